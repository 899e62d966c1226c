/*
 * Binds each domain-layer interface to a concrete implementation for Dagger, so consumers inject
 * the interface and never construct an implementation themselves. Most bindings take one API
 * handle from ApiFactory and pass it to the implementation. The others wrap preferences,
 * RemoteConfig, the image uploader or the crash reporter. Every method is @Singleton-scoped, so
 * the component that installs this module builds each implementation at most once and gives that
 * same instance to every consumer, along with any collection passed to it here. Dagger matches
 * bindings by return type, so method names and declaration order play no part in lookup.
 */
package jp.solnevan.kidsly.domain

import dagger.Module
import dagger.Provides

import java.util.ArrayList
import java.util.LinkedHashMap

import javax.inject.Singleton

import jp.solnevan.kidsly.domain.account.model.AccountService
import jp.solnevan.kidsly.domain.account.model.AccountServiceImpl
import jp.solnevan.kidsly.domain.account.model.LoginService
import jp.solnevan.kidsly.domain.account.model.LoginServiceImpl
import jp.solnevan.kidsly.domain.account.model.LogoutService
import jp.solnevan.kidsly.domain.account.model.LogoutServiceImpl
import jp.solnevan.kidsly.domain.announce.repository.AnnounceRepository
import jp.solnevan.kidsly.domain.announce.repository.AnnounceRepositoryImpl
import jp.solnevan.kidsly.domain.attendance.model.PunchService
import jp.solnevan.kidsly.domain.attendance.model.PunchServiceImpl
import jp.solnevan.kidsly.domain.calendar.repository.ScheduleRepository
import jp.solnevan.kidsly.domain.calendar.repository.ScheduleRepositoryImpl
import jp.solnevan.kidsly.domain.change_emailaddress.model.ChangeEmailAddressService
import jp.solnevan.kidsly.domain.change_emailaddress.model.ChangeEmailAddressServiceImpl
import jp.solnevan.kidsly.domain.change_password.repository.ChangePasswordRepository
import jp.solnevan.kidsly.domain.change_password.repository.ChangePasswordRepositoryImpl
import jp.solnevan.kidsly.domain.child.repository.ChildRepository
import jp.solnevan.kidsly.domain.child.repository.ChildRepositoryImpl
import jp.solnevan.kidsly.domain.child_detail.repository.ChildDetailRepository
import jp.solnevan.kidsly.domain.child_detail.repository.ChildDetailRepositoryImpl
import jp.solnevan.kidsly.domain.child_document.repository.BodyMeasurementInfoRepository
import jp.solnevan.kidsly.domain.child_document.repository.BodyMeasurementInfoRepositoryImpl
import jp.solnevan.kidsly.domain.child_document.repository.HealthCheckupInfoRepository
import jp.solnevan.kidsly.domain.child_document.repository.HealthCheckupInfoRepositoryImpl
import jp.solnevan.kidsly.domain.child_document.repository.HealthInfoRepository
import jp.solnevan.kidsly.domain.child_document.repository.HealthInfoRepositoryImpl
import jp.solnevan.kidsly.domain.child_document.repository.VaccinationsInfoRepository
import jp.solnevan.kidsly.domain.child_document.repository.VaccinationsInfoRepositoryImpl
import jp.solnevan.kidsly.domain.communicationbook.repository.CommunicationBookRepository
import jp.solnevan.kidsly.domain.communicationbook.repository.CommunicationBookRepositoryImpl
import jp.solnevan.kidsly.domain.feed.model.AttendanceSettingService
import jp.solnevan.kidsly.domain.feed.model.AttendanceSettingServiceImpl
import jp.solnevan.kidsly.domain.feed.repository.BannerRepository
import jp.solnevan.kidsly.domain.feed.repository.BannerRepositoryImpl
import jp.solnevan.kidsly.domain.feed.repository.CommentRepository
import jp.solnevan.kidsly.domain.feed.repository.CommentRepositoryImpl
import jp.solnevan.kidsly.domain.feed.repository.LikedUserRepository
import jp.solnevan.kidsly.domain.feed.repository.LikedUserRepositoryImpl
import jp.solnevan.kidsly.domain.feed.repository.PostRepository
import jp.solnevan.kidsly.domain.feed.repository.PostRepositoryImpl
import jp.solnevan.kidsly.domain.feed.repository.StatusRepository
import jp.solnevan.kidsly.domain.feed.repository.StatusRepositoryImpl
import jp.solnevan.kidsly.domain.invite.repository.InvitationCodeRepository
import jp.solnevan.kidsly.domain.invite.repository.InvitationCodeRepositoryImpl
import jp.solnevan.kidsly.domain.missing_attendance.repository.MissingAttendanceRepository
import jp.solnevan.kidsly.domain.missing_attendance.repository.MissingAttendanceRepositoryImpl
import jp.solnevan.kidsly.domain.news.repository.NewsRepository
import jp.solnevan.kidsly.domain.news.repository.NewsRepositoryImpl
import jp.solnevan.kidsly.domain.nursery_announce.model.ConfirmNurseryAnnouceSerivce
import jp.solnevan.kidsly.domain.nursery_announce.model.ConfirmNurseryAnnouceSerivceImpl
import jp.solnevan.kidsly.domain.nursery_announce.repository.NurseryAnnounceRepository
import jp.solnevan.kidsly.domain.nursery_announce.repository.NurseryAnnounceRepositoryImpl
import jp.solnevan.kidsly.domain.nursery_announce.repository.OpenStatusRepository
import jp.solnevan.kidsly.domain.nursery_announce.repository.OpenStatusRepositoryImpl
import jp.solnevan.kidsly.domain.password.hardreset.repository.ResetPasswordHardRepository
import jp.solnevan.kidsly.domain.password.hardreset.repository.ResetPasswordHardRepositoryImpl
import jp.solnevan.kidsly.domain.password.lightreset.model.ResetPasswordLightService
import jp.solnevan.kidsly.domain.password.lightreset.model.ResetPasswordLightServiceImpl
import jp.solnevan.kidsly.domain.password.republish.model.ConfirmedEmailAddressService
import jp.solnevan.kidsly.domain.password.republish.model.ConfirmedEmailAddressServiceImpl
import jp.solnevan.kidsly.domain.password.reset.repository.ResetPasswordRepository
import jp.solnevan.kidsly.domain.password.reset.repository.ResetPasswordRepositoryImpl
import jp.solnevan.kidsly.domain.promote.model.PromoteService
import jp.solnevan.kidsly.domain.promote.model.PromoteServiceImpl
import jp.solnevan.kidsly.domain.punch_history.repository.PunchRepository
import jp.solnevan.kidsly.domain.punch_history.repository.PunchRepositoryImpl
import jp.solnevan.kidsly.domain.push_test.model.PushTestService
import jp.solnevan.kidsly.domain.push_test.model.PushTestServiceImpl
import jp.solnevan.kidsly.domain.register.model.VerifyClassCodeService
import jp.solnevan.kidsly.domain.register.model.VerifyClassCodeServiceImpl
import jp.solnevan.kidsly.domain.register.model.VerifyInviteCodeSerivce
import jp.solnevan.kidsly.domain.register.model.VerifyInviteCodeServiceImpl
import jp.solnevan.kidsly.domain.register.repository.RegistrationRepository
import jp.solnevan.kidsly.domain.register.repository.RegistrationRepositoryImpl
import jp.solnevan.kidsly.domain.splash.model.DeviceTokenService
import jp.solnevan.kidsly.domain.splash.model.DeviceTokenServiceImpl
import jp.solnevan.kidsly.domain.splash.model.UpdateMeService
import jp.solnevan.kidsly.domain.splash.model.UpdateMeServiceImpl
import jp.solnevan.kidsly.domain.update.UpdateCheckRepository
import jp.solnevan.kidsly.domain.update.UpdateCheckRepositoryImpl
import jp.solnevan.kidsly.infra.api.ApiFactory
import jp.solnevan.kidsly.infra.image_uploader.ImageUploader
import jp.solnevan.kidsly.infra.prefs.attendance.AttendancePreference
import jp.solnevan.kidsly.infra.prefs.communicationbook.CommunicationBookPreference
import jp.solnevan.kidsly.infra.prefs.feed_banner.FeedBannerPreference
import jp.solnevan.kidsly.infra.prefs.login.AccountPreference
import jp.solnevan.kidsly.infra.prefs.nursery_announce.OpenStatusPreference
import jp.solnevan.kidsly.infra.prefs.update.RecommendUpdatePreference
import jp.solnevan.kidsly.infra.remote_config.RemoteConfig
import jp.solnevan.kidsly.infra.reporter.CrashReporter

