/*
 * Declares one object that hands out an HttpClientFactory and accepts each presentation fragment
 * through an inject call. A fragment passes itself to inject, and Kotlin picks the overload by the
 * argument's static type, so each listed fragment class has its own entry. Because it extends
 * FlavoredPresentationComponent, any members that interface declares become part of this one too.
 */
package jp.solnevan.kidsly.presentation

import jp.solnevan.kidsly.infra.HttpClientFactory
import jp.solnevan.kidsly.presentation.announce.detail.AnnounceDetailFragment
import jp.solnevan.kidsly.presentation.announce.list.AnnounceListFragment
import jp.solnevan.kidsly.presentation.attendance.detection.AttendanceDetectionFragment
import jp.solnevan.kidsly.presentation.attendance.punch.AttendancePunchFragment
import jp.solnevan.kidsly.presentation.browse.BrowseFragment
import jp.solnevan.kidsly.presentation.calendar.CalendarFragment
import jp.solnevan.kidsly.presentation.calendar.list.CalendarListFragment
import jp.solnevan.kidsly.presentation.calendar.list.SchedulePageFragment
import jp.solnevan.kidsly.presentation.change_emailaddress.ChangeEmailAddressFragment
import jp.solnevan.kidsly.presentation.change_password.ChangePasswordFragment
import jp.solnevan.kidsly.presentation.child_detail.ChildDetailFragment
import jp.solnevan.kidsly.presentation.child_document.body_measurement.BodyMeasurementFragment
import jp.solnevan.kidsly.presentation.child_document.health.ChildSettingHealthFragment
import jp.solnevan.kidsly.presentation.child_document.health_checkup.HealthCheckupFragment
import jp.solnevan.kidsly.presentation.child_document.vaccination.ChildSettingVaccinationFragment
import jp.solnevan.kidsly.presentation.communicationbook.confirm.CommunicationBookConfirmFragment
import jp.solnevan.kidsly.presentation.communicationbook.detail.CommunicationBookDetailFragment
import jp.solnevan.kidsly.presentation.communicationbook.edit.CommunicationBookEditFragment
import jp.solnevan.kidsly.presentation.communicationbook.edit.comment.CommunicationBookCommentFragment
import jp.solnevan.kidsly.presentation.communicationbook.notice.CommunicationBookNoticeListFragment
import jp.solnevan.kidsly.presentation.communicationbook.pickup_change.CommunicationBookPickupChangeFragment
import jp.solnevan.kidsly.presentation.communicationbook.top.CommunicationBookTopFragment
import jp.solnevan.kidsly.presentation.communicationbook.top.day.CommunicationBookTopDayFragment
import jp.solnevan.kidsly.presentation.feed.FeedFragment
import jp.solnevan.kidsly.presentation.feed.commentlist.CommentListFragment
import jp.solnevan.kidsly.presentation.feed.likeduserlist.LikedUserListFragment
import jp.solnevan.kidsly.presentation.feed.photolist.PhotoListFragment
import jp.solnevan.kidsly.presentation.gallery.GalleryFragment
import jp.solnevan.kidsly.presentation.invite.InviteParentFragment
import jp.solnevan.kidsly.presentation.login.LoginFragment
import jp.solnevan.kidsly.presentation.missing_attendance.MissingAttendancesFragment
import jp.solnevan.kidsly.presentation.news.NewsFragment
import jp.solnevan.kidsly.presentation.nursery_announce.NurseryAnnounceFragment
import jp.solnevan.kidsly.presentation.nursery_announce.detail.DetailFragment
import jp.solnevan.kidsly.presentation.nursery_announce.list.NurseryAnnounceListFragment
import jp.solnevan.kidsly.presentation.password.hardreset.ResetPasswordHardFragment
import jp.solnevan.kidsly.presentation.password.lightreset.ResetPasswordLightFragment
import jp.solnevan.kidsly.presentation.password.republish.RepublishPasswordFragment
import jp.solnevan.kidsly.presentation.password.reset.ResetPasswordFragment
import jp.solnevan.kidsly.presentation.promotion.PromotionConfirmFragment
import jp.solnevan.kidsly.presentation.punch_history.PunchHistoryFragment
import jp.solnevan.kidsly.presentation.register.NotRegisteredChildFragment
import jp.solnevan.kidsly.presentation.register.NowRegisteringFragment
import jp.solnevan.kidsly.presentation.register.SelectRegistrationTypeFragment
import jp.solnevan.kidsly.presentation.register.child.RegisterChildFragment
import jp.solnevan.kidsly.presentation.register.classcode.ConfirmClassCodeFragment
import jp.solnevan.kidsly.presentation.register.classcode.VerifyClassCodeFragment
import jp.solnevan.kidsly.presentation.register.confirm.ConfirmRegistrationFragment
import jp.solnevan.kidsly.presentation.register.invitecode.ConfirmInviteCodeFragment
import jp.solnevan.kidsly.presentation.register.invitecode.VerifyInviteCodeFragment
import jp.solnevan.kidsly.presentation.register.parent.RegisterParentFragment
import jp.solnevan.kidsly.presentation.register.parentwork.RegisterParentWorkFragment
import jp.solnevan.kidsly.presentation.registeraccount.emailaddress.RegisterEmailAddressFragment
import jp.solnevan.kidsly.presentation.registeraccount.password.RegisterPasswordFragment
import jp.solnevan.kidsly.presentation.registeraccount.pincode.VerifyPinCodeFragment
import jp.solnevan.kidsly.presentation.settings.SettingsFragment
import jp.solnevan.kidsly.presentation.splash.SplashFragment
import jp.solnevan.kidsly.presentation.welcome.WelcomeFragment

