/*
 * Builds the application's use-case objects for Dagger. Each @Provides method declares the
 * repositories, services, infrastructure helpers and EventBus it needs as parameters, constructs
 * the matching Impl class from them, and returns it typed as the use-case interface. Dagger fills
 * every parameter from other bindings in the same component, so each provider follows one path:
 * component graph, then provider parameters, then the Impl constructor, then the interface handed
 * to the injection site. The module keeps no state, and no provider carries a scope annotation, so
 * Dagger runs a provider again for each injection of its interface.
 */
package jp.solnevan.kidsly.usecase

import android.app.Application

import dagger.Module
import dagger.Provides

import jp.solnevan.kidsly.domain.account.model.AccountService
import jp.solnevan.kidsly.domain.account.model.LoginService
import jp.solnevan.kidsly.domain.account.model.LogoutService
import jp.solnevan.kidsly.domain.announce.repository.AnnounceRepository
import jp.solnevan.kidsly.domain.attendance.model.PunchService
import jp.solnevan.kidsly.domain.calendar.repository.ScheduleRepository
import jp.solnevan.kidsly.domain.change_emailaddress.model.ChangeEmailAddressService
import jp.solnevan.kidsly.domain.change_password.repository.ChangePasswordRepository
import jp.solnevan.kidsly.domain.child.repository.ChildRepository
import jp.solnevan.kidsly.domain.child_detail.repository.ChildDetailRepository
import jp.solnevan.kidsly.domain.child_document.repository.BodyMeasurementInfoRepository
import jp.solnevan.kidsly.domain.child_document.repository.HealthCheckupInfoRepository
import jp.solnevan.kidsly.domain.child_document.repository.HealthInfoRepository
import jp.solnevan.kidsly.domain.child_document.repository.VaccinationsInfoRepository
import jp.solnevan.kidsly.domain.communicationbook.repository.CommunicationBookRepository
import jp.solnevan.kidsly.domain.feed.model.AttendanceSettingService
import jp.solnevan.kidsly.domain.feed.repository.BannerRepository
import jp.solnevan.kidsly.domain.feed.repository.CommentRepository
import jp.solnevan.kidsly.domain.feed.repository.LikedUserRepository
import jp.solnevan.kidsly.domain.feed.repository.PostRepository
import jp.solnevan.kidsly.domain.feed.repository.StatusRepository
import jp.solnevan.kidsly.domain.invite.repository.InvitationCodeRepository
import jp.solnevan.kidsly.domain.missing_attendance.repository.MissingAttendanceRepository
import jp.solnevan.kidsly.domain.news.repository.NewsRepository
import jp.solnevan.kidsly.domain.nursery_announce.model.ConfirmNurseryAnnouceSerivce
import jp.solnevan.kidsly.domain.nursery_announce.repository.NurseryAnnounceRepository
import jp.solnevan.kidsly.domain.nursery_announce.repository.OpenStatusRepository
import jp.solnevan.kidsly.domain.password.hardreset.repository.ResetPasswordHardRepository
import jp.solnevan.kidsly.domain.password.lightreset.model.ResetPasswordLightService
import jp.solnevan.kidsly.domain.password.republish.model.ConfirmedEmailAddressService
import jp.solnevan.kidsly.domain.password.reset.repository.ResetPasswordRepository
import jp.solnevan.kidsly.domain.promote.model.PromoteService
import jp.solnevan.kidsly.domain.punch_history.repository.PunchRepository
import jp.solnevan.kidsly.domain.push_test.model.PushTestService
import jp.solnevan.kidsly.domain.register.model.VerifyClassCodeService
import jp.solnevan.kidsly.domain.register.model.VerifyInviteCodeSerivce
import jp.solnevan.kidsly.domain.register.repository.RegistrationRepository
import jp.solnevan.kidsly.domain.splash.model.DeviceTokenService
import jp.solnevan.kidsly.domain.splash.model.UpdateMeService
import jp.solnevan.kidsly.domain.update.UpdateCheckRepository
import jp.solnevan.kidsly.infra.account_manager.AccountManager
import jp.solnevan.kidsly.infra.api.ApiFactory
import jp.solnevan.kidsly.infra.cookie.CookieHandler
import jp.solnevan.kidsly.infra.prefs.attendance.AttendancePreference
import jp.solnevan.kidsly.infra.prefs.login.AccountPreference
import jp.solnevan.kidsly.infra.prefs.nursery_announce.OpenStatusPreference
import jp.solnevan.kidsly.infra.reporter.CrashReporter
import jp.solnevan.kidsly.usecase.announce.GetAnnounceListUseCase
import jp.solnevan.kidsly.usecase.announce.GetAnnounceListUseCaseImpl
import jp.solnevan.kidsly.usecase.attendance.GetNurseryUseCase
import jp.solnevan.kidsly.usecase.attendance.GetNurseryUseCaseImpl
import jp.solnevan.kidsly.usecase.attendance.PunchUseCase
import jp.solnevan.kidsly.usecase.attendance.PunchUseCaseImpl
import jp.solnevan.kidsly.usecase.attendance.TutorialUseCase
import jp.solnevan.kidsly.usecase.attendance.TutorialUseCaseImpl
import jp.solnevan.kidsly.usecase.calendar.GetScheduleListUseCase
import jp.solnevan.kidsly.usecase.calendar.GetScheduleListUseCaseImpl
import jp.solnevan.kidsly.usecase.change_emailaddress.ChangeEmailAddressUseCase
import jp.solnevan.kidsly.usecase.change_emailaddress.ChangeEmailAddressUseCaseImpl
import jp.solnevan.kidsly.usecase.change_password.ChangePasswordUseCase
import jp.solnevan.kidsly.usecase.change_password.ChangePasswordUseCaseImpl
import jp.solnevan.kidsly.usecase.child_detail.GetChildUseCase
import jp.solnevan.kidsly.usecase.child_detail.GetChildUseCaseImpl
import jp.solnevan.kidsly.usecase.child_document.body_measurement.GetBodyMeasurementUseCase
import jp.solnevan.kidsly.usecase.child_document.body_measurement.GetBodyMeasurementUseCaseImpl
import jp.solnevan.kidsly.usecase.child_document.health_checkup.GetHealthCheckupInfoUseCase
import jp.solnevan.kidsly.usecase.child_document.health_checkup.GetHealthCheckupInfoUseCaseImpl
import jp.solnevan.kidsly.usecase.child_document.health_info.EditHealthInfoUseCase
import jp.solnevan.kidsly.usecase.child_document.health_info.EditHealthInfoUseCaseImpl
import jp.solnevan.kidsly.usecase.child_document.health_info.GetHealthInfoUseCase
import jp.solnevan.kidsly.usecase.child_document.health_info.GetHealthInfoUseCaseImpl
import jp.solnevan.kidsly.usecase.child_document.vaccinations_info.EditVaccinationsInfoUseCase
import jp.solnevan.kidsly.usecase.child_document.vaccinations_info.EditVaccinationsInfoUseCaseImpl
import jp.solnevan.kidsly.usecase.child_document.vaccinations_info.GetVaccinationsInfoUseCase
import jp.solnevan.kidsly.usecase.child_document.vaccinations_info.GetVaccinationsInfoUseCaseImpl
import jp.solnevan.kidsly.usecase.communicationbook.CommunicationBookUseCase
import jp.solnevan.kidsly.usecase.communicationbook.CommunicationBookUseCaseImpl
import jp.solnevan.kidsly.usecase.communicationbook.DeleteReportUseCase
import jp.solnevan.kidsly.usecase.communicationbook.DeleteReportUseCaseImpl
import jp.solnevan.kidsly.usecase.communicationbook.EditReportUseCase
import jp.solnevan.kidsly.usecase.communicationbook.EditReportUseCaseImpl
import jp.solnevan.kidsly.usecase.communicationbook.GetReportStatusUseCase
import jp.solnevan.kidsly.usecase.communicationbook.GetReportStatusUseCaseImpl
import jp.solnevan.kidsly.usecase.communicationbook.ReportPickupUseCase
import jp.solnevan.kidsly.usecase.communicationbook.ReportPickupUseCaseImpl
import jp.solnevan.kidsly.usecase.feed.ChangeLikeUseCase
import jp.solnevan.kidsly.usecase.feed.ChangeLikeUseCaseImpl
import jp.solnevan.kidsly.usecase.feed.CommentUseCase
import jp.solnevan.kidsly.usecase.feed.CommentUseCaseImpl
import jp.solnevan.kidsly.usecase.feed.DeleteCommentUseCase
import jp.solnevan.kidsly.usecase.feed.DeleteCommentUseCaseImpl
import jp.solnevan.kidsly.usecase.feed.EditCommentUseCase
import jp.solnevan.kidsly.usecase.feed.EditCommentUseCaseImpl
import jp.solnevan.kidsly.usecase.feed.GetAttendanceSettingUseCase
import jp.solnevan.kidsly.usecase.feed.GetAttendanceSettingUseCaseImpl
import jp.solnevan.kidsly.usecase.feed.GetBannerUseCase
import jp.solnevan.kidsly.usecase.feed.GetBannerUseCaseImpl
import jp.solnevan.kidsly.usecase.feed.GetCommentListUseCase
import jp.solnevan.kidsly.usecase.feed.GetCommentListUseCaseImpl
import jp.solnevan.kidsly.usecase.feed.GetLikedUserListUseCase
import jp.solnevan.kidsly.usecase.feed.GetLikedUserListUseCaseImpl
import jp.solnevan.kidsly.usecase.feed.GetPhotoPostUseCase
import jp.solnevan.kidsly.usecase.feed.GetPhotoPostUseCaseImpl
import jp.solnevan.kidsly.usecase.feed.GetPostListUseCase
import jp.solnevan.kidsly.usecase.feed.GetPostListUseCaseImpl
import jp.solnevan.kidsly.usecase.feed.GetStatusUseCase
import jp.solnevan.kidsly.usecase.feed.GetStatusUseCaseImpl
import jp.solnevan.kidsly.usecase.feed.MarkAsClosedBannerUseCase
import jp.solnevan.kidsly.usecase.feed.MarkAsClosedBannerUseCaseImpl
import jp.solnevan.kidsly.usecase.feed.NearbyHintUseCase
import jp.solnevan.kidsly.usecase.feed.NearbyHintUseCaseImpl
import jp.solnevan.kidsly.usecase.feed.SavePhotoUseCase
import jp.solnevan.kidsly.usecase.feed.SavePhotoUseCaseImpl
import jp.solnevan.kidsly.usecase.invite.CreateInvitationCodeUseCase
import jp.solnevan.kidsly.usecase.invite.CreateInvitationCodeUseCaseImpl
import jp.solnevan.kidsly.usecase.invite.GetInvitationCodeUseCase
import jp.solnevan.kidsly.usecase.invite.GetInvitationCodeUseCaseImpl
import jp.solnevan.kidsly.usecase.invite.InvalidateInvitationCodeUseCase
import jp.solnevan.kidsly.usecase.invite.InvalidateInvitationCodeUseCaseImpl
import jp.solnevan.kidsly.usecase.login.LoginUseCase
import jp.solnevan.kidsly.usecase.login.LoginUseCaseImpl
import jp.solnevan.kidsly.usecase.missing_attendance.GetMissingAttendanceUseCase
import jp.solnevan.kidsly.usecase.missing_attendance.GetMissingAttendanceUseCaseImpl
import jp.solnevan.kidsly.usecase.missing_attendance.SendMissingAttendanceUseCase
import jp.solnevan.kidsly.usecase.missing_attendance.SendMissingAttendanceUseCaseImpl
import jp.solnevan.kidsly.usecase.news.GetNewsListUseCase
import jp.solnevan.kidsly.usecase.news.GetNewsListUseCaseImpl
import jp.solnevan.kidsly.usecase.nursery_announce.ConfirmNurseryAnnounceUseCase
import jp.solnevan.kidsly.usecase.nursery_announce.ConfirmNurseryAnnounceUseCaseImpl
import jp.solnevan.kidsly.usecase.nursery_announce.GetNurseryAnnounceAndChildListUseCase
import jp.solnevan.kidsly.usecase.nursery_announce.GetNurseryAnnounceAndChildListUseCaseImpl
import jp.solnevan.kidsly.usecase.nursery_announce.GetNurseryAnnounceListAndChildListUseCase
import jp.solnevan.kidsly.usecase.nursery_announce.GetNurseryAnnounceListAndChildListUseCaseImpl
import jp.solnevan.kidsly.usecase.password.hardreset.ResetPasswordHardUseCase
import jp.solnevan.kidsly.usecase.password.hardreset.ResetPasswordHardUseCaseImpl
import jp.solnevan.kidsly.usecase.password.lightreset.ResetPasswordLightUseCase
import jp.solnevan.kidsly.usecase.password.lightreset.ResetPasswordLightUseCaseImpl
import jp.solnevan.kidsly.usecase.password.republish.GetConfirmedEmailAddressUseCase
import jp.solnevan.kidsly.usecase.password.republish.GetConfirmedEmailAddressUseCaseImpl
import jp.solnevan.kidsly.usecase.password.reset.ResetPasswordUseCase
import jp.solnevan.kidsly.usecase.password.reset.ResetPasswordUseCaseImpl
import jp.solnevan.kidsly.usecase.promote.PromoteUseCase
import jp.solnevan.kidsly.usecase.promote.PromoteUseCaseImpl
import jp.solnevan.kidsly.usecase.punch_history.GetPunchHistoryChildrenUseCase
import jp.solnevan.kidsly.usecase.punch_history.GetPunchHistoryChildrenUseCaseImpl
import jp.solnevan.kidsly.usecase.punch_history.GetPunchHistoryUseCase
import jp.solnevan.kidsly.usecase.punch_history.GetPunchHistoryUseCaseImpl
import jp.solnevan.kidsly.usecase.push_test.RefreshAndTestPushUseCase
import jp.solnevan.kidsly.usecase.push_test.RefreshAndTestPushUseCaseImpl
import jp.solnevan.kidsly.usecase.register.GetNurseryAndClassNameAndChildUseCase
import jp.solnevan.kidsly.usecase.register.GetNurseryAndClassNameAndChildUseCaseImpl
import jp.solnevan.kidsly.usecase.register.GetNurseryAndClassNameUseCase
import jp.solnevan.kidsly.usecase.register.GetNurseryAndClassNameUseCaseImpl
import jp.solnevan.kidsly.usecase.register.GetParentAndChildUseCase
import jp.solnevan.kidsly.usecase.register.GetParentAndChildUseCaseImpl
import jp.solnevan.kidsly.usecase.register.GetParentWorkUseCase
import jp.solnevan.kidsly.usecase.register.GetParentWorkUseCaseImpl
import jp.solnevan.kidsly.usecase.register.GetRegistrationUseCase
import jp.solnevan.kidsly.usecase.register.GetRegistrationUseCaseImpl
import jp.solnevan.kidsly.usecase.register.RegisterInviteCodeUseCase
import jp.solnevan.kidsly.usecase.register.RegisterInviteCodeUseCaseImpl
import jp.solnevan.kidsly.usecase.register.RegisterUseCase
import jp.solnevan.kidsly.usecase.register.RegisterUseCaseImpl
import jp.solnevan.kidsly.usecase.register.SaveChildUseCase
import jp.solnevan.kidsly.usecase.register.SaveChildUseCaseImpl
import jp.solnevan.kidsly.usecase.register.SaveParentUseCase
import jp.solnevan.kidsly.usecase.register.SaveParentUseCaseImpl
import jp.solnevan.kidsly.usecase.register.SaveParentWorkUseCase
import jp.solnevan.kidsly.usecase.register.SaveParentWorkUseCaseImpl
import jp.solnevan.kidsly.usecase.register.VerifyClassCodeUseCase
import jp.solnevan.kidsly.usecase.register.VerifyClassCodeUseCaseImpl
import jp.solnevan.kidsly.usecase.register.VerifyInviteCodeUseCase
import jp.solnevan.kidsly.usecase.register.VerifyInviteCodeUseCaseImpl
import jp.solnevan.kidsly.usecase.registeraccount.RegisterEmailAddressUseCase
import jp.solnevan.kidsly.usecase.registeraccount.RegisterEmailAddressUseCaseImpl
import jp.solnevan.kidsly.usecase.registeraccount.RegisterPasswordUseCase
import jp.solnevan.kidsly.usecase.registeraccount.RegisterPasswordUseCaseImpl
import jp.solnevan.kidsly.usecase.registeraccount.VerifyPinCodeUseCase
import jp.solnevan.kidsly.usecase.registeraccount.VerifyPinCodeUseCaseImpl
import jp.solnevan.kidsly.usecase.settings.LogoutUseCase
import jp.solnevan.kidsly.usecase.settings.LogoutUseCaseImpl
import jp.solnevan.kidsly.usecase.splash.TryLoginUseCase
import jp.solnevan.kidsly.usecase.splash.TryLoginUseCaseImpl
import jp.solnevan.kidsly.usecase.update.UpdateCheckUseCase
import jp.solnevan.kidsly.usecase.update.UpdateCheckUseCaseImpl