/**
 * Has no fields or constructor arguments, so Dagger can create it itself. Every input a provider
 * needs arrives as a method parameter that must be bound elsewhere in the same graph, such as
 * ApiFactory, the preference classes, RemoteConfig, ImageUploader and CrashReporter.
 */
@Module
class DomainModule {

    /**
     * Takes only the announce API handle from ApiFactory, and every injection of
     * AnnounceRepository receives this one instance.
     */
    @Provides
    @Singleton
    fun provideAnnounceRepository(apiFactory: ApiFactory): AnnounceRepository =
        AnnounceRepositoryImpl(apiFactory.announce())

    /**
     * The implementation receives the photo API handle and a new empty LinkedHashMap. Because the
     * binding is scoped, that one map is created once and shared by every consumer of
     * CommentRepository for the component's lifetime. LinkedHashMap keeps insertion order, unlike
     * a plain HashMap.
     */
    @Provides
    @Singleton
    fun provideCommentRepository(apiFactory: ApiFactory): CommentRepository =
        CommentRepositoryImpl(apiFactory.photo(), LinkedHashMap())

    /**
     * Built without ApiFactory: it depends only on RemoteConfig and the feed banner preference,
     * both of which must be bound elsewhere in the graph.
     */
    @Provides
    @Singleton
    fun provideBannerRepository(
        remoteConfig: RemoteConfig,
        feedBannerPreference: FeedBannerPreference
    ): BannerRepository = BannerRepositoryImpl(remoteConfig, feedBannerPreference)

