/*
 * Supplies ChildSettingHealthPresenter instances, each needing four collaborators: a
 * GetHealthInfoUseCase, an EditHealthInfoUseCase, the EventBus and the AnalyticsReporter. The
 * factory keeps a Provider for each. get resolves all four on every call, in that order, and
 * passes them to newInstance, which calls the presenter constructor. create wraps the constructor,
 * and newInstance lets a caller build a presenter from concrete objects without any providers.
 */
package jp.solnevan.kidsly.presentation.child_document.health;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.child_document.health_info.EditHealthInfoUseCase;
import jp.solnevan.kidsly.usecase.child_document.health_info.GetHealthInfoUseCase;

import org.greenrobot.eventbus.EventBus;

public final class ChildSettingHealthPresenter_Factory
    implements Factory<ChildSettingHealthPresenter> {
  private final Provider<GetHealthInfoUseCase> getHealthInfoUseCaseProvider;

  private final Provider<EditHealthInfoUseCase> editHealthInfoUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public ChildSettingHealthPresenter_Factory(
      Provider<GetHealthInfoUseCase> getHealthInfoUseCaseProvider,
      Provider<EditHealthInfoUseCase> editHealthInfoUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.getHealthInfoUseCaseProvider = getHealthInfoUseCaseProvider;
    this.editHealthInfoUseCaseProvider = editHealthInfoUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public ChildSettingHealthPresenter get() {
    // Providers are queried in field order. If one of them throws, no presenter is built and the
    // exception reaches the caller of get.
    return newInstance(
        getHealthInfoUseCaseProvider.get(),
        editHealthInfoUseCaseProvider.get(),
        eventBusProvider.get(),
        analyticsReporterProvider.get());
  }

  public static ChildSettingHealthPresenter_Factory create(
      Provider<GetHealthInfoUseCase> getHealthInfoUseCaseProvider,
      Provider<EditHealthInfoUseCase> editHealthInfoUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new ChildSettingHealthPresenter_Factory(
        getHealthInfoUseCaseProvider,
        editHealthInfoUseCaseProvider,
        eventBusProvider,
        analyticsReporterProvider);
  }

  public static ChildSettingHealthPresenter newInstance(
      GetHealthInfoUseCase getHealthInfoUseCase,
      EditHealthInfoUseCase editHealthInfoUseCase,
      EventBus eventBus,
      AnalyticsReporter analyticsReporter) {
    // Every call builds a new presenter; nothing here caches or scopes the result.
    return new ChildSettingHealthPresenter(
        getHealthInfoUseCase, editHealthInfoUseCase, eventBus, analyticsReporter);
  }
}