import org.greenrobot.eventbus.EventBus

/**
 * Declares no fields, so the module instance Dagger holds carries nothing between provider calls.
 * Dagger binds each method by its return type, and every return type here appears once. A second
 * provider for one of these interfaces, in this module or another module of the same component,
 * makes Dagger report a duplicate binding. All but two providers pass the EventBus into the use
 * case; the two exceptions are provideMarkAsClosedBannerUseCase and provideTutorialUseCase.
 */
@Module
class UseCaseModule {

    /**
     * Dagger binds this method by its return type, GetAnnounceListUseCase, not by its name.
     * Injecting GetAnnounceListUseCase anywhere in the component therefore reaches this method,
     * although the name says only "Announce".
     */
    @Provides
    fun provideAnnounceUseCase(
            announceRepository: AnnounceRepository,
            eventBus: EventBus
    ): GetAnnounceListUseCase {
        // Kotlin passes constructor arguments by position, so this order must match the parameter
        // order of GetAnnounceListUseCaseImpl. The same holds for every return statement below.
        return GetAnnounceListUseCaseImpl(announceRepository, eventBus)
    }

    /**
     * This provider and the next both take BannerRepository. Whether the two use cases share one
     * repository instance depends on how BannerRepository itself is bound, because this module
     * adds no scope of its own.
     */
    @Provides
    fun provideGetBannerUseCase(bannerRepository: BannerRepository,
                                eventBus: EventBus): GetBannerUseCase {
        return GetBannerUseCaseImpl(bannerRepository, eventBus)
    }

