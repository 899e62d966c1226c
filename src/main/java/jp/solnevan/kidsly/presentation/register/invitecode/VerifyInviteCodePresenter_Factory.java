/*
 * Creates VerifyInviteCodePresenter objects for Dagger from three providers: the verify use case,
 * the EventBus and the AnalyticsReporter. create and the constructor only keep the providers. get
 * resolves one value from each and hands them to newInstance, which calls the presenter
 * constructor in the same order.
 */
package jp.solnevan.kidsly.presentation.register.invitecode;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.register.VerifyInviteCodeUseCase;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyInviteCodePresenter_Factory implements Factory<VerifyInviteCodePresenter> {
  private final Provider<VerifyInviteCodeUseCase> inviteCodeUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public VerifyInviteCodePresenter_Factory(
      Provider<VerifyInviteCodeUseCase> inviteCodeUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.inviteCodeUseCaseProvider = inviteCodeUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public VerifyInviteCodePresenter get() {
    // Each call resolves every provider anew, in argument order with the use case first, so a
    // failure inside a provider surfaces here rather than at create.
    return newInstance(inviteCodeUseCaseProvider.get(), eventBusProvider.get(), analyticsReporterProvider.get());
  }

  public static VerifyInviteCodePresenter_Factory create(
      Provider<VerifyInviteCodeUseCase> inviteCodeUseCaseProvider,
      Provider<EventBus> eventBusProvider, Provider<AnalyticsReporter> analyticsReporterProvider) {
    return new VerifyInviteCodePresenter_Factory(inviteCodeUseCaseProvider, eventBusProvider, analyticsReporterProvider);
  }

  // Usable without providers, for example to build a presenter from dependencies already in hand.
  public static VerifyInviteCodePresenter newInstance(
      VerifyInviteCodeUseCase inviteCodeUseCase, EventBus eventBus,
      AnalyticsReporter analyticsReporter) {
    return new VerifyInviteCodePresenter(inviteCodeUseCase, eventBus, analyticsReporter);
  }
}
