/*
 * Creates InviteParentPresenter objects wired to three invitation-code use cases (get, create,
 * invalidate), an EventBus and an AnalyticsReporter. Each dependency arrives as a Provider, which
 * the constructor or create stores in a final field. When get is called, every provider is
 * resolved once, left to right, and the results go to newInstance, the only place here that calls
 * the presenter constructor. The factory keeps no presenter, so each get returns a newly
 * constructed object.
 */
package jp.solnevan.kidsly.presentation.invite;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.usecase.invite.CreateInvitationCodeUseCase;
import jp.solnevan.kidsly.usecase.invite.GetInvitationCodeUseCase;
import jp.solnevan.kidsly.usecase.invite.InvalidateInvitationCodeUseCase;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("WeakerAccess")
public final class InviteParentPresenter_Factory implements Factory<InviteParentPresenter> {
  private final Provider<GetInvitationCodeUseCase> getInvitationCodeUseCaseProvider;

  private final Provider<CreateInvitationCodeUseCase> createInvitationCodeUseCaseProvider;

  private final Provider<InvalidateInvitationCodeUseCase>
      invalidateInvitationCodeUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsReporter> analyticsReporterProvider;

  public InviteParentPresenter_Factory(
      Provider<GetInvitationCodeUseCase> getInvitationCodeUseCaseProvider,
      Provider<CreateInvitationCodeUseCase> createInvitationCodeUseCaseProvider,
      Provider<InvalidateInvitationCodeUseCase> invalidateInvitationCodeUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    this.getInvitationCodeUseCaseProvider = getInvitationCodeUseCaseProvider;
    this.createInvitationCodeUseCaseProvider = createInvitationCodeUseCaseProvider;
    this.invalidateInvitationCodeUseCaseProvider = invalidateInvitationCodeUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsReporterProvider = analyticsReporterProvider;
  }

  @Override
  public InviteParentPresenter get() {
    // Resolution follows the parameter list: the get, create and invalidate use cases, then the
    // bus, then the reporter. If a provider throws, construction stops before any later provider
    // is touched.
    return newInstance(
        getInvitationCodeUseCaseProvider.get(),
        createInvitationCodeUseCaseProvider.get(),
        invalidateInvitationCodeUseCaseProvider.get(),
        eventBusProvider.get(),
        analyticsReporterProvider.get());
  }

  public static InviteParentPresenter_Factory create(
      Provider<GetInvitationCodeUseCase> getInvitationCodeUseCaseProvider,
      Provider<CreateInvitationCodeUseCase> createInvitationCodeUseCaseProvider,
      Provider<InvalidateInvitationCodeUseCase> invalidateInvitationCodeUseCaseProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsReporter> analyticsReporterProvider) {
    // create is a static alternative to the constructor and adds no checks. The providers are
    // stored exactly as given.
    return new InviteParentPresenter_Factory(
        getInvitationCodeUseCaseProvider,
        createInvitationCodeUseCaseProvider,
        invalidateInvitationCodeUseCaseProvider,
        eventBusProvider,
        analyticsReporterProvider);
  }

  public static InviteParentPresenter newInstance(
      GetInvitationCodeUseCase getInvitationCodeUseCase,
      CreateInvitationCodeUseCase createInvitationCodeUseCase,
      InvalidateInvitationCodeUseCase invalidateInvitationCodeUseCase,
      EventBus eventBus,
      AnalyticsReporter analyticsReporter) {
    // Keep this argument order in step with the InviteParentPresenter constructor: the get, create
    // and invalidate use cases, then the bus and the reporter.
    return new InviteParentPresenter(
        getInvitationCodeUseCase,
        createInvitationCodeUseCase,
        invalidateInvitationCodeUseCase,
        eventBus,
        analyticsReporter);
  }
}
