/*
 * Builds PromotionConfirmPresenter objects for Dagger from a PromoteUseCase, an EventBus and an
 * AnalyticsReporter. The factory holds one provider per dependency. get resolves all three and
 * passes them to newInstance, which calls the presenter constructor. create wraps existing
 * providers in a new factory, and newInstance lets a caller that already holds the three objects
 * skip the providers.
 */
package jp.solnevan.kidsly.presentation.promotion;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.promote.PromoteUseCase;

import org.greenrobot.eventbus.EventBus;

public final class PromotionConfirmPresenter_Factory implements Factory<PromotionConfirmPresenter> {
  private final Provider<PromoteUseCase> promoteUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public PromotionConfirmPresenter_Factory(Provider<PromoteUseCase> promoteUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.promoteUseCaseProvider = promoteUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  /**
   * The arguments are evaluated left to right, so the use case is looked up first, then the event
   * bus, then the reporter. Each get looks them up again, so whether presenters share these
   * objects is up to the providers.
   */
  @Override
  public PromotionConfirmPresenter get() {
    return newInstance(promoteUseCaseProvider.get(), eventBusProvider.get(), analyticsReporterProvider.get());
  }

  public static PromotionConfirmPresenter_Factory create(
      Provider<PromoteUseCase> promoteUseCaseProvider, Provider<EventBus> eventBusProvider, Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new PromotionConfirmPresenter_Factory(promoteUseCaseProvider, eventBusProvider, analyticsReporterProvider);
  }

  /**
   * The parameter order mirrors the presenter constructor, and values pass through without null
   * checks.
   */
  public static PromotionConfirmPresenter newInstance(PromoteUseCase promoteUseCase,
      EventBus eventBus, AnalyticsReporter analyticsReporter) {
    return new PromotionConfirmPresenter(promoteUseCase, eventBus, analyticsReporter);
  }
}
