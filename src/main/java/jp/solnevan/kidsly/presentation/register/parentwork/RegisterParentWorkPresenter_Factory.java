/*
 * Builds RegisterParentWorkPresenter instances for Dagger from use cases that load and save parent
 * work data, plus the EventBus and the AnalyticsReporter. The four providers are kept from
 * construction. get resolves one value from each and passes them to newInstance, which invokes the
 * presenter constructor.
 */
package jp.solnevan.kidsly.presentation.register.parentwork;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.register.GetParentWorkUseCase;
import jp.solnevan.kidsly.usecase.register.SaveParentWorkUseCase;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterParentWorkPresenter_Factory implements Factory<RegisterParentWorkPresenter> {
  // Stored as given with no null check, so a null provider only throws a NullPointerException when
  // get calls it.
  private final Provider<GetParentWorkUseCase> getParentWorkUseCaseProvider;

  private final Provider<SaveParentWorkUseCase> saveParentWorkUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public RegisterParentWorkPresenter_Factory(
      Provider<GetParentWorkUseCase> getParentWorkUseCaseProvider,
      Provider<SaveParentWorkUseCase> saveParentWorkUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.getParentWorkUseCaseProvider = getParentWorkUseCaseProvider;
    this.saveParentWorkUseCaseProvider = saveParentWorkUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public RegisterParentWorkPresenter get() {
    // One lookup per provider per call, in left-to-right argument order, so every get builds a new
    // presenter around whatever those providers return.
    return newInstance(getParentWorkUseCaseProvider.get(), saveParentWorkUseCaseProvider.get(), eventBusProvider.get(), analyticsReporterProvider.get());
  }

  // Static alternative to the constructor with identical parameters, returning the concrete
  // factory type.
  public static RegisterParentWorkPresenter_Factory create(
      Provider<GetParentWorkUseCase> getParentWorkUseCaseProvider,
      Provider<SaveParentWorkUseCase> saveParentWorkUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new RegisterParentWorkPresenter_Factory(getParentWorkUseCaseProvider, saveParentWorkUseCaseProvider, eventBusProvider, analyticsReporterProvider);
  }

  // Lets callers construct a presenter directly from already resolved dependencies, bypassing the
  // providers.
  public static RegisterParentWorkPresenter newInstance(
      GetParentWorkUseCase getParentWorkUseCase, SaveParentWorkUseCase saveParentWorkUseCase,
      EventBus eventBus, AnalyticsReporter analyticsReporter) {
    return new RegisterParentWorkPresenter(getParentWorkUseCase, saveParentWorkUseCase, eventBus, analyticsReporter);
  }
}
