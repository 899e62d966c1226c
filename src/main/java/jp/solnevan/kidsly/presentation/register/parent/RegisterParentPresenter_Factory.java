/*
 * Produces RegisterParentPresenter instances for Dagger, wiring in use cases that get and save
 * parent data, the EventBus and the AnalyticsReporter. The constructor and create store four
 * providers. get pulls one value from each and passes them through newInstance to the presenter
 * constructor.
 */
package jp.solnevan.kidsly.presentation.register.parent;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.register.GetParentAndChildUseCase;
import jp.solnevan.kidsly.usecase.register.SaveParentUseCase;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterParentPresenter_Factory implements Factory<RegisterParentPresenter> {
  // Field order follows the presenter constructor's parameters, and get and newInstance pass the
  // values on unchanged.
  private final Provider<GetParentAndChildUseCase> getParentAndChildUseCaseProvider;

  private final Provider<SaveParentUseCase> saveParentUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public RegisterParentPresenter_Factory(
      Provider<GetParentAndChildUseCase> getParentAndChildUseCaseProvider,
      Provider<SaveParentUseCase> saveParentUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.getParentAndChildUseCaseProvider = getParentAndChildUseCaseProvider;
    this.saveParentUseCaseProvider = saveParentUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public RegisterParentPresenter get() {
    // The providers are called left to right on each invocation and nothing is cached here, so a
    // second get yields a presenter built from a second round of provider lookups.
    return newInstance(getParentAndChildUseCaseProvider.get(), saveParentUseCaseProvider.get(), eventBusProvider.get(), analyticsReporterProvider.get());
  }

  public static RegisterParentPresenter_Factory create(
      Provider<GetParentAndChildUseCase> getParentAndChildUseCaseProvider,
      Provider<SaveParentUseCase> saveParentUseCaseProvider, Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new RegisterParentPresenter_Factory(getParentAndChildUseCaseProvider, saveParentUseCaseProvider, eventBusProvider, analyticsReporterProvider);
  }

  // Static entry point that skips providers entirely, for callers that already hold all four
  // dependencies.
  public static RegisterParentPresenter newInstance(
      GetParentAndChildUseCase getParentAndChildUseCase, SaveParentUseCase saveParentUseCase,
      EventBus eventBus, AnalyticsReporter analyticsReporter) {
    return new RegisterParentPresenter(getParentAndChildUseCase, saveParentUseCase, eventBus, analyticsReporter);
  }
}