    /**
     * Draws on the same photo API source as the comment and post repositories, but is not handed a
     * collection of its own.
     */
    @Provides
    @Singleton
    fun provideLikedUserRepository(apiFactory: ApiFactory): LikedUserRepository =
        LikedUserRepositoryImpl(apiFactory.photo())

    /**
     * Like the comment repository, this one gets a fresh empty ArrayList at creation. Since the
     * binding is singleton, that list is created once and shared by everything that injects
     * PostRepository.
     */
    @Provides
    @Singleton
    fun providePostRepository(apiFactory: ApiFactory): PostRepository =
        PostRepositoryImpl(apiFactory.photo(), ArrayList())

    /**
     * Uses the parent API handle, as do ChildRepository, PromoteService and ChildDetailRepository
     * below.
     */
    @Provides
    @Singleton
    fun provideStatusRepository(apiFactory: ApiFactory): StatusRepository =
        StatusRepositoryImpl(apiFactory.parent())

    /**
     * Besides the device token service, this is the only provider with no parameters. The
     * implementation gets nothing but a new empty LinkedHashMap and receives no API handle from
     * this module.
     */
    @Provides
    @Singleton
    fun provideRegistraionRepository(): RegistrationRepository = RegistrationRepositoryImpl(LinkedHashMap())

    /**
     * Account API handle; the same source feeds the password, email-address and invitation
     * bindings below.
     */
    @Provides
    @Singleton
    fun provideVerifyClassCodeService(apiFactory: ApiFactory): VerifyClassCodeService =
        VerifyClassCodeServiceImpl(apiFactory.account())

    /**
     * Dagger matches this binding by its ChildRepository return type, not by the method name. It
     * serves every ChildRepository injection with the parent API handle and a new empty ArrayList.
     */
    @Provides
    @Singleton
    fun provideNurseryAnnounceChildRepository(apiFactory: ApiFactory): ChildRepository =
        ChildRepositoryImpl(apiFactory.parent(), ArrayList())

    /**
     * Depends on another binding from this module. Dagger first obtains the singleton
     * OpenStatusRepository from the provider below, then passes it here together with the
     * nurseryAnnounce API handle and a fresh empty ArrayList. If that binding were removed, the
     * graph would fail at compile time rather than at runtime.
     */
    @Provides
    @Singleton
    fun provideNurseryAnnounceRepository(
        apiFactory: ApiFactory,
        openStatusRepository: OpenStatusRepository
    ): NurseryAnnounceRepository = NurseryAnnounceRepositoryImpl(
        apiFactory.nurseryAnnounce(),
        openStatusRepository,
        ArrayList()
    )

    /**
     * Wraps OpenStatusPreference. Because it is singleton, NurseryAnnounceRepository and any other
     * consumer of OpenStatusRepository share this exact instance.
     */
    @Provides
    @Singleton
    fun provideNurseryOpenStatusRepository(preference: OpenStatusPreference): OpenStatusRepository =
        OpenStatusRepositoryImpl(preference)

