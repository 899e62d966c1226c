/*
 * Builds RegisterChildPresenter objects from four Providers held as fields. get takes one value
 * from each provider, in the order of the constructor's parameters, and passes them to the static
 * newInstance, which calls the constructor. create is a static equivalent of the public
 * constructor. newInstance can also be called directly with dependencies already in hand, which
 * skips the providers entirely.
 */
package jp.solnevan.kidsly.presentation.register.child;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.register.GetNurseryAndClassNameAndChildUseCase;
import jp.solnevan.kidsly.usecase.register.SaveChildUseCase;

import org.greenrobot.eventbus.EventBus;

public final class RegisterChildPresenter_Factory implements Factory<RegisterChildPresenter> {
  private final Provider<GetNurseryAndClassNameAndChildUseCase>
      getNurseryAndClassNameAndChildUseCaseProvider;

  private final Provider<SaveChildUseCase> saveChildUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public RegisterChildPresenter_Factory(
      Provider<GetNurseryAndClassNameAndChildUseCase> getNurseryAndClassNameAndChildUseCaseProvider,
      Provider<SaveChildUseCase> saveChildUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.getNurseryAndClassNameAndChildUseCaseProvider =
        getNurseryAndClassNameAndChildUseCaseProvider;
    this.saveChildUseCaseProvider = saveChildUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public RegisterChildPresenter get() {
    // Each get call asks every provider again. Whether that yields fresh use-case, bus and
    // reporter objects or shared ones depends on the providers supplied, not on this class. Java
    // evaluates the arguments left to right, so any dependency a provider creates is made in the
    // listed order.
    return newInstance(
        getNurseryAndClassNameAndChildUseCaseProvider.get(),
        saveChildUseCaseProvider.get(),
        eventBusProvider.get(),
        analyticsReporterProvider.get());
  }

  public static RegisterChildPresenter_Factory create(
      Provider<GetNurseryAndClassNameAndChildUseCase>
          getNurseryAndClassNameAndChildUseCaseProvider,
      Provider<SaveChildUseCase> saveChildUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new RegisterChildPresenter_Factory(
        getNurseryAndClassNameAndChildUseCaseProvider,
        saveChildUseCaseProvider,
        eventBusProvider,
        analyticsReporterProvider);
  }

  /**
   * Argument order here must match the RegisterChildPresenter constructor exactly:
   * GetNurseryAndClassNameAndChildUseCase, then SaveChildUseCase, then the EventBus, then the
   * AnalyticsReporter. Swapping parameters of different types would not compile against that
   * constructor.
   */
  public static RegisterChildPresenter newInstance(
      GetNurseryAndClassNameAndChildUseCase getNurseryAndClassNameAndChildUseCase,
      SaveChildUseCase saveChildUseCase,
      EventBus eventBus,
      AnalyticsReporter analyticsReporter) {
    return new RegisterChildPresenter(
        getNurseryAndClassNameAndChildUseCase,
        saveChildUseCase,
        eventBus,
        analyticsReporter);
  }
}
