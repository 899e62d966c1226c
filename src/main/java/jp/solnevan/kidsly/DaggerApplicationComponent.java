/*
 * Wires the app's object graph with the Dagger runtime. The Builder collects modules, the private
 * constructor keeps the use-case module, and initialize wraps each module factory in DoubleCheck,
 * so each of these dependencies is built once, on its first get(), and then shared for the life of
 * the component. Infrastructure is built in layers. The Application feeds the preferences and the
 * account manager. Those feed the cookie store and cookie handler. The handler feeds the flavored
 * HTTP client factory, which with Gson feeds the ApiFactory, and most repositories and services
 * come from the ApiFactory. Each inject(...) call builds a fresh presenter whose use cases are
 * also fresh but draw on those shared providers, and hands it to the fragment's MembersInjector.
 */
package jp.solnevan.kidsly;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.solnevan.kidsly.domain.DomainModule;
import jp.solnevan.kidsly.domain.DomainModule_ProvideAccountServiceFactory;
import jp.solnevan.kidsly.domain.DomainModule_ProvideAnnounceRepositoryFactory;
import jp.solnevan.kidsly.domain.DomainModule_ProvideAttendanceSettingServiceFactory;
import jp.solnevan.kidsly.domain.DomainModule_ProvideBannerRepositoryFactory;
import jp.solnevan.kidsly.domain.DomainModule_ProvideBodyMeasurementInfoRepositoryFactory;
import jp.solnevan.kidsly.domain.DomainModule_ProvideChangeEmailAddressServiceFactory;
import jp.solnevan.kidsly.domain.DomainModule_ProvideChangePasswordRepositoryFactory;
import jp.solnevan.kidsly.domain.DomainModule_ProvideChildDetailRepositoryFactory;
import jp.solnevan.kidsly.domain.DomainModule_ProvideCommentRepositoryFactory;
import jp.solnevan.kidsly.domain.DomainModule_ProvideCommunicationBookRepositoryFactory;
import jp.solnevan.kidsly.domain.DomainModule_ProvideConfirmNurseryAnnouceSerivceFactory;
import jp.solnevan.kidsly.domain.DomainModule_ProvideConfirmedEmailAddressServiceFactory;
import jp.solnevan.kidsly.domain.DomainModule_ProvideDeviceTokenServiceFactory;
import jp.solnevan.kidsly.domain.DomainModule_ProvideHealthCheckupInfoRepositoryFactory;
import jp.solnevan.kidsly.domain.DomainModule_ProvideHealthInfoRepositoryFactory;
import jp.solnevan.kidsly.domain.DomainModule_ProvideInvitationCodeRepositoryFactory;
import jp.solnevan.kidsly.domain.DomainModule_ProvideLikedUserRepositoryFactory;
import jp.solnevan.kidsly.domain.DomainModule_ProvideLoginServiceFactory;
import jp.solnevan.kidsly.domain.DomainModule_ProvideLogoutServiceFactory;
import jp.solnevan.kidsly.domain.DomainModule_ProvideMissingAttendanceRepositoryFactory;
import jp.solnevan.kidsly.domain.DomainModule_ProvideNewsRepositoryFactory;
import jp.solnevan.kidsly.domain.DomainModule_ProvideNurseryAnnounceChildRepositoryFactory;
import jp.solnevan.kidsly.domain.DomainModule_ProvideNurseryAnnounceRepositoryFactory;
import jp.solnevan.kidsly.domain.DomainModule_ProvideNurseryOpenStatusRepositoryFactory;
import jp.solnevan.kidsly.domain.DomainModule_ProvidePostRepositoryFactory;
import jp.solnevan.kidsly.domain.DomainModule_ProvidePromoteServiceFactory;
import jp.solnevan.kidsly.domain.DomainModule_ProvidePunchRepositoryFactory;
import jp.solnevan.kidsly.domain.DomainModule_ProvidePunchServiceFactory;
import jp.solnevan.kidsly.domain.DomainModule_ProvidePushServiceFactory;
import jp.solnevan.kidsly.domain.DomainModule_ProvideRegistraionRepositoryFactory;
import jp.solnevan.kidsly.domain.DomainModule_ProvideResetPasswordHardRepositoryFactory;
import jp.solnevan.kidsly.domain.DomainModule_ProvideResetPasswordLightServiceFactory;
import jp.solnevan.kidsly.domain.DomainModule_ProvideResetPasswordRepositoryFactory;
import jp.solnevan.kidsly.domain.DomainModule_ProvideScheduleRepositoryFactory;
import jp.solnevan.kidsly.domain.DomainModule_ProvideStatusRepositoryFactory;
import jp.solnevan.kidsly.domain.DomainModule_ProvideUpdateCheckRepositoryFactory;
import jp.solnevan.kidsly.domain.DomainModule_ProvideUpdateMeServiceFactory;
import jp.solnevan.kidsly.domain.DomainModule_ProvideVaccinationsInfoRepositoryFactory;
import jp.solnevan.kidsly.domain.DomainModule_ProvideVerifyClassCodeServiceFactory;
import jp.solnevan.kidsly.domain.DomainModule_ProvideVerifyInvitationServiceFactory;
import jp.solnevan.kidsly.domain.account.model.AccountService;
import jp.solnevan.kidsly.domain.account.model.LoginService;
import jp.solnevan.kidsly.domain.account.model.LogoutService;
import jp.solnevan.kidsly.domain.announce.repository.AnnounceRepository;
import jp.solnevan.kidsly.domain.attendance.model.PunchService;
import jp.solnevan.kidsly.domain.calendar.repository.ScheduleRepository;
import jp.solnevan.kidsly.domain.change_emailaddress.model.ChangeEmailAddressService;
import jp.solnevan.kidsly.domain.change_password.repository.ChangePasswordRepository;
import jp.solnevan.kidsly.domain.child.repository.ChildRepository;
import jp.solnevan.kidsly.domain.child_detail.repository.ChildDetailRepository;
import jp.solnevan.kidsly.domain.child_document.repository.BodyMeasurementInfoRepository;
import jp.solnevan.kidsly.domain.child_document.repository.HealthCheckupInfoRepository;
import jp.solnevan.kidsly.domain.child_document.repository.HealthInfoRepository;
import jp.solnevan.kidsly.domain.child_document.repository.VaccinationsInfoRepository;
import jp.solnevan.kidsly.domain.communicationbook.repository.CommunicationBookRepository;
import jp.solnevan.kidsly.domain.feed.model.AttendanceSettingService;
import jp.solnevan.kidsly.domain.feed.repository.BannerRepository;
import jp.solnevan.kidsly.domain.feed.repository.CommentRepository;
import jp.solnevan.kidsly.domain.feed.repository.LikedUserRepository;
import jp.solnevan.kidsly.domain.feed.repository.PostRepository;
import jp.solnevan.kidsly.domain.feed.repository.StatusRepository;
import jp.solnevan.kidsly.domain.invite.repository.InvitationCodeRepository;
import jp.solnevan.kidsly.domain.missing_attendance.repository.MissingAttendanceRepository;
import jp.solnevan.kidsly.domain.news.repository.NewsRepository;
import jp.solnevan.kidsly.domain.nursery_announce.model.ConfirmNurseryAnnouceSerivce;
import jp.solnevan.kidsly.domain.nursery_announce.repository.NurseryAnnounceRepository;
import jp.solnevan.kidsly.domain.nursery_announce.repository.OpenStatusRepository;
import jp.solnevan.kidsly.domain.password.hardreset.repository.ResetPasswordHardRepository;
import jp.solnevan.kidsly.domain.password.lightreset.model.ResetPasswordLightService;
import jp.solnevan.kidsly.domain.password.republish.model.ConfirmedEmailAddressService;
import jp.solnevan.kidsly.domain.password.reset.repository.ResetPasswordRepository;
import jp.solnevan.kidsly.domain.promote.model.PromoteService;
import jp.solnevan.kidsly.domain.punch_history.repository.PunchRepository;
import jp.solnevan.kidsly.domain.push_test.model.PushTestService;
import jp.solnevan.kidsly.domain.register.model.VerifyClassCodeService;
import jp.solnevan.kidsly.domain.register.model.VerifyInviteCodeSerivce;
import jp.solnevan.kidsly.domain.register.repository.RegistrationRepository;
import jp.solnevan.kidsly.domain.splash.model.DeviceTokenService;
import jp.solnevan.kidsly.domain.splash.model.UpdateMeService;
import jp.solnevan.kidsly.domain.update.UpdateCheckRepository;
import jp.solnevan.kidsly.infra.FlavoredInfraModule;
import jp.solnevan.kidsly.infra.FlavoredInfraModule_ProvideHttpFactoryFactory;
import jp.solnevan.kidsly.infra.HttpClientFactory;
import jp.solnevan.kidsly.infra.InfraModule;
import jp.solnevan.kidsly.infra.InfraModule_ProvideAccountManagerFactory;
import jp.solnevan.kidsly.infra.InfraModule_ProvideAccountPreferenceFactory;
import jp.solnevan.kidsly.infra.InfraModule_ProvideApiFactoryFactory;
import jp.solnevan.kidsly.infra.InfraModule_ProvideAttendancePreferenceFactory;
import jp.solnevan.kidsly.infra.InfraModule_ProvideCommunicationBookPreferenceFactory;
import jp.solnevan.kidsly.infra.InfraModule_ProvideCookieHandlerFactory;
import jp.solnevan.kidsly.infra.InfraModule_ProvideCookiePreferenceFactory;
import jp.solnevan.kidsly.infra.InfraModule_ProvideFeedBannerPreferenceFactory;
import jp.solnevan.kidsly.infra.InfraModule_ProvideGsonFactory;
import jp.solnevan.kidsly.infra.InfraModule_ProvideImageUploaderFactory;
import jp.solnevan.kidsly.infra.InfraModule_ProvideNurseryAnnounceOpenStatusPreferenceFactory;
import jp.solnevan.kidsly.infra.InfraModule_ProvideRecommendUpdatePreferenceFactory;
import jp.solnevan.kidsly.infra.InfraModule_ProvideRemoteConfigFactory;
import jp.solnevan.kidsly.infra.InfraModule_ProvideSerializableCookieStoreFactory;
import jp.solnevan.kidsly.infra.InfraModule_ProvideUrlSchemeParserFactory;
import jp.solnevan.kidsly.infra.account_manager.AccountManager;
import jp.solnevan.kidsly.infra.api.ApiFactory;
import jp.solnevan.kidsly.infra.cookie.CookieHandler;
import jp.solnevan.kidsly.infra.cookie.SerializableCookieStore;
import jp.solnevan.kidsly.infra.image_uploader.ImageUploader;
import jp.solnevan.kidsly.infra.prefs.attendance.AttendancePreference;
import jp.solnevan.kidsly.infra.prefs.communicationbook.CommunicationBookPreference;
import jp.solnevan.kidsly.infra.prefs.cookie.CookiePreference;
import jp.solnevan.kidsly.infra.prefs.feed_banner.FeedBannerPreference;
import jp.solnevan.kidsly.infra.prefs.login.AccountPreference;
import jp.solnevan.kidsly.infra.prefs.nursery_announce.OpenStatusPreference;
import jp.solnevan.kidsly.infra.prefs.update.RecommendUpdatePreference;
import jp.solnevan.kidsly.infra.remote_config.RemoteConfig;
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;
import jp.solnevan.kidsly.infra.reporter.CrashReporter;
import jp.solnevan.kidsly.infra.scheme.UrlSchemeParser;
import jp.solnevan.kidsly.presentation.announce.detail.AnnounceDetailFragment;
import jp.solnevan.kidsly.presentation.announce.detail.AnnounceDetailFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.announce.detail.AnnounceDetailPresenter;
import jp.solnevan.kidsly.presentation.announce.list.AnnounceListFragment;
import jp.solnevan.kidsly.presentation.announce.list.AnnounceListFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.announce.list.AnnounceListPresenter;
import jp.solnevan.kidsly.presentation.attendance.detection.AttendanceDetectionFragment;
import jp.solnevan.kidsly.presentation.attendance.detection.AttendanceDetectionFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.attendance.detection.AttendanceDetectionPresenter;
import jp.solnevan.kidsly.presentation.attendance.punch.AttendancePunchFragment;
import jp.solnevan.kidsly.presentation.attendance.punch.AttendancePunchFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.attendance.punch.AttendancePunchPresenter;
import jp.solnevan.kidsly.presentation.browse.BrowseFragment;
import jp.solnevan.kidsly.presentation.browse.BrowseFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.browse.BrowsePresenter;
import jp.solnevan.kidsly.presentation.calendar.CalendarFragment;
import jp.solnevan.kidsly.presentation.calendar.CalendarFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.calendar.CalendarPresenter;
import jp.solnevan.kidsly.presentation.calendar.list.CalendarListFragment;
import jp.solnevan.kidsly.presentation.calendar.list.CalendarListFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.calendar.list.CalendarListPresenter;
import jp.solnevan.kidsly.presentation.calendar.list.SchedulePageFragment;
import jp.solnevan.kidsly.presentation.calendar.list.SchedulePageFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.calendar.list.SchedulePagePresenter;
import jp.solnevan.kidsly.presentation.change_emailaddress.ChangeEmailAddressFragment;
import jp.solnevan.kidsly.presentation.change_emailaddress.ChangeEmailAddressFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.change_emailaddress.ChangeEmailAddressPresenter;
import jp.solnevan.kidsly.presentation.change_password.ChangePasswordFragment;
import jp.solnevan.kidsly.presentation.change_password.ChangePasswordFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.change_password.ChangePasswordPresenter;
import jp.solnevan.kidsly.presentation.child_detail.ChildDetailFragment;
import jp.solnevan.kidsly.presentation.child_detail.ChildDetailFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.child_detail.ChildDetailPresenter;
import jp.solnevan.kidsly.presentation.child_document.body_measurement.BodyMeasurementFragment;
import jp.solnevan.kidsly.presentation.child_document.body_measurement.BodyMeasurementFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.child_document.body_measurement.BodyMeasurementPresenter;
import jp.solnevan.kidsly.presentation.child_document.health.ChildSettingHealthFragment;
import jp.solnevan.kidsly.presentation.child_document.health.ChildSettingHealthFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.child_document.health.ChildSettingHealthPresenter;
import jp.solnevan.kidsly.presentation.child_document.health_checkup.HealthCheckupFragment;
import jp.solnevan.kidsly.presentation.child_document.health_checkup.HealthCheckupFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.child_document.health_checkup.HealthCheckupPresenter;
import jp.solnevan.kidsly.presentation.child_document.vaccination.ChildSettingVaccinationFragment;
import jp.solnevan.kidsly.presentation.child_document.vaccination.ChildSettingVaccinationFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.child_document.vaccination.ChildSettingVaccinationPresenter;
import jp.solnevan.kidsly.presentation.communicationbook.confirm.CommunicationBookConfirmFragment;
import jp.solnevan.kidsly.presentation.communicationbook.confirm.CommunicationBookConfirmFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.communicationbook.confirm.CommunicationBookConfirmPresenter;
import jp.solnevan.kidsly.presentation.communicationbook.detail.CommunicationBookDetailFragment;
import jp.solnevan.kidsly.presentation.communicationbook.detail.CommunicationBookDetailFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.communicationbook.detail.CommunicationBookDetailPresenter;
import jp.solnevan.kidsly.presentation.communicationbook.edit.CommunicationBookEditFragment;
import jp.solnevan.kidsly.presentation.communicationbook.edit.CommunicationBookEditFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.communicationbook.edit.CommunicationBookEditPresenter;
import jp.solnevan.kidsly.presentation.communicationbook.edit.comment.CommunicationBookCommentFragment;
import jp.solnevan.kidsly.presentation.communicationbook.edit.comment.CommunicationBookCommentFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.communicationbook.edit.comment.CommunicationBookCommentPresenter;
import jp.solnevan.kidsly.presentation.communicationbook.notice.CommunicationBookNoticeListFragment;
import jp.solnevan.kidsly.presentation.communicationbook.notice.CommunicationBookNoticeListFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.communicationbook.notice.CommunicationBookNoticeListPresenter;
import jp.solnevan.kidsly.presentation.communicationbook.pickup_change.CommunicationBookPickupChangeFragment;
import jp.solnevan.kidsly.presentation.communicationbook.pickup_change.CommunicationBookPickupChangeFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.communicationbook.pickup_change.CommunicationBookPickupChangePresenter;
import jp.solnevan.kidsly.presentation.communicationbook.top.CommunicationBookTopFragment;
import jp.solnevan.kidsly.presentation.communicationbook.top.CommunicationBookTopFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.communicationbook.top.CommunicationBookTopPresenter;
import jp.solnevan.kidsly.presentation.communicationbook.top.day.CommunicationBookTopDayFragment;
import jp.solnevan.kidsly.presentation.communicationbook.top.day.CommunicationBookTopDayFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.communicationbook.top.day.CommunicationBookTopDayPresenter;
import jp.solnevan.kidsly.presentation.feed.FeedFragment;
import jp.solnevan.kidsly.presentation.feed.FeedFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.feed.FeedPresenter;
import jp.solnevan.kidsly.presentation.feed.commentlist.CommentListFragment;
import jp.solnevan.kidsly.presentation.feed.commentlist.CommentListFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.feed.commentlist.CommentListPresenter;
import jp.solnevan.kidsly.presentation.feed.likeduserlist.LikedUserListFragment;
import jp.solnevan.kidsly.presentation.feed.likeduserlist.LikedUserListFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.feed.likeduserlist.LikedUserListPresenter;
import jp.solnevan.kidsly.presentation.feed.photolist.PhotoListFragment;
import jp.solnevan.kidsly.presentation.feed.photolist.PhotoListFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.feed.photolist.PhotoListPresenter;
import jp.solnevan.kidsly.presentation.gallery.GalleryFragment;
import jp.solnevan.kidsly.presentation.gallery.GalleryFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.gallery.GalleryPresenter;
import jp.solnevan.kidsly.presentation.invite.InviteParentFragment;
import jp.solnevan.kidsly.presentation.invite.InviteParentFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.invite.InviteParentPresenter;
import jp.solnevan.kidsly.presentation.login.LoginFragment;
import jp.solnevan.kidsly.presentation.login.LoginFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.login.LoginPresenter;
import jp.solnevan.kidsly.presentation.missing_attendance.MissingAttendancesFragment;
import jp.solnevan.kidsly.presentation.missing_attendance.MissingAttendancesFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.missing_attendance.MissingAttendancesPresenter;
import jp.solnevan.kidsly.presentation.news.NewsFragment;
import jp.solnevan.kidsly.presentation.news.NewsFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.news.NewsPresenter;
import jp.solnevan.kidsly.presentation.nursery_announce.NurseryAnnounceFragment;
import jp.solnevan.kidsly.presentation.nursery_announce.NurseryAnnounceFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.nursery_announce.NurseryAnnouncePresenter;
import jp.solnevan.kidsly.presentation.nursery_announce.detail.DetailFragment;
import jp.solnevan.kidsly.presentation.nursery_announce.detail.DetailFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.nursery_announce.detail.DetailPresenter;
import jp.solnevan.kidsly.presentation.nursery_announce.list.NurseryAnnounceListFragment;
import jp.solnevan.kidsly.presentation.nursery_announce.list.NurseryAnnounceListFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.nursery_announce.list.NurseryAnnounceListPresenter;
import jp.solnevan.kidsly.presentation.password.hardreset.ResetPasswordHardFragment;
import jp.solnevan.kidsly.presentation.password.hardreset.ResetPasswordHardFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.password.hardreset.ResetPasswordHardPresenter;
import jp.solnevan.kidsly.presentation.password.lightreset.ResetPasswordLightFragment;
import jp.solnevan.kidsly.presentation.password.lightreset.ResetPasswordLightFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.password.lightreset.ResetPasswordLightPresenter;
import jp.solnevan.kidsly.presentation.password.republish.RepublishPasswordFragment;
import jp.solnevan.kidsly.presentation.password.republish.RepublishPasswordFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.password.republish.RepublishPasswordPresenter;
import jp.solnevan.kidsly.presentation.password.reset.ResetPasswordFragment;
import jp.solnevan.kidsly.presentation.password.reset.ResetPasswordFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.password.reset.ResetPasswordPresenter;
import jp.solnevan.kidsly.presentation.promotion.PromotionConfirmFragment;
import jp.solnevan.kidsly.presentation.promotion.PromotionConfirmFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.promotion.PromotionConfirmPresenter;
import jp.solnevan.kidsly.presentation.punch_history.PunchHistoryFragment;
import jp.solnevan.kidsly.presentation.punch_history.PunchHistoryFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.punch_history.PunchHistoryPresenter;
import jp.solnevan.kidsly.presentation.register.NotRegisteredChildFragment;
import jp.solnevan.kidsly.presentation.register.NotRegisteredChildFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.register.NotRegisteredChildPresenter;
import jp.solnevan.kidsly.presentation.register.NowRegisteringFragment;
import jp.solnevan.kidsly.presentation.register.NowRegisteringFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.register.NowRegisteringPresenter;
import jp.solnevan.kidsly.presentation.register.SelectRegistrationTypeFragment;
import jp.solnevan.kidsly.presentation.register.SelectRegistrationTypeFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.register.SelectRegistrationTypePresenter;
import jp.solnevan.kidsly.presentation.register.child.RegisterChildFragment;
import jp.solnevan.kidsly.presentation.register.child.RegisterChildFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.register.child.RegisterChildPresenter;
import jp.solnevan.kidsly.presentation.register.classcode.ConfirmClassCodeFragment;
import jp.solnevan.kidsly.presentation.register.classcode.ConfirmClassCodeFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.register.classcode.ConfirmClassCodePresenter;
import jp.solnevan.kidsly.presentation.register.classcode.VerifyClassCodeFragment;
import jp.solnevan.kidsly.presentation.register.classcode.VerifyClassCodeFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.register.classcode.VerifyClassCodePresenter;
import jp.solnevan.kidsly.presentation.register.confirm.ConfirmRegistrationFragment;
import jp.solnevan.kidsly.presentation.register.confirm.ConfirmRegistrationFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.register.confirm.ConfirmRegistrationPresenter;
import jp.solnevan.kidsly.presentation.register.invitecode.ConfirmInviteCodeFragment;
import jp.solnevan.kidsly.presentation.register.invitecode.ConfirmInviteCodeFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.register.invitecode.ConfirmInviteCodePresenter;
import jp.solnevan.kidsly.presentation.register.invitecode.VerifyInviteCodeFragment;
import jp.solnevan.kidsly.presentation.register.invitecode.VerifyInviteCodeFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.register.invitecode.VerifyInviteCodePresenter;
import jp.solnevan.kidsly.presentation.register.parent.RegisterParentFragment;
import jp.solnevan.kidsly.presentation.register.parent.RegisterParentFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.register.parent.RegisterParentPresenter;
import jp.solnevan.kidsly.presentation.register.parentwork.RegisterParentWorkFragment;
import jp.solnevan.kidsly.presentation.register.parentwork.RegisterParentWorkFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.register.parentwork.RegisterParentWorkPresenter;
import jp.solnevan.kidsly.presentation.registeraccount.emailaddress.RegisterEmailAddressFragment;
import jp.solnevan.kidsly.presentation.registeraccount.emailaddress.RegisterEmailAddressFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.registeraccount.emailaddress.RegisterEmailAddressPresenter;
import jp.solnevan.kidsly.presentation.registeraccount.password.RegisterPasswordFragment;
import jp.solnevan.kidsly.presentation.registeraccount.password.RegisterPasswordFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.registeraccount.password.RegisterPasswordPresenter;
import jp.solnevan.kidsly.presentation.registeraccount.pincode.VerifyPinCodeFragment;
import jp.solnevan.kidsly.presentation.registeraccount.pincode.VerifyPinCodeFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.registeraccount.pincode.VerifyPinCodePresenter;
import jp.solnevan.kidsly.presentation.settings.SettingsFragment;
import jp.solnevan.kidsly.presentation.settings.SettingsFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.settings.SettingsPresenter;
import jp.solnevan.kidsly.presentation.splash.SplashFragment;
import jp.solnevan.kidsly.presentation.splash.SplashFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.splash.SplashPresenter;
import jp.solnevan.kidsly.presentation.welcome.WelcomeFragment;
import jp.solnevan.kidsly.presentation.welcome.WelcomeFragment_MembersInjector;
import jp.solnevan.kidsly.presentation.welcome.WelcomePresenter;
import jp.solnevan.kidsly.usecase.FlavoredUseCaseModule;
import jp.solnevan.kidsly.usecase.UseCaseModule;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideAnnounceUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideChangeEmailAddressUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideChangePasswordUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideCommentUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideCommunicationBookUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideConfirmNurseryAnnounceUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideCreateInvitationCodeUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideDeleteCommentUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideDeleteReportUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideEditCommentUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideEditHealthInfoUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideEditReportUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideEditVaccinationsInfoUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideGetBannerUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideGetBodyMeasurementInfoUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideGetChildUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideGetCommentListUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideGetConfirmedEmailAddressUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideGetHealthCheckupInfoUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideGetHealthInfoUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideGetInvitationCodeUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideGetLikedUserListUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideGetMissingAttendanceUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideGetNewsListUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideGetNurseryAndClassNameAndChildUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideGetNurseryAndClassNameUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideGetNurseryAnnounceListAndChildListUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideGetNurseryAnnounceUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideGetNurseryUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideGetParentAndChildUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideGetParentWorkUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideGetPhotoPostUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideGetPostListUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideGetPunchHistoryChildrenUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideGetPunchHistoryUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideGetRegistrationUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideGetReportStatusUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideGetScheduleListUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideGetStatusUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideGetUserSettingsUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideGetVaccinationsInfoUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideInvalidateInvitationCodeUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideLoginUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideLogoutUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideMarkAsClosedBannerUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideNearbyHintUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvidePromoteUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvidePunchUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideRefreshAndTestPushUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideRegisterEmailAddressUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideRegisterInviteCodeUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideRegisterPasswordUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideRegisterUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideReportPickupUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideResetPasswordHardUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideResetPasswordLightUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideResetPasswordUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideSaveChildUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideSaveParentUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideSaveParentWorkUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideSavePhotoUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideSendMissingAttendanceUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideToggleLikeUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideTryLoginUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideTutorialUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideUpdateCheckUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideVerifyClassCodeUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideVerifyInviteCodeUseCaseFactory;
import jp.solnevan.kidsly.usecase.UseCaseModule_ProvideVerifyPinCodeUseCaseFactory;
import jp.solnevan.kidsly.usecase.announce.GetAnnounceListUseCase;
import jp.solnevan.kidsly.usecase.attendance.GetNurseryUseCase;
import jp.solnevan.kidsly.usecase.attendance.PunchUseCase;
import jp.solnevan.kidsly.usecase.attendance.TutorialUseCase;
import jp.solnevan.kidsly.usecase.calendar.GetScheduleListUseCase;
import jp.solnevan.kidsly.usecase.change_emailaddress.ChangeEmailAddressUseCase;
import jp.solnevan.kidsly.usecase.change_password.ChangePasswordUseCase;
import jp.solnevan.kidsly.usecase.child_detail.GetChildUseCase;
import jp.solnevan.kidsly.usecase.child_document.body_measurement.GetBodyMeasurementUseCase;
import jp.solnevan.kidsly.usecase.child_document.health_checkup.GetHealthCheckupInfoUseCase;
import jp.solnevan.kidsly.usecase.child_document.health_info.EditHealthInfoUseCase;
import jp.solnevan.kidsly.usecase.child_document.health_info.GetHealthInfoUseCase;
import jp.solnevan.kidsly.usecase.child_document.vaccinations_info.EditVaccinationsInfoUseCase;
import jp.solnevan.kidsly.usecase.child_document.vaccinations_info.GetVaccinationsInfoUseCase;
import jp.solnevan.kidsly.usecase.communicationbook.CommunicationBookUseCase;
import jp.solnevan.kidsly.usecase.communicationbook.DeleteReportUseCase;
import jp.solnevan.kidsly.usecase.communicationbook.EditReportUseCase;
import jp.solnevan.kidsly.usecase.communicationbook.GetReportStatusUseCase;
import jp.solnevan.kidsly.usecase.communicationbook.ReportPickupUseCase;
import jp.solnevan.kidsly.usecase.feed.ChangeLikeUseCase;
import jp.solnevan.kidsly.usecase.feed.CommentUseCase;
import jp.solnevan.kidsly.usecase.feed.DeleteCommentUseCase;
import jp.solnevan.kidsly.usecase.feed.EditCommentUseCase;
import jp.solnevan.kidsly.usecase.feed.GetAttendanceSettingUseCase;
import jp.solnevan.kidsly.usecase.feed.GetBannerUseCase;
import jp.solnevan.kidsly.usecase.feed.GetCommentListUseCase;
import jp.solnevan.kidsly.usecase.feed.GetLikedUserListUseCase;
import jp.solnevan.kidsly.usecase.feed.GetPhotoPostUseCase;
import jp.solnevan.kidsly.usecase.feed.GetPostListUseCase;
import jp.solnevan.kidsly.usecase.feed.GetStatusUseCase;
import jp.solnevan.kidsly.usecase.feed.MarkAsClosedBannerUseCase;
import jp.solnevan.kidsly.usecase.feed.NearbyHintUseCase;
import jp.solnevan.kidsly.usecase.feed.SavePhotoUseCase;
import jp.solnevan.kidsly.usecase.invite.CreateInvitationCodeUseCase;
import jp.solnevan.kidsly.usecase.invite.GetInvitationCodeUseCase;
import jp.solnevan.kidsly.usecase.invite.InvalidateInvitationCodeUseCase;
import jp.solnevan.kidsly.usecase.login.LoginUseCase;
import jp.solnevan.kidsly.usecase.missing_attendance.GetMissingAttendanceUseCase;
import jp.solnevan.kidsly.usecase.missing_attendance.SendMissingAttendanceUseCase;
import jp.solnevan.kidsly.usecase.news.GetNewsListUseCase;
import jp.solnevan.kidsly.usecase.nursery_announce.ConfirmNurseryAnnounceUseCase;
import jp.solnevan.kidsly.usecase.nursery_announce.GetNurseryAnnounceAndChildListUseCase;
import jp.solnevan.kidsly.usecase.nursery_announce.GetNurseryAnnounceListAndChildListUseCase;
import jp.solnevan.kidsly.usecase.password.hardreset.ResetPasswordHardUseCase;
import jp.solnevan.kidsly.usecase.password.lightreset.ResetPasswordLightUseCase;
import jp.solnevan.kidsly.usecase.password.republish.GetConfirmedEmailAddressUseCase;
import jp.solnevan.kidsly.usecase.password.reset.ResetPasswordUseCase;
import jp.solnevan.kidsly.usecase.promote.PromoteUseCase;
import jp.solnevan.kidsly.usecase.punch_history.GetPunchHistoryChildrenUseCase;
import jp.solnevan.kidsly.usecase.punch_history.GetPunchHistoryUseCase;
import jp.solnevan.kidsly.usecase.push_test.RefreshAndTestPushUseCase;
import jp.solnevan.kidsly.usecase.register.GetNurseryAndClassNameAndChildUseCase;
import jp.solnevan.kidsly.usecase.register.GetNurseryAndClassNameUseCase;
import jp.solnevan.kidsly.usecase.register.GetParentAndChildUseCase;
import jp.solnevan.kidsly.usecase.register.GetParentWorkUseCase;
import jp.solnevan.kidsly.usecase.register.GetRegistrationUseCase;
import jp.solnevan.kidsly.usecase.register.RegisterInviteCodeUseCase;
import jp.solnevan.kidsly.usecase.register.RegisterUseCase;
import jp.solnevan.kidsly.usecase.register.SaveChildUseCase;
import jp.solnevan.kidsly.usecase.register.SaveParentUseCase;
import jp.solnevan.kidsly.usecase.register.SaveParentWorkUseCase;
import jp.solnevan.kidsly.usecase.register.VerifyClassCodeUseCase;
import jp.solnevan.kidsly.usecase.register.VerifyInviteCodeUseCase;
import jp.solnevan.kidsly.usecase.registeraccount.RegisterEmailAddressUseCase;
import jp.solnevan.kidsly.usecase.registeraccount.RegisterPasswordUseCase;
import jp.solnevan.kidsly.usecase.registeraccount.VerifyPinCodeUseCase;
import jp.solnevan.kidsly.usecase.settings.LogoutUseCase;
import jp.solnevan.kidsly.usecase.splash.TryLoginUseCase;
import jp.solnevan.kidsly.usecase.update.UpdateCheckUseCase;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements ApplicationComponent. The constructor is private, so instances come only from
 * Builder.build(). The state is the provider fields, assigned once in initialize, plus the kept
 * UseCaseModule. Nothing in it is built until a provider's get() is first called.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Cached Application from ApplicationModule. It is an input to the analytics reporter, account
   * manager, every preference, remote config and the HTTP client factory, and SavePhotoUseCase and
   * LogoutUseCase also receive it directly.
   */
  private Provider<Application> providesApplicationProvider;

  /**
   * One EventBus for the component. Nearly every use case and presenter built here gets this same
   * instance, so an event posted by a use case reaches any presenter registered on this bus.
   */
  private Provider<EventBus> provideEventBusProvider;

  /**
   * Analytics reporter built from the Application. Every presenter here except
   * SchedulePagePresenter takes this one instance, and getAnalyticsReporter() hands out the same
   * object to outside callers.
   */
  private Provider<AnalyticsReporter> provideAnalyticsReporterProvider;

  /**
   * Account manager built from the Application. It is one input of the serializable cookie store
   * and is passed straight to LogoutUseCase, which therefore sees the same instance the cookie
   * chain uses.
   */
  private Provider<AccountManager> provideAccountManagerProvider;

  /**
   * Cookie preference built from the Application and Gson. It is read only inside initialize, as
   * an input to the serializable cookie store, and no use case receives it directly.
   */
  private Provider<CookiePreference> provideCookiePreferenceProvider;

  /**
   * Single Gson instance, read only inside initialize. It feeds the cookie preference, the
   * ApiFactory and the communication-book preference, so all three share one Gson configuration.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Cookie store built from the account manager and cookie preference. In this component its only
   * consumer is the cookie handler.
   */
  private Provider<SerializableCookieStore> provideSerializableCookieStoreProvider;

  /**
   * Cookie handler wrapping the serializable cookie store. The HTTP client factory,
   * SavePhotoUseCase and LogoutUseCase all receive this same cached instance.
   */
  private Provider<CookieHandler> provideCookieHandlerProvider;

  /**
   * Announce repository built from the ApiFactory. Its only reader here is GetAnnounceListUseCase,
   * used by the announce list screen.
   */
  private Provider<AnnounceRepository> provideAnnounceRepositoryProvider;

  /**
   * ApiFactory built from the HTTP client factory and Gson. Most repositories and services take
   * it. The account-registration use cases (email, PIN code, password), RegisterUseCase and
   * RegisterInviteCodeUseCase also receive it without a repository in between.
   */
  private Provider<ApiFactory> provideApiFactoryProvider;

  /**
   * HTTP client factory supplied by FlavoredInfraModule rather than InfraModule, so its
   * construction depends on which module class is present. It takes the Application and cookie
   * handler, feeds the ApiFactory and image uploader, and is what httpClientFactory() returns.
   */
  private Provider<HttpClientFactory> provideHttpFactoryProvider;

  /**
   * Post repository shared by the post list, like, photo post, comment list, comment, edit-comment
   * and delete-comment use cases and by LogoutUseCase. Because it is cached, every one of them
   * works on the same instance.
   */
  private Provider<PostRepository> providePostRepositoryProvider;

  /**
   * Comment repository shared by the comment-list, comment, edit-comment and delete-comment use
   * cases, and passed to LogoutUseCase as well.
   */
  private Provider<CommentRepository> provideCommentRepositoryProvider;

  /**
   * Account preference from the Application. It feeds the attendance setting service, the account
   * service and the update-me service, and LogoutUseCase receives the same instance.
   */
  private Provider<AccountPreference> provideAccountPreferenceProvider;

  /**
   * Attendance setting service built from the account and attendance preferences. It is used by
   * GetAttendanceSettingUseCase, NearbyHintUseCase, TutorialUseCase and PunchUseCase, so those
   * share one service.
   */
  private Provider<AttendanceSettingService> provideAttendanceSettingServiceProvider;

  /**
   * Attendance preference from the Application. It feeds the attendance setting service and is
   * handed directly to LogoutUseCase.
   */
  private Provider<AttendancePreference> provideAttendancePreferenceProvider;

  /**
   * Remote config from the Application, read only inside initialize. The update-check repository
   * and the banner repository both take it.
   */
  private Provider<RemoteConfig> provideRemoteConfigProvider;

  /**
   * Update-recommendation preference from the Application. It is an input only to the update-check
   * repository.
   */
  private Provider<RecommendUpdatePreference> provideRecommendUpdatePreferenceProvider;

  /**
   * Update-check repository built from remote config and the update-recommendation preference
   * rather than the ApiFactory. UpdateCheckUseCase in the feed presenter reads it.
   */
  private Provider<UpdateCheckRepository> provideUpdateCheckRepositoryProvider;

  /**
   * Feed banner preference from the Application. It is an input only to the banner repository.
   */
  private Provider<FeedBannerPreference> provideFeedBannerPreferenceProvider;

  /**
   * Banner repository built from remote config and the feed banner preference. GetBannerUseCase
   * and MarkAsClosedBannerUseCase both take this cached instance.
   */
  private Provider<BannerRepository> provideBannerRepositoryProvider;

  /**
   * Status repository from the ApiFactory. Its only reader is GetStatusUseCase, which the feed
   * presenter uses.
   */
  private Provider<StatusRepository> provideStatusRepositoryProvider;

  /**
   * ChildRepository from the ApiFactory. It is shared by GetNurseryUseCase, PunchUseCase,
   * GetPunchHistoryChildrenUseCase, both nursery-announce-with-child-list use cases and
   * LogoutUseCase.
   */
  private Provider<ChildRepository> provideNurseryAnnounceChildRepositoryProvider;

  /**
   * Liked-user repository from the ApiFactory. It is read only by GetLikedUserListUseCase.
   */
  private Provider<LikedUserRepository> provideLikedUserRepositoryProvider;

  /**
   * Confirmed-email-address service from the ApiFactory. It backs GetConfirmedEmailAddressUseCase
   * on the republish-password screen.
   */
  private Provider<ConfirmedEmailAddressService> provideConfirmedEmailAddressServiceProvider;

  /**
   * Class-code verification service from the ApiFactory. VerifyClassCodeUseCase pairs it with the
   * registration repository.
   */
  private Provider<VerifyClassCodeService> provideVerifyClassCodeServiceProvider;

  /**
   * Registration repository built by DomainModule with no other inputs. Being cached, one instance
   * serves the class-code, invite-code, child, parent, parent-work and confirm-registration use
   * cases, so all registration screens share it.
   */
  private Provider<RegistrationRepository> provideRegistraionRepositoryProvider;

  /**
   * Open-status preference from the Application. It feeds the open-status repository and is also
   * passed to LogoutUseCase.
   */
  private Provider<OpenStatusPreference> provideNurseryAnnounceOpenStatusPreferenceProvider;

  /**
   * Open-status repository built from the open-status preference. The nursery announce repository
   * and GetNurseryAnnounceAndChildListUseCase both take this same instance.
   */
  private Provider<OpenStatusRepository> provideNurseryOpenStatusRepositoryProvider;

  /**
   * Nursery announce repository built from the ApiFactory and the open-status repository. The
   * list, detail and confirm nursery announce use cases and LogoutUseCase share it.
   */
  private Provider<NurseryAnnounceRepository> provideNurseryAnnounceRepositoryProvider;

  /**
   * Crash reporter from ApplicationModule with no inputs. It goes to the nursery announce list use
   * case, the splash and settings presenters, GetReportStatusUseCase and the communication book
   * repository.
   */
  private Provider<CrashReporter> provideCrashReporterProvider;

  /**
   * Service from the ApiFactory used only by ConfirmNurseryAnnounceUseCase, alongside the nursery
   * announce repository.
   */
  private Provider<ConfirmNurseryAnnouceSerivce> provideConfirmNurseryAnnouceSerivceProvider;

  /**
   * Password reset repository from the ApiFactory. Its only reader is ResetPasswordUseCase.
   */
  private Provider<ResetPasswordRepository> provideResetPasswordRepositoryProvider;

  /**
   * Hard-reset repository from the ApiFactory. It is read only by ResetPasswordHardUseCase.
   */
  private Provider<ResetPasswordHardRepository> provideResetPasswordHardRepositoryProvider;

  /**
   * Light-reset service from the ApiFactory. It is used only by ResetPasswordLightUseCase.
   */
  private Provider<ResetPasswordLightService> provideResetPasswordLightServiceProvider;

  /**
   * Invite-code verification service from the ApiFactory. VerifyInviteCodeUseCase pairs it with
   * the shared registration repository.
   */
  private Provider<VerifyInviteCodeSerivce> provideVerifyInvitationServiceProvider;

  /**
   * Schedule repository from the ApiFactory. GetScheduleListUseCase reads it for both the calendar
   * and schedule page presenters, so they share one repository.
   */
  private Provider<ScheduleRepository> provideScheduleRepositoryProvider;

  /**
   * Login service from the ApiFactory. It is used only by LoginUseCase.
   */
  private Provider<LoginService> provideLoginServiceProvider;

  /**
   * Account service built from the account preference, not the ApiFactory. LoginUseCase and
   * GetNewsListUseCase both receive it.
   */
  private Provider<AccountService> provideAccountServiceProvider;

  /**
   * Device token service built by DomainModule with no inputs. LoginUseCase, TryLoginUseCase and
   * RefreshAndTestPushUseCase share it.
   */
  private Provider<DeviceTokenService> provideDeviceTokenServiceProvider;

  /**
   * Update-me service from the ApiFactory and account preference. The same three use cases that
   * take the device token service take this one too.
   */
  private Provider<UpdateMeService> provideUpdateMeServiceProvider;

  /**
   * URL scheme parser from InfraModule with no inputs. Only SplashPresenter receives it.
   */
  private Provider<UrlSchemeParser> provideUrlSchemeParserProvider;

  /**
   * Missing-attendance repository from the ApiFactory. The get and send missing-attendance use
   * cases share this instance.
   */
  private Provider<MissingAttendanceRepository> provideMissingAttendanceRepositoryProvider;

  /**
   * Punch service from the ApiFactory. It is used only by PunchUseCase.
   */
  private Provider<PunchService> providePunchServiceProvider;

  /**
   * Logout service from the ApiFactory. It is the first argument of LogoutUseCase and has no other
   * consumer.
   */
  private Provider<LogoutService> provideLogoutServiceProvider;

  /**
   * Push test service from the ApiFactory. It is used only by RefreshAndTestPushUseCase on the
   * settings screen.
   */
  private Provider<PushTestService> providePushServiceProvider;

  /**
   * News repository from the ApiFactory. It is read by GetNewsListUseCase together with the
   * account service.
   */
  private Provider<NewsRepository> provideNewsRepositoryProvider;

  /**
   * Communication-book preference from the Application and Gson. It is an input only to the
   * communication book repository.
   */
  private Provider<CommunicationBookPreference> provideCommunicationBookPreferenceProvider;

  /**
   * Image uploader built from the HTTP client factory rather than the ApiFactory. It is an input
   * only to the communication book repository.
   */
  private Provider<ImageUploader> provideImageUploaderProvider;

  /**
   * Communication book repository built from the ApiFactory, its preference, the image uploader
   * and the crash reporter. Five use cases share it: report status, communication book, report
   * pickup, edit report and delete report.
   */
  private Provider<CommunicationBookRepository> provideCommunicationBookRepositoryProvider;

  /**
   * Promote service from the ApiFactory. It is used only by PromoteUseCase.
   */
  private Provider<PromoteService> providePromoteServiceProvider;

  /**
   * Email-change service from the ApiFactory. It is used only by ChangeEmailAddressUseCase.
   */
  private Provider<ChangeEmailAddressService> provideChangeEmailAddressServiceProvider;

  /**
   * Password-change repository from the ApiFactory. It is used only by ChangePasswordUseCase.
   */
  private Provider<ChangePasswordRepository> provideChangePasswordRepositoryProvider;

  /**
   * Vaccinations repository from the ApiFactory. The get and edit vaccination use cases share it.
   */
  private Provider<VaccinationsInfoRepository> provideVaccinationsInfoRepositoryProvider;

  /**
   * Punch history repository from the ApiFactory. It is read only by GetPunchHistoryUseCase.
   */
  private Provider<PunchRepository> providePunchRepositoryProvider;

  /**
   * Health info repository from the ApiFactory. The get and edit health info use cases share it.
   */
  private Provider<HealthInfoRepository> provideHealthInfoRepositoryProvider;

  /**
   * Child detail repository from the ApiFactory. It is read only by GetChildUseCase.
   */
  private Provider<ChildDetailRepository> provideChildDetailRepositoryProvider;

  /**
   * Health checkup repository from the ApiFactory. It is read only by GetHealthCheckupInfoUseCase.
   */
  private Provider<HealthCheckupInfoRepository> provideHealthCheckupInfoRepositoryProvider;

  /**
   * Body measurement repository from the ApiFactory. It is read only by GetBodyMeasurementUseCase.
   */
  private Provider<BodyMeasurementInfoRepository> provideBodyMeasurementInfoRepositoryProvider;

  /**
   * Invitation code repository from the ApiFactory. The get, create and invalidate invitation code
   * use cases all share it.
   */
  private Provider<InvitationCodeRepository> provideInvitationCodeRepositoryProvider;

  /**
   * The only module kept as a field. Every use-case method passes it to a static provide method on
   * each request, whereas the other modules are needed only while initialize creates factories.
   */
  private final UseCaseModule useCaseModule;

  /**
   * Private, so only Builder.build() reaches it, and by then every module argument is non-null.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      UseCaseModule useCaseModuleParam,
      DomainModule domainModuleParam,
      InfraModule infraModuleParam,
      FlavoredInfraModule flavoredInfraModuleParam) {
    // Stored before initialize runs, though initialize uses its parameter, not this field.
    this.useCaseModule = useCaseModuleParam;
    // All provider fields are null until this call returns, so no presenter or use-case method can
    // be used earlier.
    initialize(applicationModuleParam, useCaseModuleParam, domainModuleParam, infraModuleParam, flavoredInfraModuleParam);
  }

  /**
   * Entry point for callers: set applicationModule, optionally the other modules, then call
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calls UseCaseModule on every request with no caching here, so each announce list presenter
   * gets its own use case over the shared repository and EventBus.
   */
  private GetAnnounceListUseCase getAnnounceListUseCase() {
    return UseCaseModule_ProvideAnnounceUseCaseFactory.provideAnnounceUseCase(useCaseModule, provideAnnounceRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Each call yields a new presenter. Only the use case is new; the EventBus and analytics
   * reporter are the cached ones.
   */
  private AnnounceListPresenter announceListPresenter() {
    return new AnnounceListPresenter(getAnnounceListUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * The announce detail presenter takes only the analytics reporter: no use case and no EventBus.
   */
  private AnnounceDetailPresenter announceDetailPresenter() {
    return new AnnounceDetailPresenter(provideAnalyticsReporterProvider.get());
  }

  /**
   * Like the announce detail presenter, this registration-progress presenter needs only analytics.
   */
  private NowRegisteringPresenter nowRegisteringPresenter() {
    return new NowRegisteringPresenter(provideAnalyticsReporterProvider.get());
  }

  /**
   * Built from the analytics reporter alone, so it cannot receive events from the shared EventBus
   * through its constructor.
   */
  private NotRegisteredChildPresenter notRegisteredChildPresenter() {
    return new NotRegisteredChildPresenter(provideAnalyticsReporterProvider.get());
  }

  /**
   * Post list use case over the shared post repository. The feed presenter is its only consumer
   * here.
   */
  private GetPostListUseCase getPostListUseCase() {
    return UseCaseModule_ProvideGetPostListUseCaseFactory.provideGetPostListUseCase(useCaseModule, providePostRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Like-toggle use case. The feed, photo list and comment list presenters each call this method,
   * so each holds its own use case over the same post repository.
   */
  private ChangeLikeUseCase changeLikeUseCase() {
    return UseCaseModule_ProvideToggleLikeUseCaseFactory.provideToggleLikeUseCase(useCaseModule, providePostRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Needs both the post and comment repositories. The feed and comment list presenters each get a
   * separate instance.
   */
  private DeleteCommentUseCase deleteCommentUseCase() {
    return UseCaseModule_ProvideDeleteCommentUseCaseFactory.provideDeleteCommentUseCase(useCaseModule, providePostRepositoryProvider.get(), provideCommentRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Attendance settings use case over the cached attendance setting service. It is used only by
   * the feed presenter.
   */
  private GetAttendanceSettingUseCase getAttendanceSettingUseCase() {
    return UseCaseModule_ProvideGetUserSettingsUseCaseFactory.provideGetUserSettingsUseCase(useCaseModule, provideAttendanceSettingServiceProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Update-check use case for the feed. Its repository reads remote config and a preference rather
   * than the API.
   */
  private UpdateCheckUseCase updateCheckUseCase() {
    return UseCaseModule_ProvideUpdateCheckUseCaseFactory.provideUpdateCheckUseCase(useCaseModule, provideUpdateCheckRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Banner fetch use case. It shares the cached banner repository with markAsClosedBannerUseCase.
   */
  private GetBannerUseCase getBannerUseCase() {
    return UseCaseModule_ProvideGetBannerUseCaseFactory.provideGetBannerUseCase(useCaseModule, provideBannerRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Takes no EventBus, unlike most use cases here, only the banner repository.
   */
  private MarkAsClosedBannerUseCase markAsClosedBannerUseCase() {
    return UseCaseModule_ProvideMarkAsClosedBannerUseCaseFactory.provideMarkAsClosedBannerUseCase(useCaseModule, provideBannerRepositoryProvider.get());
  }

  /**
   * Status use case over the cached status repository. It is consumed only by the feed presenter.
   */
  private GetStatusUseCase getStatusUseCase() {
    return UseCaseModule_ProvideGetStatusUseCaseFactory.provideGetStatusUseCase(useCaseModule, provideStatusRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Nursery lookup over the shared child repository. Both the feed and attendance detection
   * presenters call this method, getting separate use cases.
   */
  private GetNurseryUseCase getNurseryUseCase() {
    return UseCaseModule_ProvideGetNurseryUseCaseFactory.provideGetNurseryUseCase(useCaseModule, provideNurseryAnnounceChildRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Uses the same attendance setting service as the attendance settings and tutorial use cases.
   */
  private NearbyHintUseCase nearbyHintUseCase() {
    return UseCaseModule_ProvideNearbyHintUseCaseFactory.provideNearbyHintUseCase(useCaseModule, provideAttendanceSettingServiceProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Every call builds ten fresh use cases, so injecting the feed fragment twice creates two
   * independent sets that still share the cached repositories, EventBus and reporter.
   */
  private FeedPresenter feedPresenter() {
    return new FeedPresenter(getPostListUseCase(), changeLikeUseCase(), deleteCommentUseCase(), getAttendanceSettingUseCase(), updateCheckUseCase(), getBannerUseCase(), markAsClosedBannerUseCase(), getStatusUseCase(), getNurseryUseCase(), nearbyHintUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Photo post use case over the shared post repository, for the photo list presenter.
   */
  private GetPhotoPostUseCase getPhotoPostUseCase() {
    return UseCaseModule_ProvideGetPhotoPostUseCaseFactory.provideGetPhotoPostUseCase(useCaseModule, providePostRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Pairs the photo post use case with its own like-toggle use case.
   */
  private PhotoListPresenter photoListPresenter() {
    return new PhotoListPresenter(getPhotoPostUseCase(), changeLikeUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Liked user list use case over the cached liked-user repository.
   */
  private GetLikedUserListUseCase getLikedUserListUseCase() {
    return UseCaseModule_ProvideGetLikedUserListUseCaseFactory.provideGetLikedUserListUseCase(useCaseModule, provideLikedUserRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * The liked-user list presenter: one use case plus the shared EventBus and reporter.
   */
  private LikedUserListPresenter likedUserListPresenter() {
    return new LikedUserListPresenter(getLikedUserListUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Reads both the post and comment repositories to build the comment list.
   */
  private GetCommentListUseCase getCommentListUseCase() {
    return UseCaseModule_ProvideGetCommentListUseCaseFactory.provideGetCommentListUseCase(useCaseModule, providePostRepositoryProvider.get(), provideCommentRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Comment posting use case over the same pair of cached repositories as the comment list.
   */
  private CommentUseCase commentUseCase() {
    return UseCaseModule_ProvideCommentUseCaseFactory.provideCommentUseCase(useCaseModule, providePostRepositoryProvider.get(), provideCommentRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Edit-comment use case. It takes the same three inputs as the comment and comment-list use
   * cases.
   */
  private EditCommentUseCase editCommentUseCase() {
    return UseCaseModule_ProvideEditCommentUseCaseFactory.provideEditCommentUseCase(useCaseModule, providePostRepositoryProvider.get(), provideCommentRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Five new use cases per call: list, like, post, edit and delete. Their repositories are the
   * shared cached ones.
   */
  private CommentListPresenter commentListPresenter() {
    return new CommentListPresenter(getCommentListUseCase(), changeLikeUseCase(), commentUseCase(), editCommentUseCase(), deleteCommentUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Email registration goes straight to the ApiFactory, with no domain repository or service in
   * between.
   */
  private RegisterEmailAddressUseCase registerEmailAddressUseCase() {
    return UseCaseModule_ProvideRegisterEmailAddressUseCaseFactory.provideRegisterEmailAddressUseCase(useCaseModule, provideApiFactoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Email-registration presenter built from a new use case plus the shared bus and reporter.
   */
  private RegisterEmailAddressPresenter registerEmailAddressPresenter() {
    return new RegisterEmailAddressPresenter(registerEmailAddressUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * PIN verification use case, also taking the ApiFactory directly.
   */
  private VerifyPinCodeUseCase verifyPinCodeUseCase() {
    return UseCaseModule_ProvideVerifyPinCodeUseCaseFactory.provideVerifyPinCodeUseCase(useCaseModule, provideApiFactoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * PIN code presenter for the account registration flow.
   */
  private VerifyPinCodePresenter verifyPinCodePresenter() {
    return new VerifyPinCodePresenter(verifyPinCodeUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Password registration use case over the ApiFactory. It is the last of the three
   * account-registration use cases.
   */
  private RegisterPasswordUseCase registerPasswordUseCase() {
    return UseCaseModule_ProvideRegisterPasswordUseCaseFactory.provideRegisterPasswordUseCase(useCaseModule, provideApiFactoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Password registration presenter.
   */
  private RegisterPasswordPresenter registerPasswordPresenter() {
    return new RegisterPasswordPresenter(registerPasswordUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Confirmed-email lookup for the republish-password screen.
   */
  private GetConfirmedEmailAddressUseCase getConfirmedEmailAddressUseCase() {
    return UseCaseModule_ProvideGetConfirmedEmailAddressUseCaseFactory.provideGetConfirmedEmailAddressUseCase(useCaseModule, provideConfirmedEmailAddressServiceProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Republish-password presenter with its own confirmed-email use case.
   */
  private RepublishPasswordPresenter republishPasswordPresenter() {
    return new RepublishPasswordPresenter(getConfirmedEmailAddressUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Takes the Application and the shared cookie handler as well as the EventBus. It is one of the
   * few use cases built from infrastructure objects rather than a repository.
   */
  private SavePhotoUseCase savePhotoUseCase() {
    return UseCaseModule_ProvideSavePhotoUseCaseFactory.provideSavePhotoUseCase(useCaseModule, providesApplicationProvider.get(), provideEventBusProvider.get(), provideCookieHandlerProvider.get());
  }

  /**
   * Gallery presenter with a new save-photo use case.
   */
  private GalleryPresenter galleryPresenter() {
    return new GalleryPresenter(savePhotoUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Registration-type selection needs no use case, only analytics.
   */
  private SelectRegistrationTypePresenter selectRegistrationTypePresenter() {
    return new SelectRegistrationTypePresenter(provideAnalyticsReporterProvider.get());
  }

  /**
   * Combines the class-code service with the shared registration repository, so this use case uses
   * the same registration instance as the later registration steps.
   */
  private VerifyClassCodeUseCase verifyClassCodeUseCase() {
    return UseCaseModule_ProvideVerifyClassCodeUseCaseFactory.provideVerifyClassCodeUseCase(useCaseModule, provideVerifyClassCodeServiceProvider.get(), provideRegistraionRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Class-code verification presenter.
   */
  private VerifyClassCodePresenter verifyClassCodePresenter() {
    return new VerifyClassCodePresenter(verifyClassCodeUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Reads nursery and class names from the shared registration repository.
   */
  private GetNurseryAndClassNameUseCase getNurseryAndClassNameUseCase() {
    return UseCaseModule_ProvideGetNurseryAndClassNameUseCaseFactory.provideGetNurseryAndClassNameUseCase(useCaseModule, provideRegistraionRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Class-code confirmation presenter built around that name lookup.
   */
  private ConfirmClassCodePresenter confirmClassCodePresenter() {
    return new ConfirmClassCodePresenter(getNurseryAndClassNameUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Takes the nursery announce and child repositories, the EventBus and the crash reporter. It is
   * the only use case here fed both those repositories plus crash reporting.
   */
  private GetNurseryAnnounceListAndChildListUseCase getNurseryAnnounceListAndChildListUseCase() {
    return UseCaseModule_ProvideGetNurseryAnnounceListAndChildListUseCaseFactory.provideGetNurseryAnnounceListAndChildListUseCase(useCaseModule, provideNurseryAnnounceRepositoryProvider.get(), provideNurseryAnnounceChildRepositoryProvider.get(), provideEventBusProvider.get(), provideCrashReporterProvider.get());
  }

  /**
   * Nursery announce presenter, one per injection.
   */
  private NurseryAnnouncePresenter nurseryAnnouncePresenter() {
    return new NurseryAnnouncePresenter(getNurseryAnnounceListAndChildListUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Built by the provide method for the single announcement. Besides the announce and child
   * repositories it takes the open-status repository.
   */
  private GetNurseryAnnounceAndChildListUseCase getNurseryAnnounceAndChildListUseCase() {
    return UseCaseModule_ProvideGetNurseryAnnounceUseCaseFactory.provideGetNurseryAnnounceUseCase(useCaseModule, provideNurseryAnnounceRepositoryProvider.get(), provideNurseryAnnounceChildRepositoryProvider.get(), provideNurseryOpenStatusRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Confirmation use case pairing the nursery announce repository with the confirm service.
   */
  private ConfirmNurseryAnnounceUseCase confirmNurseryAnnounceUseCase() {
    return UseCaseModule_ProvideConfirmNurseryAnnounceUseCaseFactory.provideConfirmNurseryAnnounceUseCase(useCaseModule, provideNurseryAnnounceRepositoryProvider.get(), provideConfirmNurseryAnnouceSerivceProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Detail presenter combining announcement loading and confirmation; each call builds both use
   * cases anew.
   */
  private DetailPresenter detailPresenter() {
    return new DetailPresenter(getNurseryAnnounceAndChildListUseCase(), confirmNurseryAnnounceUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Password reset use case over its repository.
   */
  private ResetPasswordUseCase resetPasswordUseCase() {
    return UseCaseModule_ProvideResetPasswordUseCaseFactory.provideResetPasswordUseCase(useCaseModule, provideResetPasswordRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Reset-password presenter.
   */
  private ResetPasswordPresenter resetPasswordPresenter() {
    return new ResetPasswordPresenter(resetPasswordUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Hard-reset use case over its own repository.
   */
  private ResetPasswordHardUseCase resetPasswordHardUseCase() {
    return UseCaseModule_ProvideResetPasswordHardUseCaseFactory.provideResetPasswordHardUseCase(useCaseModule, provideResetPasswordHardRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Hard-reset presenter.
   */
  private ResetPasswordHardPresenter resetPasswordHardPresenter() {
    return new ResetPasswordHardPresenter(resetPasswordHardUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Light-reset use case over the light-reset service.
   */
  private ResetPasswordLightUseCase resetPasswordLightUseCase() {
    return UseCaseModule_ProvideResetPasswordLightUseCaseFactory.provideResetPasswordLightUseCase(useCaseModule, provideResetPasswordLightServiceProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Light-reset presenter.
   */
  private ResetPasswordLightPresenter resetPasswordLightPresenter() {
    return new ResetPasswordLightPresenter(resetPasswordLightUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Used by both the register-child and confirm-invite-code presenters, each receiving its own
   * instance over the shared registration repository.
   */
  private GetNurseryAndClassNameAndChildUseCase getNurseryAndClassNameAndChildUseCase() {
    return UseCaseModule_ProvideGetNurseryAndClassNameAndChildUseCaseFactory.provideGetNurseryAndClassNameAndChildUseCase(useCaseModule, provideRegistraionRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Child-saving step of registration, writing through the shared registration repository.
   */
  private SaveChildUseCase saveChildUseCase() {
    return UseCaseModule_ProvideSaveChildUseCaseFactory.provideSaveChildUseCase(useCaseModule, provideRegistraionRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Register-child presenter with a name-and-child lookup plus a save use case.
   */
  private RegisterChildPresenter registerChildPresenter() {
    return new RegisterChildPresenter(getNurseryAndClassNameAndChildUseCase(), saveChildUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Parent-and-child lookup over the registration repository.
   */
  private GetParentAndChildUseCase getParentAndChildUseCase() {
    return UseCaseModule_ProvideGetParentAndChildUseCaseFactory.provideGetParentAndChildUseCase(useCaseModule, provideRegistraionRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Parent-saving step over the same registration repository.
   */
  private SaveParentUseCase saveParentUseCase() {
    return UseCaseModule_ProvideSaveParentUseCaseFactory.provideSaveParentUseCase(useCaseModule, provideRegistraionRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Register-parent presenter pairing the lookup and save use cases.
   */
  private RegisterParentPresenter registerParentPresenter() {
    return new RegisterParentPresenter(getParentAndChildUseCase(), saveParentUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Parent-work lookup over the registration repository.
   */
  private GetParentWorkUseCase getParentWorkUseCase() {
    return UseCaseModule_ProvideGetParentWorkUseCaseFactory.provideGetParentWorkUseCase(useCaseModule, provideRegistraionRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Parent-work saving step over the registration repository.
   */
  private SaveParentWorkUseCase saveParentWorkUseCase() {
    return UseCaseModule_ProvideSaveParentWorkUseCaseFactory.provideSaveParentWorkUseCase(useCaseModule, provideRegistraionRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Parent-work presenter with lookup and save use cases.
   */
  private RegisterParentWorkPresenter registerParentWorkPresenter() {
    return new RegisterParentWorkPresenter(getParentWorkUseCase(), saveParentWorkUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Reads the registration collected by the earlier steps' use cases through the same cached
   * repository.
   */
  private GetRegistrationUseCase getRegistrationUseCase() {
    return UseCaseModule_ProvideGetRegistrationUseCaseFactory.provideGetRegistrationUseCase(useCaseModule, provideRegistraionRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Final registration call. It takes the registration repository plus the ApiFactory directly.
   */
  private RegisterUseCase registerUseCase() {
    return UseCaseModule_ProvideRegisterUseCaseFactory.provideRegisterUseCase(useCaseModule, provideRegistraionRepositoryProvider.get(), provideApiFactoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Confirm-registration presenter combining the read and submit use cases.
   */
  private ConfirmRegistrationPresenter confirmRegistrationPresenter() {
    return new ConfirmRegistrationPresenter(getRegistrationUseCase(), registerUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Invite-code verification pairing the invitation service with the shared registration
   * repository.
   */
  private VerifyInviteCodeUseCase verifyInviteCodeUseCase() {
    return UseCaseModule_ProvideVerifyInviteCodeUseCaseFactory.provideVerifyInviteCodeUseCase(useCaseModule, provideVerifyInvitationServiceProvider.get(), provideRegistraionRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Invite-code verification presenter.
   */
  private VerifyInviteCodePresenter verifyInviteCodePresenter() {
    return new VerifyInviteCodePresenter(verifyInviteCodeUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Registers by invite code using the registration repository and the ApiFactory, mirroring
   * registerUseCase.
   */
  private RegisterInviteCodeUseCase registerInviteCodeUseCase() {
    return UseCaseModule_ProvideRegisterInviteCodeUseCaseFactory.provideRegisterInviteCodeUseCase(useCaseModule, provideRegistraionRepositoryProvider.get(), provideApiFactoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Reuses the name-and-child lookup from the child registration step, with a fresh instance.
   */
  private ConfirmInviteCodePresenter confirmInviteCodePresenter() {
    return new ConfirmInviteCodePresenter(getNurseryAndClassNameAndChildUseCase(), registerInviteCodeUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Welcome screen presenter, analytics only.
   */
  private WelcomePresenter welcomePresenter() {
    return new WelcomePresenter(provideAnalyticsReporterProvider.get());
  }

  /**
   * The nursery announce list presenter receives only analytics; the announcement data comes
   * through NurseryAnnouncePresenter's use case instead.
   */
  private NurseryAnnounceListPresenter nurseryAnnounceListPresenter() {
    return new NurseryAnnounceListPresenter(provideAnalyticsReporterProvider.get());
  }

  /**
   * Browse presenter, analytics only.
   */
  private BrowsePresenter browsePresenter() {
    return new BrowsePresenter(provideAnalyticsReporterProvider.get());
  }

  /**
   * Schedule list use case. The calendar and schedule page presenters each get a separate one over
   * the shared schedule repository.
   */
  private GetScheduleListUseCase getScheduleListUseCase() {
    return UseCaseModule_ProvideGetScheduleListUseCaseFactory.provideGetScheduleListUseCase(useCaseModule, provideScheduleRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Calendar presenter with its own schedule list use case.
   */
  private CalendarPresenter calendarPresenter() {
    return new CalendarPresenter(getScheduleListUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Calendar list presenter, analytics only.
   */
  private CalendarListPresenter calendarListPresenter() {
    return new CalendarListPresenter(provideAnalyticsReporterProvider.get());
  }

  /**
   * The one presenter here built without the analytics reporter: only a schedule use case and the
   * EventBus.
   */
  private SchedulePagePresenter schedulePagePresenter() {
    return new SchedulePagePresenter(getScheduleListUseCase(), provideEventBusProvider.get());
  }

  /**
   * Login combines four domain objects: login, account, device token and update-me services.
   */
  private LoginUseCase loginUseCase() {
    return UseCaseModule_ProvideLoginUseCaseFactory.provideLoginUseCase(useCaseModule, provideLoginServiceProvider.get(), provideAccountServiceProvider.get(), provideDeviceTokenServiceProvider.get(), provideUpdateMeServiceProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Login presenter with a fresh login use case.
   */
  private LoginPresenter loginPresenter() {
    return new LoginPresenter(loginUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Reuses the device token and update-me services from login but not the login or account
   * services.
   */
  private TryLoginUseCase tryLoginUseCase() {
    return UseCaseModule_ProvideTryLoginUseCaseFactory.provideTryLoginUseCase(useCaseModule, provideDeviceTokenServiceProvider.get(), provideUpdateMeServiceProvider.get(), provideEventBusProvider.get());
  }

  /**
   * The splash presenter also takes the URL scheme parser and crash reporter, which no other
   * presenter here receives together.
   */
  private SplashPresenter splashPresenter() {
    return new SplashPresenter(tryLoginUseCase(), provideUrlSchemeParserProvider.get(), provideEventBusProvider.get(), provideCrashReporterProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Missing-attendance read over the shared repository.
   */
  private GetMissingAttendanceUseCase getMissingAttendanceUseCase() {
    return UseCaseModule_ProvideGetMissingAttendanceUseCaseFactory.provideGetMissingAttendanceUseCase(useCaseModule, provideMissingAttendanceRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Missing-attendance send over the same repository.
   */
  private SendMissingAttendanceUseCase sendMissingAttendanceUseCase() {
    return UseCaseModule_ProvideSendMissingAttendanceUseCaseFactory.provideSendMissingAttendanceUseCase(useCaseModule, provideMissingAttendanceRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Missing attendance presenter with read and send use cases.
   */
  private MissingAttendancesPresenter missingAttendancesPresenter() {
    return new MissingAttendancesPresenter(getMissingAttendanceUseCase(), sendMissingAttendanceUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Tutorial use case built from the attendance setting service alone, without the EventBus.
   */
  private TutorialUseCase tutorialUseCase() {
    return UseCaseModule_ProvideTutorialUseCaseFactory.provideTutorialUseCase(useCaseModule, provideAttendanceSettingServiceProvider.get());
  }

  /**
   * Attendance detection pairs the tutorial use case with its own nursery lookup.
   */
  private AttendanceDetectionPresenter attendanceDetectionPresenter() {
    return new AttendanceDetectionPresenter(tutorialUseCase(), getNurseryUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Punching reads the punch service, the attendance setting service and the shared child
   * repository.
   */
  private PunchUseCase punchUseCase() {
    return UseCaseModule_ProvidePunchUseCaseFactory.providePunchUseCase(useCaseModule, providePunchServiceProvider.get(), provideAttendanceSettingServiceProvider.get(), provideNurseryAnnounceChildRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Attendance punch presenter.
   */
  private AttendancePunchPresenter attendancePunchPresenter() {
    return new AttendancePunchPresenter(punchUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Takes twelve arguments covering repositories, the cookie handler, account manager, three
   * preferences and the Application. These are the same cached instances other screens use, so
   * anything logout does to them is visible to those screens afterwards.
   */
  private LogoutUseCase logoutUseCase() {
    return UseCaseModule_ProvideLogoutUseCaseFactory.provideLogoutUseCase(useCaseModule, provideLogoutServiceProvider.get(), providePostRepositoryProvider.get(), provideCommentRepositoryProvider.get(), provideNurseryAnnounceRepositoryProvider.get(), provideNurseryAnnounceChildRepositoryProvider.get(), provideCookieHandlerProvider.get(), provideAccountManagerProvider.get(), provideAttendancePreferenceProvider.get(), provideAccountPreferenceProvider.get(), provideNurseryAnnounceOpenStatusPreferenceProvider.get(), providesApplicationProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Push test refresh reusing the device token and update-me services.
   */
  private RefreshAndTestPushUseCase refreshAndTestPushUseCase() {
    return UseCaseModule_ProvideRefreshAndTestPushUseCaseFactory.provideRefreshAndTestPushUseCase(useCaseModule, provideDeviceTokenServiceProvider.get(), provideUpdateMeServiceProvider.get(), providePushServiceProvider.get(), provideEventBusProvider.get());
  }

  /**
   * The settings presenter holds logout and push test use cases plus the crash reporter.
   */
  private SettingsPresenter settingsPresenter() {
    return new SettingsPresenter(logoutUseCase(), refreshAndTestPushUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get(), provideCrashReporterProvider.get());
  }

  /**
   * News list use case reading the news repository together with the account service.
   */
  private GetNewsListUseCase getNewsListUseCase() {
    return UseCaseModule_ProvideGetNewsListUseCaseFactory.provideGetNewsListUseCase(useCaseModule, provideNewsRepositoryProvider.get(), provideAccountServiceProvider.get(), provideEventBusProvider.get());
  }

  /**
   * News presenter.
   */
  private NewsPresenter newsPresenter() {
    return new NewsPresenter(getNewsListUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Report status use case over the shared communication book repository; it also receives the
   * crash reporter.
   */
  private GetReportStatusUseCase getReportStatusUseCase() {
    return UseCaseModule_ProvideGetReportStatusUseCaseFactory.provideGetReportStatusUseCase(useCaseModule, provideCommunicationBookRepositoryProvider.get(), provideEventBusProvider.get(), provideCrashReporterProvider.get());
  }

  /**
   * General communication book use case. The top, confirm, notice list, edit and detail presenters
   * each call this method for their own instance.
   */
  private CommunicationBookUseCase communicationBookUseCase() {
    return UseCaseModule_ProvideCommunicationBookUseCaseFactory.provideCommunicationBookUseCase(useCaseModule, provideCommunicationBookRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Communication book top presenter with status and book use cases.
   */
  private CommunicationBookTopPresenter communicationBookTopPresenter() {
    return new CommunicationBookTopPresenter(getReportStatusUseCase(), communicationBookUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Day view presenter, analytics only.
   */
  private CommunicationBookTopDayPresenter communicationBookTopDayPresenter() {
    return new CommunicationBookTopDayPresenter(provideAnalyticsReporterProvider.get());
  }

  /**
   * Confirm presenter with a communication book use case.
   */
  private CommunicationBookConfirmPresenter communicationBookConfirmPresenter() {
    return new CommunicationBookConfirmPresenter(communicationBookUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Notice list presenter with a communication book use case.
   */
  private CommunicationBookNoticeListPresenter communicationBookNoticeListPresenter() {
    return new CommunicationBookNoticeListPresenter(communicationBookUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Pickup report use case. The pickup-change and edit presenters each get one.
   */
  private ReportPickupUseCase reportPickupUseCase() {
    return UseCaseModule_ProvideReportPickupUseCaseFactory.provideReportPickupUseCase(useCaseModule, provideCommunicationBookRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Pickup change presenter.
   */
  private CommunicationBookPickupChangePresenter communicationBookPickupChangePresenter() {
    return new CommunicationBookPickupChangePresenter(reportPickupUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Report editing over the shared communication book repository.
   */
  private EditReportUseCase editReportUseCase() {
    return UseCaseModule_ProvideEditReportUseCaseFactory.provideEditReportUseCase(useCaseModule, provideCommunicationBookRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Report deletion. The edit and detail presenters each get a separate instance.
   */
  private DeleteReportUseCase deleteReportUseCase() {
    return UseCaseModule_ProvideDeleteReportUseCaseFactory.provideDeleteReportUseCase(useCaseModule, provideCommunicationBookRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * The edit presenter takes four use cases: book, edit, pickup and delete.
   */
  private CommunicationBookEditPresenter communicationBookEditPresenter() {
    return new CommunicationBookEditPresenter(communicationBookUseCase(), editReportUseCase(), reportPickupUseCase(), deleteReportUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Comment presenter, analytics only.
   */
  private CommunicationBookCommentPresenter communicationBookCommentPresenter() {
    return new CommunicationBookCommentPresenter(provideAnalyticsReporterProvider.get());
  }

  /**
   * Detail presenter with book and delete use cases.
   */
  private CommunicationBookDetailPresenter communicationBookDetailPresenter() {
    return new CommunicationBookDetailPresenter(communicationBookUseCase(), deleteReportUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Promotion use case over the promote service.
   */
  private PromoteUseCase promoteUseCase() {
    return UseCaseModule_ProvidePromoteUseCaseFactory.providePromoteUseCase(useCaseModule, providePromoteServiceProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Promotion confirm presenter.
   */
  private PromotionConfirmPresenter promotionConfirmPresenter() {
    return new PromotionConfirmPresenter(promoteUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Email change use case over its service.
   */
  private ChangeEmailAddressUseCase changeEmailAddressUseCase() {
    return UseCaseModule_ProvideChangeEmailAddressUseCaseFactory.provideChangeEmailAddressUseCase(useCaseModule, provideChangeEmailAddressServiceProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Change-email presenter.
   */
  private ChangeEmailAddressPresenter changeEmailAddressPresenter() {
    return new ChangeEmailAddressPresenter(changeEmailAddressUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Password change use case over its repository.
   */
  private ChangePasswordUseCase changePasswordUseCase() {
    return UseCaseModule_ProvideChangePasswordUseCaseFactory.provideChangePasswordUseCase(useCaseModule, provideChangePasswordRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Change-password presenter.
   */
  private ChangePasswordPresenter changePasswordPresenter() {
    return new ChangePasswordPresenter(changePasswordUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Vaccination read over the shared vaccinations repository.
   */
  private GetVaccinationsInfoUseCase getVaccinationsInfoUseCase() {
    return UseCaseModule_ProvideGetVaccinationsInfoUseCaseFactory.provideGetVaccinationsInfoUseCase(useCaseModule, provideVaccinationsInfoRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Vaccination edit over the same repository.
   */
  private EditVaccinationsInfoUseCase editVaccinationsInfoUseCase() {
    return UseCaseModule_ProvideEditVaccinationsInfoUseCaseFactory.provideEditVaccinationsInfoUseCase(useCaseModule, provideVaccinationsInfoRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Vaccination presenter with read and edit use cases.
   */
  private ChildSettingVaccinationPresenter childSettingVaccinationPresenter() {
    return new ChildSettingVaccinationPresenter(getVaccinationsInfoUseCase(), editVaccinationsInfoUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Children list for punch history, read from the shared child repository.
   */
  private GetPunchHistoryChildrenUseCase getPunchHistoryChildrenUseCase() {
    return UseCaseModule_ProvideGetPunchHistoryChildrenUseCaseFactory.provideGetPunchHistoryChildrenUseCase(useCaseModule, provideNurseryAnnounceChildRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Punch history use case over the punch repository.
   */
  private GetPunchHistoryUseCase getPunchHistoryUseCase() {
    return UseCaseModule_ProvideGetPunchHistoryUseCaseFactory.provideGetPunchHistoryUseCase(useCaseModule, providePunchRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Punch history presenter combining the children and history use cases.
   */
  private PunchHistoryPresenter punchHistoryPresenter() {
    return new PunchHistoryPresenter(getPunchHistoryChildrenUseCase(), getPunchHistoryUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Health info read over the shared health info repository.
   */
  private GetHealthInfoUseCase getHealthInfoUseCase() {
    return UseCaseModule_ProvideGetHealthInfoUseCaseFactory.provideGetHealthInfoUseCase(useCaseModule, provideHealthInfoRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Health info edit over the same repository.
   */
  private EditHealthInfoUseCase editHealthInfoUseCase() {
    return UseCaseModule_ProvideEditHealthInfoUseCaseFactory.provideEditHealthInfoUseCase(useCaseModule, provideHealthInfoRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Health settings presenter with read and edit use cases.
   */
  private ChildSettingHealthPresenter childSettingHealthPresenter() {
    return new ChildSettingHealthPresenter(getHealthInfoUseCase(), editHealthInfoUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Child detail read.
   */
  private GetChildUseCase getChildUseCase() {
    return UseCaseModule_ProvideGetChildUseCaseFactory.provideGetChildUseCase(useCaseModule, provideChildDetailRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Child detail presenter. Its constructor takes the EventBus before the use case, unlike most
   * presenters here.
   */
  private ChildDetailPresenter childDetailPresenter() {
    return new ChildDetailPresenter(provideEventBusProvider.get(), getChildUseCase(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Health checkup read.
   */
  private GetHealthCheckupInfoUseCase getHealthCheckupInfoUseCase() {
    return UseCaseModule_ProvideGetHealthCheckupInfoUseCaseFactory.provideGetHealthCheckupInfoUseCase(useCaseModule, provideHealthCheckupInfoRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Health checkup presenter.
   */
  private HealthCheckupPresenter healthCheckupPresenter() {
    return new HealthCheckupPresenter(getHealthCheckupInfoUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Body measurement read, obtained from the module's body-measurement-info provide method.
   */
  private GetBodyMeasurementUseCase getBodyMeasurementUseCase() {
    return UseCaseModule_ProvideGetBodyMeasurementInfoUseCaseFactory.provideGetBodyMeasurementInfoUseCase(useCaseModule, provideBodyMeasurementInfoRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Body measurement presenter.
   */
  private BodyMeasurementPresenter bodyMeasurementPresenter() {
    return new BodyMeasurementPresenter(getBodyMeasurementUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Invitation code read over the shared invitation code repository.
   */
  private GetInvitationCodeUseCase getInvitationCodeUseCase() {
    return UseCaseModule_ProvideGetInvitationCodeUseCaseFactory.provideGetInvitationCodeUseCase(useCaseModule, provideInvitationCodeRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Invitation code creation over the same repository.
   */
  private CreateInvitationCodeUseCase createInvitationCodeUseCase() {
    return UseCaseModule_ProvideCreateInvitationCodeUseCaseFactory.provideCreateInvitationCodeUseCase(useCaseModule, provideInvitationCodeRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Invitation code invalidation over the same repository.
   */
  private InvalidateInvitationCodeUseCase invalidateInvitationCodeUseCase() {
    return UseCaseModule_ProvideInvalidateInvitationCodeUseCaseFactory.provideInvalidateInvitationCodeUseCase(useCaseModule, provideInvitationCodeRepositoryProvider.get(), provideEventBusProvider.get());
  }

  /**
   * Invite presenter holding the get, create and invalidate use cases.
   */
  private InviteParentPresenter inviteParentPresenter() {
    return new InviteParentPresenter(getInvitationCodeUseCase(), createInvitationCodeUseCase(), invalidateInvitationCodeUseCase(), provideEventBusProvider.get(), provideAnalyticsReporterProvider.get());
  }

  /**
   * Assigns provider fields in dependency order. Each factory's create takes provider objects, not
   * instances, so a provider must be assigned before any line that passes it on, or that factory
   * would keep a null reference. Nothing is built here: DoubleCheck defers each factory until the
   * first get() and then caches the result.
   */
  private void initialize(final ApplicationModule applicationModuleParam,
      final UseCaseModule useCaseModuleParam, final DomainModule domainModuleParam,
      final InfraModule infraModuleParam, final FlavoredInfraModule flavoredInfraModuleParam) {
    // First, because the analytics reporter, account manager, preferences, remote config and HTTP
    // client factory all take this provider.
    this.providesApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvidesApplicationFactory.create(applicationModuleParam));
    // The EventBus factory takes only the module.
    this.provideEventBusProvider = DoubleCheck.provider(ApplicationModule_ProvideEventBusFactory.create(applicationModuleParam));
    // Must follow the Application provider, which it receives.
    this.provideAnalyticsReporterProvider = DoubleCheck.provider(ApplicationModule_ProvideAnalyticsReporterFactory.create(applicationModuleParam, providesApplicationProvider));
    // Assigned early because the cookie store needs it.
    this.provideAccountManagerProvider = DoubleCheck.provider(InfraModule_ProvideAccountManagerFactory.create(infraModuleParam, providesApplicationProvider));
    // Gson comes before the cookie preference, which takes it.
    this.provideGsonProvider = DoubleCheck.provider(InfraModule_ProvideGsonFactory.create(infraModuleParam));
    // Assigned after Gson, although its field is declared before Gson's, because it depends on the
    // Gson provider.
    this.provideCookiePreferenceProvider = DoubleCheck.provider(InfraModule_ProvideCookiePreferenceFactory.create(infraModuleParam, providesApplicationProvider, provideGsonProvider));
    // Needs the account manager and cookie preference providers, both already assigned above.
    this.provideSerializableCookieStoreProvider = DoubleCheck.provider(InfraModule_ProvideSerializableCookieStoreFactory.create(infraModuleParam, provideAccountManagerProvider, provideCookiePreferenceProvider));
    // Completes the cookie chain that the HTTP client factory depends on.
    this.provideCookieHandlerProvider = DoubleCheck.provider(InfraModule_ProvideCookieHandlerFactory.create(infraModuleParam, provideSerializableCookieStoreProvider));
    // The flavored module supplies this factory. It needs the Application and cookie handler
    // providers assigned above.
    this.provideHttpFactoryProvider = DoubleCheck.provider(FlavoredInfraModule_ProvideHttpFactoryFactory.create(flavoredInfraModuleParam, providesApplicationProvider, provideCookieHandlerProvider));
    // Assigned before the long run of repositories and services below, since most of them take
    // this provider.
    this.provideApiFactoryProvider = DoubleCheck.provider(InfraModule_ProvideApiFactoryFactory.create(infraModuleParam, provideHttpFactoryProvider, provideGsonProvider));
    // The announce, post and comment repositories each take only the ApiFactory.
    this.provideAnnounceRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideAnnounceRepositoryFactory.create(domainModuleParam, provideApiFactoryProvider));
    this.providePostRepositoryProvider = DoubleCheck.provider(DomainModule_ProvidePostRepositoryFactory.create(domainModuleParam, provideApiFactoryProvider));
    this.provideCommentRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideCommentRepositoryFactory.create(domainModuleParam, provideApiFactoryProvider));
    // The account preference must precede the attendance setting, account and update-me services.
    this.provideAccountPreferenceProvider = DoubleCheck.provider(InfraModule_ProvideAccountPreferenceFactory.create(infraModuleParam, providesApplicationProvider));
    // The attendance preference must precede the attendance setting service.
    this.provideAttendancePreferenceProvider = DoubleCheck.provider(InfraModule_ProvideAttendancePreferenceFactory.create(infraModuleParam, providesApplicationProvider));
    // Comes after both preferences it reads.
    this.provideAttendanceSettingServiceProvider = DoubleCheck.provider(DomainModule_ProvideAttendanceSettingServiceFactory.create(domainModuleParam, provideAccountPreferenceProvider, provideAttendancePreferenceProvider));
    // Remote config feeds the update-check and banner repositories that follow.
    this.provideRemoteConfigProvider = DoubleCheck.provider(InfraModule_ProvideRemoteConfigFactory.create(infraModuleParam, providesApplicationProvider));
    this.provideRecommendUpdatePreferenceProvider = DoubleCheck.provider(InfraModule_ProvideRecommendUpdatePreferenceFactory.create(infraModuleParam, providesApplicationProvider));
    // Needs remote config and the recommendation preference from the two lines above.
    this.provideUpdateCheckRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideUpdateCheckRepositoryFactory.create(domainModuleParam, provideRemoteConfigProvider, provideRecommendUpdatePreferenceProvider));
    this.provideFeedBannerPreferenceProvider = DoubleCheck.provider(InfraModule_ProvideFeedBannerPreferenceFactory.create(infraModuleParam, providesApplicationProvider));
    // Needs remote config and the feed banner preference.
    this.provideBannerRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideBannerRepositoryFactory.create(domainModuleParam, provideRemoteConfigProvider, provideFeedBannerPreferenceProvider));
    this.provideStatusRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideStatusRepositoryFactory.create(domainModuleParam, provideApiFactoryProvider));
    // This child repository feeds several use cases but no other provider.
    this.provideNurseryAnnounceChildRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideNurseryAnnounceChildRepositoryFactory.create(domainModuleParam, provideApiFactoryProvider));
    this.provideLikedUserRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideLikedUserRepositoryFactory.create(domainModuleParam, provideApiFactoryProvider));
    this.provideConfirmedEmailAddressServiceProvider = DoubleCheck.provider(DomainModule_ProvideConfirmedEmailAddressServiceFactory.create(domainModuleParam, provideApiFactoryProvider));
    this.provideVerifyClassCodeServiceProvider = DoubleCheck.provider(DomainModule_ProvideVerifyClassCodeServiceFactory.create(domainModuleParam, provideApiFactoryProvider));
    // The registration repository factory takes only the module, so its position is free.
    this.provideRegistraionRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideRegistraionRepositoryFactory.create(domainModuleParam));
    // The preference, then the open-status repository, then the nursery announce repository: each
    // takes the one before it.
    this.provideNurseryAnnounceOpenStatusPreferenceProvider = DoubleCheck.provider(InfraModule_ProvideNurseryAnnounceOpenStatusPreferenceFactory.create(infraModuleParam, providesApplicationProvider));
    this.provideNurseryOpenStatusRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideNurseryOpenStatusRepositoryFactory.create(domainModuleParam, provideNurseryAnnounceOpenStatusPreferenceProvider));
    // Needs the ApiFactory and the open-status repository, both assigned by now.
    this.provideNurseryAnnounceRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideNurseryAnnounceRepositoryFactory.create(domainModuleParam, provideApiFactoryProvider, provideNurseryOpenStatusRepositoryProvider));
    // Assigned before the communication book repository, which takes it as a provider.
    this.provideCrashReporterProvider = DoubleCheck.provider(ApplicationModule_ProvideCrashReporterFactory.create(applicationModuleParam));
    this.provideConfirmNurseryAnnouceSerivceProvider = DoubleCheck.provider(DomainModule_ProvideConfirmNurseryAnnouceSerivceFactory.create(domainModuleParam, provideApiFactoryProvider));
    this.provideResetPasswordRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideResetPasswordRepositoryFactory.create(domainModuleParam, provideApiFactoryProvider));
    this.provideResetPasswordHardRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideResetPasswordHardRepositoryFactory.create(domainModuleParam, provideApiFactoryProvider));
    this.provideResetPasswordLightServiceProvider = DoubleCheck.provider(DomainModule_ProvideResetPasswordLightServiceFactory.create(domainModuleParam, provideApiFactoryProvider));
    this.provideVerifyInvitationServiceProvider = DoubleCheck.provider(DomainModule_ProvideVerifyInvitationServiceFactory.create(domainModuleParam, provideApiFactoryProvider));
    this.provideScheduleRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideScheduleRepositoryFactory.create(domainModuleParam, provideApiFactoryProvider));
    this.provideLoginServiceProvider = DoubleCheck.provider(DomainModule_ProvideLoginServiceFactory.create(domainModuleParam, provideApiFactoryProvider));
    // Builds on the account preference, not the ApiFactory.
    this.provideAccountServiceProvider = DoubleCheck.provider(DomainModule_ProvideAccountServiceFactory.create(domainModuleParam, provideAccountPreferenceProvider));
    // No inputs besides the module.
    this.provideDeviceTokenServiceProvider = DoubleCheck.provider(DomainModule_ProvideDeviceTokenServiceFactory.create(domainModuleParam));
    // Takes both the ApiFactory and account preference providers.
    this.provideUpdateMeServiceProvider = DoubleCheck.provider(DomainModule_ProvideUpdateMeServiceFactory.create(domainModuleParam, provideApiFactoryProvider, provideAccountPreferenceProvider));
    // No inputs besides the infra module.
    this.provideUrlSchemeParserProvider = DoubleCheck.provider(InfraModule_ProvideUrlSchemeParserFactory.create(infraModuleParam));
    this.provideMissingAttendanceRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideMissingAttendanceRepositoryFactory.create(domainModuleParam, provideApiFactoryProvider));
    this.providePunchServiceProvider = DoubleCheck.provider(DomainModule_ProvidePunchServiceFactory.create(domainModuleParam, provideApiFactoryProvider));
    this.provideLogoutServiceProvider = DoubleCheck.provider(DomainModule_ProvideLogoutServiceFactory.create(domainModuleParam, provideApiFactoryProvider));
    this.providePushServiceProvider = DoubleCheck.provider(DomainModule_ProvidePushServiceFactory.create(domainModuleParam, provideApiFactoryProvider));
    this.provideNewsRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideNewsRepositoryFactory.create(domainModuleParam, provideApiFactoryProvider));
    // Preference and image uploader are assigned just before the communication book repository
    // that takes them.
    this.provideCommunicationBookPreferenceProvider = DoubleCheck.provider(InfraModule_ProvideCommunicationBookPreferenceFactory.create(infraModuleParam, providesApplicationProvider, provideGsonProvider));
    // Built from the HTTP client factory directly, bypassing the ApiFactory.
    this.provideImageUploaderProvider = DoubleCheck.provider(InfraModule_ProvideImageUploaderFactory.create(infraModuleParam, provideHttpFactoryProvider));
    // Four inputs, all assigned earlier: ApiFactory, preference, uploader and crash reporter.
    this.provideCommunicationBookRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideCommunicationBookRepositoryFactory.create(domainModuleParam, provideApiFactoryProvider, provideCommunicationBookPreferenceProvider, provideImageUploaderProvider, provideCrashReporterProvider));
    this.providePromoteServiceProvider = DoubleCheck.provider(DomainModule_ProvidePromoteServiceFactory.create(domainModuleParam, provideApiFactoryProvider));
    this.provideChangeEmailAddressServiceProvider = DoubleCheck.provider(DomainModule_ProvideChangeEmailAddressServiceFactory.create(domainModuleParam, provideApiFactoryProvider));
    this.provideChangePasswordRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideChangePasswordRepositoryFactory.create(domainModuleParam, provideApiFactoryProvider));
    this.provideVaccinationsInfoRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideVaccinationsInfoRepositoryFactory.create(domainModuleParam, provideApiFactoryProvider));
    this.providePunchRepositoryProvider = DoubleCheck.provider(DomainModule_ProvidePunchRepositoryFactory.create(domainModuleParam, provideApiFactoryProvider));
    this.provideHealthInfoRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideHealthInfoRepositoryFactory.create(domainModuleParam, provideApiFactoryProvider));
    this.provideChildDetailRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideChildDetailRepositoryFactory.create(domainModuleParam, provideApiFactoryProvider));
    this.provideHealthCheckupInfoRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideHealthCheckupInfoRepositoryFactory.create(domainModuleParam, provideApiFactoryProvider));
    this.provideBodyMeasurementInfoRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideBodyMeasurementInfoRepositoryFactory.create(domainModuleParam, provideApiFactoryProvider));
    // Last assignment; after this every provider field is non-null.
    this.provideInvitationCodeRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideInvitationCodeRepositoryFactory.create(domainModuleParam, provideApiFactoryProvider));
  }

  /**
   * Each inject override delegates to a private method that builds a new presenter and stores it
   * in the fragment through its MembersInjector; the returned reference is ignored.
   */
  @Override
  public void inject(AnnounceListFragment announceListFragment) {
    injectAnnounceListFragment(announceListFragment);
  }

  @Override
  public void inject(AnnounceDetailFragment announceDetailFragment) {
    injectAnnounceDetailFragment(announceDetailFragment);
  }

  @Override
  public void inject(NowRegisteringFragment nowRegisteringFragment) {
    injectNowRegisteringFragment(nowRegisteringFragment);
  }

  @Override
  public void inject(NotRegisteredChildFragment notRegisteredChildFragment) {
    injectNotRegisteredChildFragment(notRegisteredChildFragment);
  }

  /**
   * The feed fragment receives the presenter that needs the most use cases here.
   */
  @Override
  public void inject(FeedFragment feedFragment) {
    injectFeedFragment(feedFragment);
  }

  @Override
  public void inject(PhotoListFragment photoListFragment) {
    injectPhotoListFragment(photoListFragment);
  }

  @Override
  public void inject(LikedUserListFragment likedUserListFragment) {
    injectLikedUserListFragment(likedUserListFragment);
  }

  @Override
  public void inject(CommentListFragment commentListFragment) {
    injectCommentListFragment(commentListFragment);
  }

  @Override
  public void inject(RegisterEmailAddressFragment registerEmailAddressFragment) {
    injectRegisterEmailAddressFragment(registerEmailAddressFragment);
  }

  @Override
  public void inject(VerifyPinCodeFragment verifyPinCodeFragment) {
    injectVerifyPinCodeFragment(verifyPinCodeFragment);
  }

  @Override
  public void inject(RegisterPasswordFragment registerPasswordFragment) {
    injectRegisterPasswordFragment(registerPasswordFragment);
  }

  @Override
  public void inject(RepublishPasswordFragment republishPasswordFragment) {
    injectRepublishPasswordFragment(republishPasswordFragment);
  }

  @Override
  public void inject(GalleryFragment galleryFragment) {
    injectGalleryFragment(galleryFragment);
  }

  @Override
  public void inject(SelectRegistrationTypeFragment selectRegistrationTypeFragment) {
    injectSelectRegistrationTypeFragment(selectRegistrationTypeFragment);
  }

  @Override
  public void inject(VerifyClassCodeFragment verifyClassCodeFragment) {
    injectVerifyClassCodeFragment(verifyClassCodeFragment);
  }

  @Override
  public void inject(ConfirmClassCodeFragment confirmClassCodeFragment) {
    injectConfirmClassCodeFragment(confirmClassCodeFragment);
  }

  @Override
  public void inject(NurseryAnnounceFragment nurseryAnnounceFragment) {
    injectNurseryAnnounceFragment(nurseryAnnounceFragment);
  }

  @Override
  public void inject(DetailFragment detailFragment) {
    injectDetailFragment(detailFragment);
  }

  @Override
  public void inject(ResetPasswordFragment resetPasswordFragment) {
    injectResetPasswordFragment(resetPasswordFragment);
  }

  @Override
  public void inject(ResetPasswordHardFragment resetPasswordHardFragment) {
    injectResetPasswordHardFragment(resetPasswordHardFragment);
  }

  @Override
  public void inject(ResetPasswordLightFragment resetPasswordLightFragment) {
    injectResetPasswordLightFragment(resetPasswordLightFragment);
  }

  /**
   * The registration fragments from here on take parameters named fragment, but they follow the
   * same delegation.
   */
  @Override
  public void inject(RegisterChildFragment fragment) {
    injectRegisterChildFragment(fragment);
  }

  @Override
  public void inject(RegisterParentFragment fragment) {
    injectRegisterParentFragment(fragment);
  }

  @Override
  public void inject(RegisterParentWorkFragment fragment) {
    injectRegisterParentWorkFragment(fragment);
  }

  @Override
  public void inject(ConfirmRegistrationFragment fragment) {
    injectConfirmRegistrationFragment(fragment);
  }

  @Override
  public void inject(VerifyInviteCodeFragment fragment) {
    injectVerifyInviteCodeFragment(fragment);
  }

  @Override
  public void inject(ConfirmInviteCodeFragment fragment) {
    injectConfirmInviteCodeFragment(fragment);
  }

  @Override
  public void inject(WelcomeFragment fragment) {
    injectWelcomeFragment(fragment);
  }

  @Override
  public void inject(NurseryAnnounceListFragment nurseryAnnounceListFragment) {
    injectNurseryAnnounceListFragment(nurseryAnnounceListFragment);
  }

  @Override
  public void inject(BrowseFragment browseFragment) {
    injectBrowseFragment(browseFragment);
  }

  @Override
  public void inject(CalendarFragment calendarFragment) {
    injectCalendarFragment(calendarFragment);
  }

  @Override
  public void inject(CalendarListFragment calendarListFragment) {
    injectCalendarListFragment(calendarListFragment);
  }

  @Override
  public void inject(SchedulePageFragment schedulePageFragment) {
    injectSchedulePageFragment(schedulePageFragment);
  }

  @Override
  public void inject(LoginFragment loginFragment) {
    injectLoginFragment(loginFragment);
  }

  /**
   * Splash injection builds the try-login use case along with the presenter.
   */
  @Override
  public void inject(SplashFragment splashFragment) {
    injectSplashFragment(splashFragment);
  }

  @Override
  public void inject(MissingAttendancesFragment missingAttendancesFragment) {
    injectMissingAttendancesFragment(missingAttendancesFragment);
  }

  @Override
  public void inject(AttendanceDetectionFragment attendanceDetectionFragment) {
    injectAttendanceDetectionFragment(attendanceDetectionFragment);
  }

  @Override
  public void inject(AttendancePunchFragment attendancePunchFragment) {
    injectAttendancePunchFragment(attendancePunchFragment);
  }

  /**
   * Settings injection builds the twelve-argument logout use case each time.
   */
  @Override
  public void inject(SettingsFragment settingsFragment) {
    injectSettingsFragment(settingsFragment);
  }

  @Override
  public void inject(NewsFragment newsFragment) {
    injectNewsFragment(newsFragment);
  }

  @Override
  public void inject(CommunicationBookTopFragment communicationBookTopFragment) {
    injectCommunicationBookTopFragment(communicationBookTopFragment);
  }

  @Override
  public void inject(CommunicationBookTopDayFragment communicationBookTopDayFragment) {
    injectCommunicationBookTopDayFragment(communicationBookTopDayFragment);
  }

  @Override
  public void inject(CommunicationBookConfirmFragment communicationBookConfirmFragment) {
    injectCommunicationBookConfirmFragment(communicationBookConfirmFragment);
  }

  @Override
  public void inject(CommunicationBookNoticeListFragment communicationBookNoticeListFragment) {
    injectCommunicationBookNoticeListFragment(communicationBookNoticeListFragment);
  }

  @Override
  public void inject(CommunicationBookPickupChangeFragment communicationBookPickupChangeFragment) {
    injectCommunicationBookPickupChangeFragment(communicationBookPickupChangeFragment);
  }

  @Override
  public void inject(CommunicationBookEditFragment communicationBookEditFragment) {
    injectCommunicationBookEditFragment(communicationBookEditFragment);
  }

  @Override
  public void inject(CommunicationBookCommentFragment communicationBookCommentFragment) {
    injectCommunicationBookCommentFragment(communicationBookCommentFragment);
  }

  @Override
  public void inject(CommunicationBookDetailFragment communicationBookDetailFragment) {
    injectCommunicationBookDetailFragment(communicationBookDetailFragment);
  }

  @Override
  public void inject(PromotionConfirmFragment promotionConfirmFragment) {
    injectPromotionConfirmFragment(promotionConfirmFragment);
  }

  @Override
  public void inject(ChangeEmailAddressFragment changeEmailAddressFragment) {
    injectChangeEmailAddressFragment(changeEmailAddressFragment);
  }

  @Override
  public void inject(ChangePasswordFragment changePasswordFragment) {
    injectChangePasswordFragment(changePasswordFragment);
  }

  @Override
  public void inject(ChildSettingVaccinationFragment childSettingVaccinationFragment) {
    injectChildSettingVaccinationFragment(childSettingVaccinationFragment);
  }

  @Override
  public void inject(PunchHistoryFragment punchHistoryFragment) {
    injectPunchHistoryFragment(punchHistoryFragment);
  }

  @Override
  public void inject(ChildSettingHealthFragment childSettingHealthFragment) {
    injectChildSettingHealthFragment(childSettingHealthFragment);
  }

  @Override
  public void inject(ChildDetailFragment childDetailFragment) {
    injectChildDetailFragment(childDetailFragment);
  }

  @Override
  public void inject(HealthCheckupFragment healthCheckupFragment) {
    injectHealthCheckupFragment(healthCheckupFragment);
  }

  @Override
  public void inject(BodyMeasurementFragment bodyMeasurementFragment) {
    injectBodyMeasurementFragment(bodyMeasurementFragment);
  }

  @Override
  public void inject(InviteParentFragment inviteParentFragment) {
    injectInviteParentFragment(inviteParentFragment);
  }

  /**
   * Returns the cached instance from the flavored module, the same one behind the ApiFactory and
   * image uploader. The first call from anywhere triggers its construction.
   */
  @Override
  public HttpClientFactory httpClientFactory() {
    return provideHttpFactoryProvider.get();
  }

  /**
   * Returns the same cached reporter that the presenters receive.
   */
  @Override
  public AnalyticsReporter getAnalyticsReporter() {
    return provideAnalyticsReporterProvider.get();
  }

  /**
   * Builds a presenter and passes it to the generated injector, then returns the fragment it was
   * given. The same pattern holds for each inject method below.
   */
  private AnnounceListFragment injectAnnounceListFragment(AnnounceListFragment instance) {
    AnnounceListFragment_MembersInjector.injectPresenter(instance, announceListPresenter());
    return instance;
  }

  private AnnounceDetailFragment injectAnnounceDetailFragment(AnnounceDetailFragment instance) {
    AnnounceDetailFragment_MembersInjector.injectPresenter(instance, announceDetailPresenter());
    return instance;
  }

  private NowRegisteringFragment injectNowRegisteringFragment(NowRegisteringFragment instance) {
    NowRegisteringFragment_MembersInjector.injectPresenter(instance, nowRegisteringPresenter());
    return instance;
  }

  private NotRegisteredChildFragment injectNotRegisteredChildFragment(NotRegisteredChildFragment instance) {
    NotRegisteredChildFragment_MembersInjector.injectPresenter(instance, notRegisteredChildPresenter());
    return instance;
  }

  /**
   * Each call builds the whole feed presenter graph again.
   */
  private FeedFragment injectFeedFragment(FeedFragment instance) {
    FeedFragment_MembersInjector.injectPresenter(instance, feedPresenter());
    return instance;
  }

  private PhotoListFragment injectPhotoListFragment(PhotoListFragment instance) {
    PhotoListFragment_MembersInjector.injectPresenter(instance, photoListPresenter());
    return instance;
  }

  private LikedUserListFragment injectLikedUserListFragment(LikedUserListFragment instance) {
    LikedUserListFragment_MembersInjector.injectPresenter(instance, likedUserListPresenter());
    return instance;
  }

  /**
   * The comment list fragment gets five fresh use cases through its presenter.
   */
  private CommentListFragment injectCommentListFragment(CommentListFragment instance) {
    CommentListFragment_MembersInjector.injectPresenter(instance, commentListPresenter());
    return instance;
  }

  private RegisterEmailAddressFragment injectRegisterEmailAddressFragment(RegisterEmailAddressFragment instance) {
    RegisterEmailAddressFragment_MembersInjector.injectPresenter(instance, registerEmailAddressPresenter());
    return instance;
  }

  private VerifyPinCodeFragment injectVerifyPinCodeFragment(VerifyPinCodeFragment instance) {
    VerifyPinCodeFragment_MembersInjector.injectPresenter(instance, verifyPinCodePresenter());
    return instance;
  }

  private RegisterPasswordFragment injectRegisterPasswordFragment(RegisterPasswordFragment instance) {
    RegisterPasswordFragment_MembersInjector.injectPresenter(instance, registerPasswordPresenter());
    return instance;
  }

  private RepublishPasswordFragment injectRepublishPasswordFragment(RepublishPasswordFragment instance) {
    RepublishPasswordFragment_MembersInjector.injectPresenter(instance, republishPasswordPresenter());
    return instance;
  }

  /**
   * The gallery fragment's presenter reaches the cookie handler through its save-photo use case.
   */
  private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
    GalleryFragment_MembersInjector.injectPresenter(instance, galleryPresenter());
    return instance;
  }

  private SelectRegistrationTypeFragment injectSelectRegistrationTypeFragment(SelectRegistrationTypeFragment instance) {
    SelectRegistrationTypeFragment_MembersInjector.injectPresenter(instance, selectRegistrationTypePresenter());
    return instance;
  }

  private VerifyClassCodeFragment injectVerifyClassCodeFragment(VerifyClassCodeFragment instance) {
    VerifyClassCodeFragment_MembersInjector.injectPresenter(instance, verifyClassCodePresenter());
    return instance;
  }

  private ConfirmClassCodeFragment injectConfirmClassCodeFragment(ConfirmClassCodeFragment instance) {
    ConfirmClassCodeFragment_MembersInjector.injectPresenter(instance, confirmClassCodePresenter());
    return instance;
  }

  private NurseryAnnounceFragment injectNurseryAnnounceFragment(NurseryAnnounceFragment instance) {
    NurseryAnnounceFragment_MembersInjector.injectPresenter(instance, nurseryAnnouncePresenter());
    return instance;
  }

  private DetailFragment injectDetailFragment(DetailFragment instance) {
    DetailFragment_MembersInjector.injectPresenter(instance, detailPresenter());
    return instance;
  }

  private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
    ResetPasswordFragment_MembersInjector.injectPresenter(instance, resetPasswordPresenter());
    return instance;
  }

  private ResetPasswordHardFragment injectResetPasswordHardFragment(ResetPasswordHardFragment instance) {
    ResetPasswordHardFragment_MembersInjector.injectPresenter(instance, resetPasswordHardPresenter());
    return instance;
  }

  private ResetPasswordLightFragment injectResetPasswordLightFragment(ResetPasswordLightFragment instance) {
    ResetPasswordLightFragment_MembersInjector.injectPresenter(instance, resetPasswordLightPresenter());
    return instance;
  }

  /**
   * The register-child, register-parent, register-parent-work and confirm-registration fragments
   * all end up on the one registration repository.
   */
  private RegisterChildFragment injectRegisterChildFragment(RegisterChildFragment instance) {
    RegisterChildFragment_MembersInjector.injectPresenter(instance, registerChildPresenter());
    return instance;
  }

  private RegisterParentFragment injectRegisterParentFragment(RegisterParentFragment instance) {
    RegisterParentFragment_MembersInjector.injectPresenter(instance, registerParentPresenter());
    return instance;
  }

  private RegisterParentWorkFragment injectRegisterParentWorkFragment(RegisterParentWorkFragment instance) {
    RegisterParentWorkFragment_MembersInjector.injectPresenter(instance, registerParentWorkPresenter());
    return instance;
  }

  private ConfirmRegistrationFragment injectConfirmRegistrationFragment(ConfirmRegistrationFragment instance) {
    ConfirmRegistrationFragment_MembersInjector.injectPresenter(instance, confirmRegistrationPresenter());
    return instance;
  }

  private VerifyInviteCodeFragment injectVerifyInviteCodeFragment(VerifyInviteCodeFragment instance) {
    VerifyInviteCodeFragment_MembersInjector.injectPresenter(instance, verifyInviteCodePresenter());
    return instance;
  }

  /**
   * This presenter reuses the nursery-and-class-name-and-child lookup from child registration.
   */
  private ConfirmInviteCodeFragment injectConfirmInviteCodeFragment(ConfirmInviteCodeFragment instance) {
    ConfirmInviteCodeFragment_MembersInjector.injectPresenter(instance, confirmInviteCodePresenter());
    return instance;
  }

  private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
    WelcomeFragment_MembersInjector.injectPresenter(instance, welcomePresenter());
    return instance;
  }

  private NurseryAnnounceListFragment injectNurseryAnnounceListFragment(NurseryAnnounceListFragment instance) {
    NurseryAnnounceListFragment_MembersInjector.injectPresenter(instance, nurseryAnnounceListPresenter());
    return instance;
  }

  private BrowseFragment injectBrowseFragment(BrowseFragment instance) {
    BrowseFragment_MembersInjector.injectPresenter(instance, browsePresenter());
    return instance;
  }

  private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
    CalendarFragment_MembersInjector.injectPresenter(instance, calendarPresenter());
    return instance;
  }

  private CalendarListFragment injectCalendarListFragment(CalendarListFragment instance) {
    CalendarListFragment_MembersInjector.injectPresenter(instance, calendarListPresenter());
    return instance;
  }

  /**
   * The schedule page receives a presenter with no analytics reporter.
   */
  private SchedulePageFragment injectSchedulePageFragment(SchedulePageFragment instance) {
    SchedulePageFragment_MembersInjector.injectPresenter(instance, schedulePagePresenter());
    return instance;
  }

  private LoginFragment injectLoginFragment(LoginFragment instance) {
    LoginFragment_MembersInjector.injectPresenter(instance, loginPresenter());
    return instance;
  }

  /**
   * Resolving the splash presenter may build the device token and update-me services on first use.
   */
  private SplashFragment injectSplashFragment(SplashFragment instance) {
    SplashFragment_MembersInjector.injectPresenter(instance, splashPresenter());
    return instance;
  }

  private MissingAttendancesFragment injectMissingAttendancesFragment(MissingAttendancesFragment instance) {
    MissingAttendancesFragment_MembersInjector.injectPresenter(instance, missingAttendancesPresenter());
    return instance;
  }

  private AttendanceDetectionFragment injectAttendanceDetectionFragment(AttendanceDetectionFragment instance) {
    AttendanceDetectionFragment_MembersInjector.injectPresenter(instance, attendanceDetectionPresenter());
    return instance;
  }

  private AttendancePunchFragment injectAttendancePunchFragment(AttendancePunchFragment instance) {
    AttendancePunchFragment_MembersInjector.injectPresenter(instance, attendancePunchPresenter());
    return instance;
  }

  /**
   * Logout's inputs are the shared cached objects, so the settings fragment acts on the same
   * instances as the other screens.
   */
  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    SettingsFragment_MembersInjector.injectPresenter(instance, settingsPresenter());
    return instance;
  }

  private NewsFragment injectNewsFragment(NewsFragment instance) {
    NewsFragment_MembersInjector.injectPresenter(instance, newsPresenter());
    return instance;
  }

  private CommunicationBookTopFragment injectCommunicationBookTopFragment(CommunicationBookTopFragment instance) {
    CommunicationBookTopFragment_MembersInjector.injectPresenter(instance, communicationBookTopPresenter());
    return instance;
  }

  private CommunicationBookTopDayFragment injectCommunicationBookTopDayFragment(CommunicationBookTopDayFragment instance) {
    CommunicationBookTopDayFragment_MembersInjector.injectPresenter(instance, communicationBookTopDayPresenter());
    return instance;
  }

  private CommunicationBookConfirmFragment injectCommunicationBookConfirmFragment(CommunicationBookConfirmFragment instance) {
    CommunicationBookConfirmFragment_MembersInjector.injectPresenter(instance, communicationBookConfirmPresenter());
    return instance;
  }

  private CommunicationBookNoticeListFragment injectCommunicationBookNoticeListFragment(CommunicationBookNoticeListFragment instance) {
    CommunicationBookNoticeListFragment_MembersInjector.injectPresenter(instance, communicationBookNoticeListPresenter());
    return instance;
  }

  private CommunicationBookPickupChangeFragment injectCommunicationBookPickupChangeFragment(CommunicationBookPickupChangeFragment instance) {
    CommunicationBookPickupChangeFragment_MembersInjector.injectPresenter(instance, communicationBookPickupChangePresenter());
    return instance;
  }

  /**
   * The edit fragment's presenter holds four communication book use cases.
   */
  private CommunicationBookEditFragment injectCommunicationBookEditFragment(CommunicationBookEditFragment instance) {
    CommunicationBookEditFragment_MembersInjector.injectPresenter(instance, communicationBookEditPresenter());
    return instance;
  }

  private CommunicationBookCommentFragment injectCommunicationBookCommentFragment(CommunicationBookCommentFragment instance) {
    CommunicationBookCommentFragment_MembersInjector.injectPresenter(instance, communicationBookCommentPresenter());
    return instance;
  }

  private CommunicationBookDetailFragment injectCommunicationBookDetailFragment(CommunicationBookDetailFragment instance) {
    CommunicationBookDetailFragment_MembersInjector.injectPresenter(instance, communicationBookDetailPresenter());
    return instance;
  }

  private PromotionConfirmFragment injectPromotionConfirmFragment(PromotionConfirmFragment instance) {
    PromotionConfirmFragment_MembersInjector.injectPresenter(instance, promotionConfirmPresenter());
    return instance;
  }

  private ChangeEmailAddressFragment injectChangeEmailAddressFragment(ChangeEmailAddressFragment instance) {
    ChangeEmailAddressFragment_MembersInjector.injectPresenter(instance, changeEmailAddressPresenter());
    return instance;
  }

  private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
    ChangePasswordFragment_MembersInjector.injectPresenter(instance, changePasswordPresenter());
    return instance;
  }

  private ChildSettingVaccinationFragment injectChildSettingVaccinationFragment(ChildSettingVaccinationFragment instance) {
    ChildSettingVaccinationFragment_MembersInjector.injectPresenter(instance, childSettingVaccinationPresenter());
    return instance;
  }

  private PunchHistoryFragment injectPunchHistoryFragment(PunchHistoryFragment instance) {
    PunchHistoryFragment_MembersInjector.injectPresenter(instance, punchHistoryPresenter());
    return instance;
  }

  private ChildSettingHealthFragment injectChildSettingHealthFragment(ChildSettingHealthFragment instance) {
    ChildSettingHealthFragment_MembersInjector.injectPresenter(instance, childSettingHealthPresenter());
    return instance;
  }

  private ChildDetailFragment injectChildDetailFragment(ChildDetailFragment instance) {
    ChildDetailFragment_MembersInjector.injectPresenter(instance, childDetailPresenter());
    return instance;
  }

  private HealthCheckupFragment injectHealthCheckupFragment(HealthCheckupFragment instance) {
    HealthCheckupFragment_MembersInjector.injectPresenter(instance, healthCheckupPresenter());
    return instance;
  }

  private BodyMeasurementFragment injectBodyMeasurementFragment(BodyMeasurementFragment instance) {
    BodyMeasurementFragment_MembersInjector.injectPresenter(instance, bodyMeasurementPresenter());
    return instance;
  }

  /**
   * Last fragment injector: invitation code get, create and invalidate.
   */
  private InviteParentFragment injectInviteParentFragment(InviteParentFragment instance) {
    InviteParentFragment_MembersInjector.injectPresenter(instance, inviteParentPresenter());
    return instance;
  }

  /**
   * Collects module instances before construction. Each setter rejects null and returns the
   * builder for chaining, and a repeated call replaces the earlier module.
   */
  public static final class Builder {
    /**
     * The only module with no default; build() fails if it is still null.
     */
    private ApplicationModule applicationModule;

    /**
     * Optional: when unset, build() creates a module with the no-argument constructor. The same
     * applies to the domain, infra and flavored infra modules below.
     */
    private UseCaseModule useCaseModule;

    private DomainModule domainModule;

    private InfraModule infraModule;

    private FlavoredInfraModule flavoredInfraModule;

    /**
     * Private; callers obtain a builder through DaggerApplicationComponent.builder().
     */
    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null module fails
      // here rather than later inside a factory.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder useCaseModule(UseCaseModule useCaseModule) {
      this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
      return this;
    }

    public Builder domainModule(DomainModule domainModule) {
      this.domainModule = Preconditions.checkNotNull(domainModule);
      return this;
    }

    public Builder infraModule(InfraModule infraModule) {
      this.infraModule = Preconditions.checkNotNull(infraModule);
      return this;
    }

    public Builder flavoredInfraModule(FlavoredInfraModule flavoredInfraModule) {
      this.flavoredInfraModule = Preconditions.checkNotNull(flavoredInfraModule);
      return this;
    }

    /**
     * @deprecated FlavoredUseCaseModule is not used by this component.
     */
    @Deprecated
    public Builder flavoredUseCaseModule(FlavoredUseCaseModule flavoredUseCaseModule) {
      // The argument is null-checked and then dropped; no field receives it.
      Preconditions.checkNotNull(flavoredUseCaseModule);
      return this;
    }

    public ApplicationComponent build() {
      // Throws IllegalStateException when applicationModule was never set, before any defaults are
      // created.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // Each missing optional module is replaced by a new default instance.
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule();
      }
      if (domainModule == null) {
        this.domainModule = new DomainModule();
      }
      if (infraModule == null) {
        this.infraModule = new InfraModule();
      }
      if (flavoredInfraModule == null) {
        this.flavoredInfraModule = new FlavoredInfraModule();
      }
      // Every build() returns a new component with its own DoubleCheck providers, so two
      // components built from one builder share no cached instances unless they were handed the
      // same module objects.
      return new DaggerApplicationComponent(applicationModule, useCaseModule, domainModule, infraModule, flavoredInfraModule);
    }
  }
}