    /**
     * Uses the same nurseryAnnounce API source as NurseryAnnounceRepository but does not receive
     * the open-status repository.
     */
    @Provides
    @Singleton
    fun provideConfirmNurseryAnnouceSerivce(apiFactory: ApiFactory): ConfirmNurseryAnnouceSerivce =
        ConfirmNurseryAnnouceSerivceImpl(apiFactory.nurseryAnnounce())

    /**
     * Three password bindings in a row each take only the account API handle: this one,
     * ResetPasswordLightService and ResetPasswordHardRepository.
     */
    @Provides
    @Singleton
    fun provideResetPasswordRepository(apiFactory: ApiFactory): ResetPasswordRepository =
        ResetPasswordRepositoryImpl(apiFactory.account())

    @Provides
    @Singleton
    fun provideResetPasswordLightService(apiFactory: ApiFactory): ResetPasswordLightService =
        ResetPasswordLightServiceImpl(apiFactory.account())

    @Provides
    @Singleton
    fun provideResetPasswordHardRepository(apiFactory: ApiFactory): ResetPasswordHardRepository =
        ResetPasswordHardRepositoryImpl(apiFactory.account())

    /**
     * Also built from the account API handle alone.
     */
    @Provides
    @Singleton
    fun provideConfirmedEmailAddressService(apiFactory: ApiFactory): ConfirmedEmailAddressService =
        ConfirmedEmailAddressServiceImpl(apiFactory.account())

    /**
     * The VerifyInviteCodeSerivce return type is bound to VerifyInviteCodeServiceImpl, so
     * consumers must request that exact type to receive it.
     */
    @Provides
    @Singleton
    fun provideVerifyInvitationService(apiFactory: ApiFactory): VerifyInviteCodeSerivce =
        VerifyInviteCodeServiceImpl(apiFactory.account())

    /**
     * Uses the calendar API handle.
     */
    @Provides
    @Singleton
    fun provideScheduleRepository(apiFactory: ApiFactory): ScheduleRepository =
        ScheduleRepositoryImpl(apiFactory.calendar())

    /**
     * Login and logout each take their own API handle, login() and logout(), rather than the
     * account handle.
     */
    @Provides
    @Singleton
    fun provideLoginService(apiFactory: ApiFactory): LoginService =
        LoginServiceImpl(apiFactory.login())

    @Provides
    @Singleton
    fun provideLogoutService(apiFactory: ApiFactory): LogoutService =
        LogoutServiceImpl(apiFactory.logout())

    /**
     * Built from AccountPreference alone, with no API handle. UpdateMeService and
     * AttendanceSettingService below also take AccountPreference.
     */
    @Provides
    @Singleton
    fun provideAccountService(accountPreference: AccountPreference): AccountService =
        AccountServiceImpl(accountPreference)

    /**
     * Takes no dependencies at all, and the implementation is constructed with an empty argument
     * list.
     */
    @Provides
    @Singleton
    fun provideDeviceTokenService(): DeviceTokenService =
        DeviceTokenServiceImpl()

    /**
     * Of all the bindings here, only this one pairs an API handle, user(), with AccountPreference.
     */
    @Provides
    @Singleton
    fun provideUpdateMeService(
        apiFactory: ApiFactory,
        accountPreference: AccountPreference
    ): UpdateMeService = UpdateMeServiceImpl(apiFactory.user(), accountPreference)

    /**
     * Uses the attendance API handle; PunchRepository further down uses the separate punch()
     * handle.
     */
    @Provides
    @Singleton
    fun providePunchService(apiFactory: ApiFactory): PunchService =
        PunchServiceImpl(apiFactory.attendance())

    /**
     * Built purely from two preferences, AccountPreference and AttendancePreference, with no API
     * handle.
     */
    @Provides
    @Singleton
    fun provideAttendanceSettingService(
        accountPreference: AccountPreference,
        attendancePreference: AttendancePreference
    ): AttendanceSettingService =
        AttendanceSettingServiceImpl(accountPreference, attendancePreference)

    /**
     * News API handle plus a fresh empty ArrayList, created once along with the singleton.
     */
    @Provides
    @Singleton
    fun provideNewsRepository(apiFactory: ApiFactory): NewsRepository =
        NewsRepositoryImpl(apiFactory.news(), ArrayList())