    /**
     * One of the two providers here that passes no EventBus. The Impl receives only the
     * repository, so any result must reach callers some other way than an event posted by this
     * object.
     */
    @Provides
    fun provideMarkAsClosedBannerUseCase(bannerRepository: BannerRepository): MarkAsClosedBannerUseCase {
        return MarkAsClosedBannerUseCaseImpl(bannerRepository)
    }

    /**
     * This provider and the three after it take the same three collaborators in the same order:
     * post repository, comment repository, EventBus. Each builds a separate use-case object, so
     * they share state only through whatever those injected objects share.
     */
    @Provides
    fun provideCommentUseCase(
            postRepository: PostRepository,
            commentRepository: CommentRepository,
            eventBus: EventBus
    ): CommentUseCase {
        // The argument order matches the three parameters above, the same as in the next three
        // return statements.
        return CommentUseCaseImpl(
                postRepository, commentRepository, eventBus)
    }

    /**
     * Same collaborator set as provideCommentUseCase. Only the Impl class built differs.
     */
    @Provides
    fun provideDeleteCommentUseCase(
            postRepository: PostRepository,
            commentRepository: CommentRepository,
            eventBus: EventBus
    ): DeleteCommentUseCase {
        return DeleteCommentUseCaseImpl(
                postRepository, commentRepository, eventBus)
    }