/**
 * An implementing class must supply every overload below plus whatever
 * FlavoredPresentationComponent declares, so adding a fragment here forces each implementation to
 * add a matching method.
 */
interface PresentationComponent: FlavoredPresentationComponent {
     /**
      * Gives any caller holding this component direct access to an HttpClientFactory from the
      * implementation.
      */
     fun httpClientFactory(): HttpClientFactory

     /**
      * Announce screens: the detail and list fragments from the announce package each get their
      * own overload.
      */
     fun inject(fragment: AnnounceDetailFragment)

     fun inject(fragment: AnnounceListFragment)

     /**
      * Attendance detection and punch fragments; PunchHistoryFragment further down has a separate
      * overload of its own.
      */
     fun inject(fragment: AttendanceDetectionFragment)

     fun inject(fragment: AttendancePunchFragment)

     fun inject(fragment: BrowseFragment)

     /**
      * Calendar screens, including SchedulePageFragment, which sits in the calendar list package
      * beside CalendarListFragment.
      */
     fun inject(fragment: CalendarFragment)

     fun inject(fragment: CalendarListFragment)

     fun inject(fragment: SchedulePageFragment)

     /**
      * Changing the email address and password; these are separate classes from the password reset
      * and registeraccount fragments declared later.
      */
     fun inject(fragment: ChangeEmailAddressFragment)

     fun inject(fragment: ChangePasswordFragment)

     /**
      * Child detail plus the four child_document screens: body measurement, health, health checkup
      * and vaccination.
      */
     fun inject(fragment: ChildDetailFragment)

     fun inject(fragment: BodyMeasurementFragment)

     fun inject(fragment: ChildSettingHealthFragment)

     fun inject(fragment: HealthCheckupFragment)

     fun inject(fragment: ChildSettingVaccinationFragment)

     /**
      * Communication book screens: confirm, detail, edit, comment, notice list, pickup change, top
      * and top day, eight overloads in all.
      */
     fun inject(fragment: CommunicationBookConfirmFragment)

     fun inject(fragment: CommunicationBookDetailFragment)

     fun inject(fragment: CommunicationBookEditFragment)

     fun inject(fragment: CommunicationBookCommentFragment)

     fun inject(fragment: CommunicationBookNoticeListFragment)

     fun inject(fragment: CommunicationBookPickupChangeFragment)

     fun inject(fragment: CommunicationBookTopFragment)

     fun inject(fragment: CommunicationBookTopDayFragment)

     /**
      * Feed and its sub-lists for comments, liked users and photos.
      */
     fun inject(fragment: FeedFragment)

     fun inject(fragment: CommentListFragment)

     fun inject(fragment: LikedUserListFragment)

     fun inject(fragment: PhotoListFragment)

     fun inject(fragment: GalleryFragment)

     fun inject(fragment: InviteParentFragment)

     /**
      * Login, like invite above and missing attendances and news below, is a single fragment with
      * one overload.
      */
     fun inject(fragment: LoginFragment)

     fun inject(fragment: MissingAttendancesFragment)

     fun inject(fragment: NewsFragment)

     fun inject(fragment: NurseryAnnounceFragment)

     /**
      * This DetailFragment is the class imported from nursery_announce.detail; another class with
      * the same simple name would need an import alias to get its own overload.
      */
     fun inject(fragment: DetailFragment)

     fun inject(fragment: NurseryAnnounceListFragment)

     /**
      * Password screens: hard reset, light reset, republish and plain reset each have a separate
      * overload.
      */
     fun inject(fragment: ResetPasswordHardFragment)

     fun inject(fragment: ResetPasswordLightFragment)

     fun inject(fragment: RepublishPasswordFragment)

     fun inject(fragment: ResetPasswordFragment)

     fun inject(fragment: PromotionConfirmFragment)

     fun inject(fragment: PunchHistoryFragment)

     /**
      * Registration fragments from the register package and its child, classcode, confirm,
      * invitecode, parent and parentwork subpackages.
      */
     fun inject(fragment: NotRegisteredChildFragment)

     fun inject(fragment: NowRegisteringFragment)

     fun inject(fragment: SelectRegistrationTypeFragment)

     fun inject(fragment: RegisterChildFragment)

     fun inject(fragment: ConfirmClassCodeFragment)

     fun inject(fragment: VerifyClassCodeFragment)

     fun inject(fragment: ConfirmRegistrationFragment)

     fun inject(fragment: ConfirmInviteCodeFragment)

     fun inject(fragment: VerifyInviteCodeFragment)

     fun inject(fragment: RegisterParentFragment)

     fun inject(fragment: RegisterParentWorkFragment)

     /**
      * Account creation steps from the registeraccount package: email address, password and PIN
      * code verification.
      */
     fun inject(fragment: RegisterEmailAddressFragment)

     fun inject(fragment: RegisterPasswordFragment)

     fun inject(fragment: VerifyPinCodeFragment)

     /**
      * A fragment subclass that isn't listed resolves to the overload of its nearest listed
      * supertype, or fails to compile if there is none.
      */
     fun inject(fragment: SettingsFragment)

     fun inject(fragment: SplashFragment)

     fun inject(fragment: WelcomeFragment)
}