    /**
     * Has the most dependencies in this module: the communicationBook API handle, its preference,
     * the image uploader and the crash reporter. All four must be bound elsewhere in the graph for
     * compilation to succeed.
     */
    @Provides
    @Singleton
    fun provideCommunicationBookRepository(
        apiFactory: ApiFactory,
        communicationBookPreference: CommunicationBookPreference,
        imageUploader: ImageUploader,
        crashReporter: CrashReporter
    ): CommunicationBookRepository = CommunicationBookRepositoryImpl(
        apiFactory.communicationBook(),
        communicationBookPreference,
        imageUploader,
        crashReporter
    )

    /**
     * Parent API handle.
     */
    @Provides
    @Singleton
    fun providePromoteService(apiFactory: ApiFactory): PromoteService =
        PromoteServiceImpl(apiFactory.parent())

    /**
     * ChangeEmailAddressService and ChangePasswordRepository both take the account API handle.
     */
    @Provides
    @Singleton
    fun provideChangeEmailAddressService(apiFactory: ApiFactory): ChangeEmailAddressService =
        ChangeEmailAddressServiceImpl(apiFactory.account())

    @Provides
    @Singleton
    fun provideChangePasswordRepository(apiFactory: ApiFactory): ChangePasswordRepository =
        ChangePasswordRepositoryImpl(apiFactory.account())

    /**
     * The four child-document bindings for health, vaccinations, health checkup and body
     * measurement each take only the childDocument API handle. Each binding requests the handle
     * separately, so whether they share one underlying object depends on ApiFactory.
     */
    @Provides
    @Singleton
    fun provideHealthInfoRepository(apiFactory: ApiFactory): HealthInfoRepository =
        HealthInfoRepositoryImpl(apiFactory.childDocument())

    @Provides
    @Singleton
    fun provideVaccinationsInfoRepository(apiFactory: ApiFactory): VaccinationsInfoRepository =
        VaccinationsInfoRepositoryImpl(apiFactory.childDocument())

    /**
     * Like the banner repository, this pairs RemoteConfig with a preference instead of an API
     * handle.
     */
    @Provides
    @Singleton
    fun provideUpdateCheckRepository(
        remoteConfig: RemoteConfig,
        updatePreference: RecommendUpdatePreference
    ): UpdateCheckRepository = UpdateCheckRepositoryImpl(remoteConfig, updatePreference)

    /**
     * Missing-attendance API handle.
     */
    @Provides
    @Singleton
    fun provideMissingAttendanceRepository(apiFactory: ApiFactory): MissingAttendanceRepository =
        MissingAttendanceRepositoryImpl(apiFactory.missingAttendance())

    /**
     * Punch API handle, distinct from the attendance() handle used by PunchService.
     */
    @Provides
    @Singleton
    fun providePunchRepository(apiFactory: ApiFactory): PunchRepository =
        PunchRepositoryImpl(apiFactory.punch())

    /**
     * Despite the method name, this is the binding for PushTestService, built from the push API
     * handle.
     */
    @Provides
    @Singleton
    fun providePushService(apiFactory: ApiFactory): PushTestService =
        PushTestServiceImpl(apiFactory.push())

    /**
     * Parent API handle, the same source as StatusRepository and ChildRepository.
     */
    @Provides
    @Singleton
    fun provideChildDetailRepository(apiFactory: ApiFactory): ChildDetailRepository =
        ChildDetailRepositoryImpl(apiFactory.parent())

    /**
     * childDocument API handle, like HealthInfoRepository.
     */
    @Provides
    @Singleton
    fun provideHealthCheckupInfoRepository(apiFactory: ApiFactory): HealthCheckupInfoRepository =
        HealthCheckupInfoRepositoryImpl(apiFactory.childDocument())

    /**
     * childDocument API handle, like HealthInfoRepository.
     */
    @Provides
    @Singleton
    fun provideBodyMeasurementInfoRepository(apiFactory: ApiFactory): BodyMeasurementInfoRepository =
        BodyMeasurementInfoRepositoryImpl(apiFactory.childDocument())

    /**
     * Account API handle, the same source as the invite-code and class-code verify services.
     */
    @Provides
    @Singleton
    fun provideInvitationCodeRepository(apiFactory: ApiFactory): InvitationCodeRepository =
        InvitationCodeRepositoryImpl(apiFactory.account())
}