    /**
     * Same collaborator set as provideCommentUseCase. Only the Impl class built differs.
     */
    @Provides
    fun provideEditCommentUseCase(
            postRepository: PostRepository,
            commentRepository: CommentRepository,
            eventBus: EventBus
    ): EditCommentUseCase {
        return EditCommentUseCaseImpl(
                postRepository, commentRepository, eventBus)
    }

    /**
     * Same collaborator set as provideCommentUseCase. Only the Impl class built differs.
     */
    @Provides
    fun provideGetCommentListUseCase(
            postRepository: PostRepository,
            commentRepository: CommentRepository,
            eventBus: EventBus
    ): GetCommentListUseCase {
        return GetCommentListUseCaseImpl(
                postRepository, commentRepository, eventBus)
    }

    /**
     * Builds GetStatusUseCaseImpl over StatusRepository. The return type appears on a continuation
     * line, which changes nothing for Dagger.
     */
    @Provides
    fun provideGetStatusUseCase(statusRepository: StatusRepository, eventBus: EventBus)
            : GetStatusUseCase {
        return GetStatusUseCaseImpl(statusRepository, eventBus)
    }

    /**
     * Builds the liked-user list use case from LikedUserRepository and the EventBus.
     */
    @Provides
    fun provideGetLikedUserListUseCase(likedUserRepository: LikedUserRepository,
                                       eventBus: EventBus): GetLikedUserListUseCase {
        return GetLikedUserListUseCaseImpl(likedUserRepository, eventBus)
    }

    /**
     * GetPhotoPostUseCase and GetPostListUseCase below are built over the same PostRepository
     * type. Each injection still yields a new use-case object from its own provider.
     */
    @Provides
    fun provideGetPhotoPostUseCase(postRepository: PostRepository, eventBus: EventBus)
            : GetPhotoPostUseCase {
        return GetPhotoPostUseCaseImpl(postRepository, eventBus)
    }

    /**
     * Builds the post list use case from the same two collaborator types as the provider above,
     * wired into a different Impl.
     */
    @Provides
    fun provideGetPostListUseCase(postRepository: PostRepository, eventBus: EventBus): GetPostListUseCase {
        return GetPostListUseCaseImpl(postRepository, eventBus)
    }

    /**
     * Unlike the other feed providers here, this one takes no repository. The Impl instead
     * receives the Application, which lives as long as the process rather than an Activity,
     * together with the CookieHandler and the EventBus.
     */
    @Provides
    fun provideSavePhotoUseCase(application: Application,
                                eventBus: EventBus,
                                cookieHandler: CookieHandler): SavePhotoUseCase {
        return SavePhotoUseCaseImpl(application, eventBus, cookieHandler)
    }

    /**
     * Bound as ChangeLikeUseCase by its return type. The method name provideToggleLikeUseCase
     * plays no part in lookup, so searches for the binding should use the interface name.
     */
    @Provides
    fun provideToggleLikeUseCase(postRepository: PostRepository, eventBus: EventBus): ChangeLikeUseCase {
        return ChangeLikeUseCaseImpl(postRepository, eventBus)
    }

    /**
     * Passes the result of apiFactory.account() instead of the factory itself, so the Impl only
     * ever sees that one object. account() runs again every time Dagger calls this unscoped
     * provider.
     */
    @Provides
    fun provideRegisterEmailAddressUseCase(
            apiFactory: ApiFactory,
            eventBus: EventBus): RegisterEmailAddressUseCase {
        // The account() call happens at construction time, so any failure inside
        // ApiFactory.account() surfaces while Dagger is building this use case, not when the use
        // case is later run.
        return RegisterEmailAddressUseCaseImpl(apiFactory.account(), eventBus)
    }

