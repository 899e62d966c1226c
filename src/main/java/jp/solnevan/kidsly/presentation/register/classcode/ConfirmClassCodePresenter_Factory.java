/*
 * Creates ConfirmClassCodePresenter instances from three stored Providers. get draws one value
 * from each provider, in constructor-parameter order, and forwards them to the static newInstance,
 * which invokes the constructor. create sets up the factory the same way as the public
 * constructor.
 */
package jp.solnevan.kidsly.presentation.register.classcode;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.register.GetNurseryAndClassNameUseCase;

import org.greenrobot.eventbus.EventBus;

public final class ConfirmClassCodePresenter_Factory implements Factory<ConfirmClassCodePresenter> {
  private final Provider<GetNurseryAndClassNameUseCase> getNurseryAndClassNameUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public ConfirmClassCodePresenter_Factory(
      Provider<GetNurseryAndClassNameUseCase> getNurseryAndClassNameUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.getNurseryAndClassNameUseCaseProvider = getNurseryAndClassNameUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public ConfirmClassCodePresenter get() {
    // The providers are consulted on every get call. Repeated calls may share dependencies or get
    // new ones, depending on how each provider is bound.
    return newInstance(
        getNurseryAndClassNameUseCaseProvider.get(),
        eventBusProvider.get(),
        analyticsReporterProvider.get());
  }

  public static ConfirmClassCodePresenter_Factory create(
      Provider<GetNurseryAndClassNameUseCase> getNurseryAndClassNameUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new ConfirmClassCodePresenter_Factory(
        getNurseryAndClassNameUseCaseProvider, eventBusProvider, analyticsReporterProvider);
  }

  public static ConfirmClassCodePresenter newInstance(
      GetNurseryAndClassNameUseCase getNurseryAndClassNameUseCase,
      EventBus eventBus,
      AnalyticsReporter analyticsReporter) {
    // Parameter order follows the presenter's constructor: the GetNurseryAndClassNameUseCase
    // first, then the EventBus, then the AnalyticsReporter. This method holds the only constructor
    // call, so get and direct callers build the presenter the same way.
    return new ConfirmClassCodePresenter(
        getNurseryAndClassNameUseCase, eventBus, analyticsReporter);
  }
}
