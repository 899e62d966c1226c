/*
 * Builds ConfirmInviteCodePresenter instances for Dagger from four providers: two register use
 * cases, an EventBus and an AnalyticsReporter. get pulls one object from each provider and passes
 * them to newInstance, which calls the presenter constructor. create and the constructor only wrap
 * the providers and resolve nothing.
 */
package jp.solnevan.kidsly.presentation.register.invitecode;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.register.GetNurseryAndClassNameAndChildUseCase;
import jp.solnevan.kidsly.usecase.register.RegisterInviteCodeUseCase;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmInviteCodePresenter_Factory implements Factory<ConfirmInviteCodePresenter> {
  // The four provider fields follow the presenter constructor's parameter order, and newInstance
  // passes the resolved values on in that same order.
  private final Provider<GetNurseryAndClassNameAndChildUseCase> getNurseryAndClassNameAndChildUseCaseProvider;

  private final Provider<RegisterInviteCodeUseCase> registerInviteCodeUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public ConfirmInviteCodePresenter_Factory(
      Provider<GetNurseryAndClassNameAndChildUseCase> getNurseryAndClassNameAndChildUseCaseProvider,
      Provider<RegisterInviteCodeUseCase> registerInviteCodeUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.getNurseryAndClassNameAndChildUseCaseProvider = getNurseryAndClassNameAndChildUseCaseProvider;
    this.registerInviteCodeUseCaseProvider = registerInviteCodeUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public ConfirmInviteCodePresenter get() {
    // Java evaluates arguments left to right, so the use-case providers are asked before the
    // EventBus and analytics providers. Each call to get asks every provider again, and whether
    // that yields fresh or shared dependencies depends on how those providers were bound.
    return newInstance(getNurseryAndClassNameAndChildUseCaseProvider.get(), registerInviteCodeUseCaseProvider.get(), eventBusProvider.get(), analyticsReporterProvider.get());
  }

  public static ConfirmInviteCodePresenter_Factory create(
      Provider<GetNurseryAndClassNameAndChildUseCase> getNurseryAndClassNameAndChildUseCaseProvider,
      Provider<RegisterInviteCodeUseCase> registerInviteCodeUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new ConfirmInviteCodePresenter_Factory(getNurseryAndClassNameAndChildUseCaseProvider, registerInviteCodeUseCaseProvider, eventBusProvider, analyticsReporterProvider);
  }

  // Static, so callers that already hold the four dependencies can build a presenter without any
  // provider.
  public static ConfirmInviteCodePresenter newInstance(
      GetNurseryAndClassNameAndChildUseCase getNurseryAndClassNameAndChildUseCase,
      RegisterInviteCodeUseCase registerInviteCodeUseCase, EventBus eventBus,
      AnalyticsReporter analyticsReporter) {
    return new ConfirmInviteCodePresenter(getNurseryAndClassNameAndChildUseCase, registerInviteCodeUseCase, eventBus, analyticsReporter);
  }
}