    /**
     * Uses the same apiFactory.account() pattern as the provider above, with the same
     * construction-time call.
     */
    @Provides
    fun provideVerifyPinCodeUseCase(
            apiFactory: ApiFactory,
            eventBus: EventBus): VerifyPinCodeUseCase {
        return VerifyPinCodeUseCaseImpl(apiFactory.account(), eventBus)
    }

    /**
     * Uses the same apiFactory.account() pattern as the two providers above.
     */
    @Provides
    fun provideRegisterPasswordUseCase(
            apiFactory: ApiFactory,
            eventBus: EventBus): RegisterPasswordUseCase {
        return RegisterPasswordUseCaseImpl(apiFactory.account(), eventBus)
    }

    /**
     * Combines the VerifyClassCodeService with RegistrationRepository. Both are passed in
     * declaration order, ahead of the EventBus.
     */
    @Provides
    fun provideVerifyClassCodeUseCase(verifyClassCodeService: VerifyClassCodeService,
                                      registrationRepository: RegistrationRepository,
                                      eventBus: EventBus): VerifyClassCodeUseCase {
        return VerifyClassCodeUseCaseImpl(verifyClassCodeService, registrationRepository, eventBus)
    }

    /**
     * One of the two providers in this module that hands a CrashReporter to its use case; the
     * other is provideGetReportStatusUseCase. Dropping the parameter here requires changing the
     * Impl constructor too.
     */
    @Provides
    fun provideGetNurseryAnnounceListAndChildListUseCase(
            nurseryAnnounceRepository: NurseryAnnounceRepository,
            childRepository: ChildRepository,
            eventBus: EventBus,
            crashReporter: CrashReporter): GetNurseryAnnounceListAndChildListUseCase {
        // The four arguments follow the declared parameter order exactly, ending with the
        // CrashReporter.
        return GetNurseryAnnounceListAndChildListUseCaseImpl(
                nurseryAnnounceRepository, childRepository, eventBus, crashReporter)
    }

    /**
     * Bound as GetNurseryAnnounceAndChildListUseCase, whatever the method name says. It is the
     * only provider here that takes OpenStatusRepository.
     */
    @Provides
    fun provideGetNurseryAnnounceUseCase(
            nurseryAnnounceRepository: NurseryAnnounceRepository,
            childRepository: ChildRepository,
            openStatusRepository: OpenStatusRepository,
            eventBus: EventBus): GetNurseryAnnounceAndChildListUseCase {
        // OpenStatusRepository sits third, between the child repository and the EventBus, as the
        // Impl constructor expects.
        return GetNurseryAnnounceAndChildListUseCaseImpl(
                nurseryAnnounceRepository, childRepository, openStatusRepository, eventBus)
    }

    /**
     * Takes ConfirmNurseryAnnouceSerivce under that exact type name. Dagger matches the parameter
     * by type, so renaming the type means updating this signature as well.
     */
    @Provides
    fun provideConfirmNurseryAnnounceUseCase(
            nurseryAnnounceRepository: NurseryAnnounceRepository,
            confirmNurseryAnnouceSerivce: ConfirmNurseryAnnouceSerivce,
            eventBus: EventBus): ConfirmNurseryAnnounceUseCase {
        return ConfirmNurseryAnnounceUseCaseImpl(nurseryAnnounceRepository, confirmNurseryAnnouceSerivce, eventBus)
    }

    /**
     * From here through provideRegisterInviteCodeUseCase, every provider receives
     * RegistrationRepository. Whether these use cases see a single shared repository depends on
     * how that repository is bound, not on anything in this module.
     */
    @Provides
    fun provideSaveChildUseCase(registrationRepository: RegistrationRepository,
                                eventBus: EventBus): SaveChildUseCase {
        return SaveChildUseCaseImpl(registrationRepository, eventBus)
    }

    /**
     * Takes the same two parameters as provideSaveChildUseCase and builds a different Impl.
     */
    @Provides
    fun provideSaveParentUseCase(registrationRepository: RegistrationRepository,
                                 eventBus: EventBus): SaveParentUseCase {
        return SaveParentUseCaseImpl(registrationRepository, eventBus)
    }

    /**
     * Takes the same two parameters as provideSaveChildUseCase and builds a different Impl.
     */
    @Provides
    fun provideSaveParentWorkUseCase(registrationRepository: RegistrationRepository,
                                     eventBus: EventBus): SaveParentWorkUseCase {
        return SaveParentWorkUseCaseImpl(registrationRepository, eventBus)
    }

    /**
     * A getter counterpart to the save providers above, built over the same repository type.
     */
    @Provides
    fun provideGetNurseryAndClassNameAndChildUseCase(
            registrationRepository: RegistrationRepository,
            eventBus: EventBus): GetNurseryAndClassNameAndChildUseCase {
        return GetNurseryAndClassNameAndChildUseCaseImpl(registrationRepository, eventBus)
    }

    /**
     * Takes the same two-parameter shape as the surrounding registration providers.
     */
    @Provides
    fun provideGetNurseryAndClassNameUseCase(registrationRepository: RegistrationRepository,
                                             eventBus: EventBus): GetNurseryAndClassNameUseCase {
        return GetNurseryAndClassNameUseCaseImpl(registrationRepository, eventBus)
    }

    /**
     * Takes the same two-parameter shape as the surrounding registration providers.
     */
    @Provides
    fun provideGetParentAndChildUseCase(registrationRepository: RegistrationRepository,
                                        eventBus: EventBus): GetParentAndChildUseCase {
        return GetParentAndChildUseCaseImpl(registrationRepository, eventBus)
    }

    /**
     * Takes the same two-parameter shape as the surrounding registration providers.
     */
    @Provides
    fun provideGetParentWorkUseCase(registrationRepository: RegistrationRepository,
                                    eventBus: EventBus): GetParentWorkUseCase {
        return GetParentWorkUseCaseImpl(registrationRepository, eventBus)
    }

