/*
 * Builds a ChildSettingVaccinationPresenter for Dagger from four providers: one for getting
 * vaccination info, one for editing it, an EventBus and an AnalyticsReporter. create only wraps
 * the providers. get resolves all four and hands the results to newInstance. newInstance calls the
 * presenter constructor and can also be used directly by code that already holds the four
 * dependencies.
 */
package jp.solnevan.kidsly.presentation.child_document.vaccination;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.child_document.vaccinations_info.EditVaccinationsInfoUseCase;
import jp.solnevan.kidsly.usecase.child_document.vaccinations_info.GetVaccinationsInfoUseCase;

import org.greenrobot.eventbus.EventBus;

public final class ChildSettingVaccinationPresenter_Factory implements Factory<ChildSettingVaccinationPresenter> {
  /**
   * Providers are kept unresolved, and nothing is fetched from them until get runs.
   */
  private final Provider<GetVaccinationsInfoUseCase> getVaccinationsInfoUseCaseProvider;

  private final Provider<EditVaccinationsInfoUseCase> editVaccinationsInfoUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public ChildSettingVaccinationPresenter_Factory(
      Provider<GetVaccinationsInfoUseCase> getVaccinationsInfoUseCaseProvider,
      Provider<EditVaccinationsInfoUseCase> editVaccinationsInfoUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.getVaccinationsInfoUseCaseProvider = getVaccinationsInfoUseCaseProvider;
    this.editVaccinationsInfoUseCaseProvider = editVaccinationsInfoUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public ChildSettingVaccinationPresenter get() {
    // Arguments go in the same order as the constructor: get use case, edit use case, EventBus,
    // reporter. Each call queries every provider again. Whether two presenters share a dependency
    // therefore depends on how that dependency is bound.
    return newInstance(getVaccinationsInfoUseCaseProvider.get(), editVaccinationsInfoUseCaseProvider.get(), eventBusProvider.get(), analyticsReporterProvider.get());
  }

  /**
   * Same as calling the constructor; it exists as a static entry point for wiring code.
   */
  public static ChildSettingVaccinationPresenter_Factory create(
      Provider<GetVaccinationsInfoUseCase> getVaccinationsInfoUseCaseProvider,
      Provider<EditVaccinationsInfoUseCase> editVaccinationsInfoUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new ChildSettingVaccinationPresenter_Factory(getVaccinationsInfoUseCaseProvider, editVaccinationsInfoUseCaseProvider, eventBusProvider, analyticsReporterProvider);
  }

  /**
   * Resolves nothing itself and passes each argument straight through, including nulls.
   */
  public static ChildSettingVaccinationPresenter newInstance(
      GetVaccinationsInfoUseCase getVaccinationsInfoUseCase,
      EditVaccinationsInfoUseCase editVaccinationsInfoUseCase, EventBus eventBus,
      AnalyticsReporter analyticsReporter) {
    return new ChildSettingVaccinationPresenter(getVaccinationsInfoUseCase, editVaccinationsInfoUseCase, eventBus, analyticsReporter);
  }
}