    /**
     * Takes the same two-parameter shape as the surrounding registration providers.
     */
    @Provides
    fun provideGetRegistrationUseCase(registrationRepository: RegistrationRepository,
                                      eventBus: EventBus): GetRegistrationUseCase {
        return GetRegistrationUseCaseImpl(registrationRepository, eventBus)
    }

    /**
     * The only provider of the registration group besides provideRegisterInviteCodeUseCase that
     * takes both RegistrationRepository and ApiFactory.
     */
    @Provides
    fun provideRegisterUseCase(
            registrationRepository: RegistrationRepository,
            apiFactory: ApiFactory,
            eventBus: EventBus): RegisterUseCase {
        // Calls apiFactory.account() here, so the Impl receives the account object, not the
        // factory.
        return RegisterUseCaseImpl(registrationRepository, apiFactory.account(), eventBus)
    }

    /**
     * Receives VerifyInviteCodeSerivce under that exact type name, alongside
     * RegistrationRepository and the EventBus.
     */
    @Provides
    fun provideVerifyInviteCodeUseCase(verifyInviteCodeSerivce: VerifyInviteCodeSerivce,
                                       registrationRepository: RegistrationRepository,
                                       eventBus: EventBus): VerifyInviteCodeUseCase {
        return VerifyInviteCodeUseCaseImpl(verifyInviteCodeSerivce, registrationRepository, eventBus)
    }

    /**
     * Uses the same parameter list as provideRegisterUseCase, including the apiFactory.account()
     * call made while the use case is being built.
     */
    @Provides
    fun provideRegisterInviteCodeUseCase(
            registrationRepository: RegistrationRepository,
            apiFactory: ApiFactory,
            eventBus: EventBus): RegisterInviteCodeUseCase {
        return RegisterInviteCodeUseCaseImpl(registrationRepository, apiFactory.account(), eventBus)
    }

    /**
     * Builds the use case on ConfirmedEmailAddressService rather than on a repository.
     */
    @Provides
    fun provideGetConfirmedEmailAddressUseCase(
            confirmedEmailAddressService: ConfirmedEmailAddressService,
            eventBus: EventBus): GetConfirmedEmailAddressUseCase {
        return GetConfirmedEmailAddressUseCaseImpl(confirmedEmailAddressService, eventBus)
    }

    /**
     * The hard-reset provider is built on a repository, while the light-reset provider below is
     * built on a service. Each Impl receives exactly the type its provider declares.
     */
    @Provides
    fun provideResetPasswordHardUseCase(resetPasswordHardRepository: ResetPasswordHardRepository,
                                        eventBus: EventBus): ResetPasswordHardUseCase {
        return ResetPasswordHardUseCaseImpl(resetPasswordHardRepository, eventBus)
    }

    /**
     * Passes ResetPasswordLightService and the EventBus, in that order.
     */
    @Provides
    fun provideResetPasswordLightUseCase(resetPasswordLightService: ResetPasswordLightService,
                                         eventBus: EventBus): ResetPasswordLightUseCase {
        return ResetPasswordLightUseCaseImpl(resetPasswordLightService, eventBus)
    }

    /**
     * Passes ResetPasswordRepository and the EventBus, in that order.
     */
    @Provides
    fun provideResetPasswordUseCase(resetPasswordRepository: ResetPasswordRepository,
                                    eventBus: EventBus): ResetPasswordUseCase {
        return ResetPasswordUseCaseImpl(resetPasswordRepository, eventBus)
    }

    /**
     * Builds the schedule list use case from ScheduleRepository and the EventBus.
     */
    @Provides
    fun provideGetScheduleListUseCase(scheduleRepository: ScheduleRepository,
                                      eventBus: EventBus): GetScheduleListUseCase {
        return GetScheduleListUseCaseImpl(scheduleRepository, eventBus)
    }

    /**
     * Takes four services plus the EventBus. DeviceTokenService and UpdateMeService also feed
     * provideTryLoginUseCase and provideRefreshAndTestPushUseCase. Whether those use cases share
     * those service instances depends on the services' own bindings.
     */
    @Provides
    fun provideLoginUseCase(
            loginService: LoginService,
            accountService: AccountService,
            deviceTokenService: DeviceTokenService,
            updateMeService: UpdateMeService,
            eventBus: EventBus
    ): LoginUseCase {
        // The argument order matches the parameter list: loginService first, then accountService,
        // deviceTokenService, updateMeService and eventBus.
        return LoginUseCaseImpl(loginService,
                accountService, deviceTokenService, updateMeService, eventBus)
    }

    /**
     * Takes twelve collaborators, more than any other provider in this module. Every one must be
     * bound somewhere in the component, or Dagger fails to build the graph.
     */
    @Provides
    fun provideLogoutUseCase(
            logoutService: LogoutService,
            postRepository: PostRepository,
            commentRepository: CommentRepository,
            nurseryAnnounceRepository: NurseryAnnounceRepository,
            childRepository: ChildRepository,
            cookieHandler: CookieHandler,
            accountManager: AccountManager,
            attendancePreference: AttendancePreference,
            accountPreference: AccountPreference,
            openStatusPreference: OpenStatusPreference,
            application: Application,
            eventBus: EventBus
    ): LogoutUseCase {
        // All twelve arguments are passed positionally in the same order as the parameters above.
        // Inserting or removing one means editing this list, the parameter list and the Impl
        // constructor together.
        return LogoutUseCaseImpl(logoutService, postRepository,
                commentRepository, nurseryAnnounceRepository,
                childRepository, cookieHandler, accountManager, attendancePreference,
                accountPreference, openStatusPreference,
                application, eventBus)
    }

    /**
     * Uses a subset of provideLoginUseCase's collaborators: only the device-token and update-me
     * services plus the EventBus.
     */
    @Provides
    fun provideTryLoginUseCase(
            deviceTokenService: DeviceTokenService,
            updateMeService: UpdateMeService,
            eventBus: EventBus
    ): TryLoginUseCase {
        return TryLoginUseCaseImpl(
                deviceTokenService, updateMeService, eventBus)
    }

    /**
     * Mixes two services with ChildRepository. AttendanceSettingService is also injected into
     * three other providers in this module.
     */
    @Provides
    fun providePunchUseCase(
            punchService: PunchService,
            attendanceSettingService: AttendanceSettingService,
            childRepository: ChildRepository,
            eventBus: EventBus
    ): PunchUseCase {
        return PunchUseCaseImpl(punchService, attendanceSettingService, childRepository, eventBus)
    }

    /**
     * Bound as GetAttendanceSettingUseCase by its return type, even though the method name says
     * UserSettings.
     */
    @Provides
    fun provideGetUserSettingsUseCase(
            attendanceSettingService: AttendanceSettingService,
            eventBus: EventBus
    ): GetAttendanceSettingUseCase {
        return GetAttendanceSettingUseCaseImpl(attendanceSettingService, eventBus)
    }

    /**
     * The second provider in this module without an EventBus. TutorialUseCaseImpl receives only
     * the attendance setting service.
     */
    @Provides
    fun provideTutorialUseCase(attendanceSettingService: AttendanceSettingService): TutorialUseCase {
        return TutorialUseCaseImpl(attendanceSettingService)
    }

    /**
     * The only provider besides provideLoginUseCase that takes AccountService.
     */
    @Provides
    fun provideGetNewsListUseCase(
            newsRepository: NewsRepository,
            accountService: AccountService,
            eventBus: EventBus
    ): GetNewsListUseCase {
        return GetNewsListUseCaseImpl(newsRepository, accountService, eventBus)
    }

    /**
     * This provider and the next four all build on CommunicationBookRepository. They differ in
     * which Impl they construct, and only provideGetReportStatusUseCase also takes a
     * CrashReporter.
     */
    @Provides
    fun provideCommunicationBookUseCase(
            communicationBookRepository: CommunicationBookRepository,
            eventBus: EventBus): CommunicationBookUseCase {
        return CommunicationBookUseCaseImpl(communicationBookRepository, eventBus)
    }

    /**
     * Takes the same repository and EventBus pair as provideCommunicationBookUseCase.
     */
    @Provides
    fun provideEditReportUseCase(
            communicationBookRepository: CommunicationBookRepository,
            eventBus: EventBus): EditReportUseCase {
        return EditReportUseCaseImpl(communicationBookRepository, eventBus)
    }

    /**
     * Takes the same repository and EventBus pair as provideCommunicationBookUseCase.
     */
    @Provides
    fun provideDeleteReportUseCase(
            communicationBookRepository: CommunicationBookRepository,
            eventBus: EventBus): DeleteReportUseCase {
        return DeleteReportUseCaseImpl(communicationBookRepository, eventBus)
    }

    /**
     * The CrashReporter is passed last, after the EventBus, matching the
     * GetReportStatusUseCaseImpl constructor order.
     */
    @Provides
    fun provideGetReportStatusUseCase(
            communicationBookRepository: CommunicationBookRepository,
            eventBus: EventBus,
            crashReporter: CrashReporter
    ): GetReportStatusUseCase {
        return GetReportStatusUseCaseImpl(communicationBookRepository, eventBus, crashReporter)
    }

    /**
     * Takes the same repository and EventBus pair as provideCommunicationBookUseCase.
     */
    @Provides
    fun provideReportPickupUseCase(
            communicationBookRepository: CommunicationBookRepository,
            eventBus: EventBus
    ): ReportPickupUseCase {
        return ReportPickupUseCaseImpl(communicationBookRepository, eventBus)
    }

    /**
     * Wraps PromoteService with the EventBus.
     */
    @Provides
    fun providePromoteUseCase(
            promoteService: PromoteService,
            eventBus: EventBus
    ): PromoteUseCase {
        return PromoteUseCaseImpl(promoteService, eventBus)
    }

    /**
     * Built on ChangeEmailAddressService, whereas the password change provider below is built on a
     * repository.
     */
    @Provides
    fun provideChangeEmailAddressUseCase(
            changeEmailAddressService: ChangeEmailAddressService,
            eventBus: EventBus
    ): ChangeEmailAddressUseCase {
        return ChangeEmailAddressUseCaseImpl(changeEmailAddressService, eventBus)
    }

    /**
     * Wraps ChangePasswordRepository with the EventBus.
     */
    @Provides
    fun provideChangePasswordUseCase(
            changePasswordRepository: ChangePasswordRepository,
            eventBus: EventBus
    ): ChangePasswordUseCase {
        return ChangePasswordUseCaseImpl(changePasswordRepository, eventBus)
    }

    /**
     * The edit and get providers for health info both take HealthInfoRepository. The same pairing
     * repeats for vaccinations info below.
     */
    @Provides
    fun provideEditHealthInfoUseCase(
            healthInfoRepository: HealthInfoRepository,
            eventBus: EventBus
    ): EditHealthInfoUseCase {
        return EditHealthInfoUseCaseImpl(healthInfoRepository, eventBus)
    }

    /**
     * Takes the same repository type as provideEditHealthInfoUseCase.
     */
    @Provides
    fun provideGetHealthInfoUseCase(
            healthInfoRepository: HealthInfoRepository,
            eventBus: EventBus
    ): GetHealthInfoUseCase {
        return GetHealthInfoUseCaseImpl(healthInfoRepository, eventBus)
    }

    /**
     * Forms the edit half of the vaccinations pair over VaccinationsInfoRepository.
     */
    @Provides
    fun provideEditVaccinationsInfoUseCase(
            vaccinationsInfoRepository: VaccinationsInfoRepository,
            eventBus: EventBus
    ): EditVaccinationsInfoUseCase {
        return EditVaccinationsInfoUseCaseImpl(vaccinationsInfoRepository, eventBus)
    }

    /**
     * Forms the get half of the vaccinations pair over VaccinationsInfoRepository.
     */
    @Provides
    fun provideGetVaccinationsInfoUseCase(
            vaccinationsInfoRepository: VaccinationsInfoRepository,
            eventBus: EventBus
    ): GetVaccinationsInfoUseCase {
        return GetVaccinationsInfoUseCaseImpl(vaccinationsInfoRepository, eventBus)
    }

    /**
     * Health checkup info has only a get provider here, with no edit counterpart.
     */
    @Provides
    fun provideGetHealthCheckupInfoUseCase(
            healthCheckupInfoRepository: HealthCheckupInfoRepository,
            eventBus: EventBus
    ): GetHealthCheckupInfoUseCase {
        return GetHealthCheckupInfoUseCaseImpl(healthCheckupInfoRepository, eventBus)
    }

    /**
     * Wraps UpdateCheckRepository, imported from the domain update package, with the EventBus.
     */
    @Provides
    fun provideUpdateCheckUseCase(
            updateCheckRepository: UpdateCheckRepository,
            eventBus: EventBus
    ): UpdateCheckUseCase {
        return UpdateCheckUseCaseImpl(updateCheckRepository, eventBus)
    }

    /**
     * Punch history takes PunchRepository, while the children list for the same screen area comes
     * from ChildRepository in the next provider.
     */
    @Provides
    fun provideGetPunchHistoryUseCase(
            punchRepository: PunchRepository,
            eventBus: EventBus
    ): GetPunchHistoryUseCase {
        return GetPunchHistoryUseCaseImpl(punchRepository, eventBus)
    }

    /**
     * One of several providers that build on ChildRepository. Others include
     * provideGetNurseryUseCase and providePunchUseCase.
     */
    @Provides
    fun provideGetPunchHistoryChildrenUseCase(
            childRepository: ChildRepository,
            eventBus: EventBus
    ): GetPunchHistoryChildrenUseCase {
        return GetPunchHistoryChildrenUseCaseImpl(childRepository, eventBus)
    }

    /**
     * Reuses DeviceTokenService and UpdateMeService from the login providers and adds
     * PushTestService, passed third.
     */
    @Provides
    fun provideRefreshAndTestPushUseCase(
            deviceTokenService: DeviceTokenService,
            updateMeService: UpdateMeService,
            pushTestService: PushTestService,
            eventBus: EventBus
    ): RefreshAndTestPushUseCase {
        return RefreshAndTestPushUseCaseImpl(deviceTokenService, updateMeService, pushTestService, eventBus)
    }

    /**
     * Builds the child detail use case from ChildDetailRepository and the EventBus.
     */
    @Provides
    fun provideGetChildUseCase(
            childDetailRepository: ChildDetailRepository,
            eventBus: EventBus
    ): GetChildUseCase {
        return GetChildUseCaseImpl(childDetailRepository, eventBus)
    }

    /**
     * Bound as GetBodyMeasurementUseCase by its return type, even though the method name ends in
     * InfoUseCase.
     */
    @Provides
    fun provideGetBodyMeasurementInfoUseCase(
            bodyMeasurementInfoRepository: BodyMeasurementInfoRepository,
            eventBus: EventBus
    ): GetBodyMeasurementUseCase {
        return GetBodyMeasurementUseCaseImpl(bodyMeasurementInfoRepository, eventBus)
    }

    /**
     * This provider and the next both take MissingAttendanceRepository and build separate get and
     * send use cases.
     */
    @Provides
    fun provideGetMissingAttendanceUseCase(
            missingAttendanceRepository: MissingAttendanceRepository,
            eventBus: EventBus
    ): GetMissingAttendanceUseCase {
        return GetMissingAttendanceUseCaseImpl(missingAttendanceRepository, eventBus)
    }

    /**
     * Takes the same repository type as provideGetMissingAttendanceUseCase.
     */
    @Provides
    fun provideSendMissingAttendanceUseCase(
            missingAttendanceRepository: MissingAttendanceRepository,
            eventBus: EventBus
    ): SendMissingAttendanceUseCase {
        return SendMissingAttendanceUseCaseImpl(missingAttendanceRepository, eventBus)
    }

    /**
     * This provider and the next two share InvitationCodeRepository. Each wraps it in a different
     * Impl with the EventBus.
     */
    @Provides
    fun provideGetInvitationCodeUseCase(
            invitationCodeRepository: InvitationCodeRepository,
            eventBus: EventBus
    ): GetInvitationCodeUseCase {
        return GetInvitationCodeUseCaseImpl(invitationCodeRepository, eventBus)
    }

    /**
     * Takes the same two parameters as provideGetInvitationCodeUseCase.
     */
    @Provides
    fun provideCreateInvitationCodeUseCase(
            invitationCodeRepository: InvitationCodeRepository,
            eventBus: EventBus
    ): CreateInvitationCodeUseCase {
        return CreateInvitationCodeUseCaseImpl(invitationCodeRepository, eventBus)
    }

    /**
     * Takes the same two parameters as provideGetInvitationCodeUseCase.
     */
    @Provides
    fun provideInvalidateInvitationCodeUseCase(
            invitationCodeRepository: InvitationCodeRepository,
            eventBus: EventBus
    ): InvalidateInvitationCodeUseCase {
        return InvalidateInvitationCodeUseCaseImpl(invitationCodeRepository, eventBus)
    }

    /**
     * Builds GetNurseryUseCaseImpl from ChildRepository alone, with no nursery-specific
     * repository.
     */
    @Provides
    fun provideGetNurseryUseCase(
            childRepository: ChildRepository,
            eventBus: EventBus
    ): GetNurseryUseCase {
        return GetNurseryUseCaseImpl(childRepository, eventBus)
    }

    /**
     * The last of the providers that take AttendanceSettingService, pairing it with the EventBus.
     */
    @Provides
    fun provideNearbyHintUseCase(
            attendanceSettingService: AttendanceSettingService,
            eventBus: EventBus
    ): NearbyHintUseCase {
        return NearbyHintUseCaseImpl(attendanceSettingService, eventBus)
    }
}
