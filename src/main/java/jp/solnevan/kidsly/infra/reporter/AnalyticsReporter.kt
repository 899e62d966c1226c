/*
 * Defines the analytics contract plus one helper per screen that turns UI actions into fixed event
 * names with small parameter maps. Each Screen subclass fixes one screen name, and some also fix
 * parameters when they are built. Callers wrap an AnalyticsReporter in a Screen, call start() to
 * report the screen with those parameters, then call its event methods, which go straight to
 * logEvent. Apart from the reporter and the constructor values, no state is kept between calls, so
 * events can be sent in any order, before start() or without it.
 */
package jp.solnevan.kidsly.infra.reporter

import android.text.format.DateFormat
import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.feed.model.Banner
import jp.solnevan.kidsly.domain.feed.model.Status
import jp.solnevan.kidsly.presentation.feed.Comment
import jp.solnevan.kidsly.presentation.feed.CommunicationBookPost
import jp.solnevan.kidsly.presentation.feed.DmPost
import jp.solnevan.kidsly.presentation.feed.PhotoPost
import jp.solnevan.kidsly.usecase.update.Update

/**
 * スクリーン名、イベント名、パラメーターを送信する。
 */
interface AnalyticsReporter {

    /**
     * Sets one user property. The key can only come from UserPropertyName.value, so a new property
     * needs a new enum constant. Unlike event parameters, the value may be null.
     */
    fun setUserProperty(propertyName: UserPropertyName, value: String?)

    /**
     * Reports a screen view. The empty-map default lets screens without parameters pass only the
     * name. Kotlin carries interface defaults through to overrides, and implementations may not
     * declare their own.
     */
    fun startScreen(screenName: String, param: Map<String, Any> = emptyMap())

    /**
     * Reports a named event. Map values are typed Any, so no parameter can be null, and every
     * value put into the maps below must have a non-null type or the call will not compile.
     */
    fun logEvent(eventName: String, param: Map<String, Any> = emptyMap())

    /**
     * Pairs each property with the key string handed to the reporter; the key is the value field,
     * not the constant's name.
     */
    enum class UserPropertyName(val value: String) {
        // Callers pass the constant, but the reporter receives this string, which differs from the
        // constant's name.
        GMS_VERSION("gcm_version")
    }

    /**
     * Base for the screen helpers. The reporter, name and parameters are public vals set once, and
     * every event method in the subclasses sends through this same reporter.
     */
    abstract class Screen(
        val reporter: AnalyticsReporter,
        val screenName: String,
        val screenParam: Map<String, Any> = emptyMap()
    ) {
        /**
         * Sends the name and the map fixed at construction. Calling it again sends the same values
         * again, because nothing records that the screen was already started.
         */
        fun start() {
            reporter.startScreen(screenName, screenParam)
        }

        /**
         * The screens from here to Browse have no events; each only fixes the name that start()
         * reports.
         */
        class Splash(reporter: AnalyticsReporter) : Screen(reporter, "splash")
        class Login(reporter: AnalyticsReporter) : Screen(reporter, "login")
        class ChangePassword(reporter: AnalyticsReporter) : Screen(reporter, "change_password")
        class Gallery(reporter: AnalyticsReporter) : Screen(reporter, "gallery")
        class Browse(reporter: AnalyticsReporter) : Screen(reporter, "browse")
        /**
         * Feed screen helper. All its event names start with feed_top_, and most carry ids taken
         * from the post, comment or banner passed in.
         */
        class FeedTop(reporter: AnalyticsReporter) : Screen(reporter, "feed_top") {
            fun clickDmPost(post: DmPost) {
                reporter.logEvent(
                    "feed_top_dm_click",
                    mapOf(
                        Pair("child_id", post.childId),
                        Pair("date", DateFormat.format("yyyy-MM-dd", post.date))
                    )
                )
            }

            /**
             * Sends the same two parameters as clickDmPost and changes only the event name, so
             * both events can be grouped by child and day.
             */
            fun clickCommunicationBook(post: CommunicationBookPost) {
                reporter.logEvent(
                    "feed_top_communicationbook_click",
                    mapOf(
                        Pair("child_id", post.childId),
                        Pair("date", DateFormat.format("yyyy-MM-dd", post.date))
                    )
                )
            }

            /**
             * One parameter map serves both directions, and beLike only picks the event name.
             * like_count is whatever post.likeCount holds at the time of the call, so the caller
             * decides whether that is the count before or after the toggle.
             */
            fun clickPhotoPostLike(beLike: Boolean, post: PhotoPost) {
                val map = mapOf(
                    Pair("post_id", post.id),
                    Pair("like_count", post.likeCount)
                )
                if (beLike) {
                    reporter.logEvent("feed_top_photopost_like_click", map)
                } else {
                    reporter.logEvent("feed_top_photopost_unlike_click", map)
                }
            }

            /**
             * The comment-list, new-comment, new-stamp and photo-list clicks below all send only
             * post_id and differ just in event name.
             */
            fun clickPhotoPostShowCommentList(post: PhotoPost) {
                reporter.logEvent(
                    "feed_top_photopost_show_comment_list_click",
                    mapOf(Pair("post_id", post.id))
                )
            }

            fun clickPhotoPostNewComment(post: PhotoPost) {
                reporter.logEvent(
                    "feed_top_photopost_new_comment_click",
                    mapOf(Pair("post_id", post.id))
                )
            }

            fun clickPhotoPostNewStamp(post: PhotoPost) {
                reporter.logEvent(
                    "feed_top_photopost_new_stamp_click",
                    mapOf(Pair("post_id", post.id))
                )
            }

            /**
             * Edit and delete both send post_id and comment_id, so each comment event can be
             * traced back to its post.
             */
            fun clickPhotoPostEditComment(post: PhotoPost, comment: Comment) {
                reporter.logEvent(
                    "feed_top_photopost_edit_comment_click",
                    mapOf(
                        Pair("post_id", post.id),
                        Pair("comment_id", comment.id)
                    )
                )
            }

            fun clickPhotoPostDeleteComment(post: PhotoPost, comment: Comment) {
                reporter.logEvent(
                    "feed_top_photopost_delete_comment_click",
                    mapOf(
                        Pair("post_id", post.id),
                        Pair("comment_id", comment.id)
                    )
                )
            }

            fun clickPhotoPostShowPhotoList(post: PhotoPost) {
                reporter.logEvent(
                    "feed_top_photopost_show_photo_list_click",
                    mapOf(Pair("post_id", post.id))
                )
            }

            /**
             * Sends both banner URLs. The close event uses the same two keys, so clicks and closes
             * of one banner carry matching parameters.
             */
            fun clickBanner(banner: Banner) {
                reporter.logEvent(
                    "feed_top_banner_click",
                    mapOf(
                        Pair("image_url", banner.imageUrl),
                        Pair("open_url", banner.openUrl)
                    )
                )
            }

            fun clickCloseBanner(banner: Banner) {
                reporter.logEvent(
                    "feed_top_banner_close_click",
                    mapOf(
                        Pair("image_url", banner.imageUrl),
                        Pair("open_url", banner.openUrl)
                    )
                )
            }

            fun clickMissingAttendance(status: Status) {
                reporter.logEvent("feed_top_missing_attendance_click")
            }

            /**
             * Maps the Update subtype to a label: Recommended becomes recommend, Required becomes
             * required and None becomes none. With no else branch, this when compiles only while
             * these three cases cover every subtype, so a new subtype must get its own label here.
             */
            fun clickAppUpdate(update: Update) {
                reporter.logEvent(
                    "feed_top_update_click",
                    mapOf(
                        "type" to when (update) {
                            is Update.Recommended -> "recommend"
                            is Update.Required -> "required"
                            is Update.None -> "none"
                        }
                    )
                )
            }

            /**
             * This attendance click and the error-message event below carry no parameters.
             */
            fun clickAttendance() {
                reporter.logEvent("feed_top_attendance_click")
            }

            fun showAttendanceErrorMessage() {
                reporter.logEvent("feed_top_attendance_error_message_show")
            }

            /**
             * The id argument is sent under nursery_id, the same key AttendanceDetection uses for
             * its own nearby-message event.
             */
            fun gotNearbyMessage(id: Long) {
                reporter.logEvent(
                    "feed_top_nearby_message_got",
                    mapOf(Pair("nursery_id", id))
                )
            }
        }

        /**
         * The comment list screen has no events of its own.
         */
        class FeedCommentList(reporter: AnalyticsReporter) : Screen(reporter, "feed_comment_list")
        /**
         * Overview screen of the communication book. Child and pickup-change clicks carry
         * child_id, while the notice, date-change and today clicks send only their names, so
         * changeDate does not report which date was picked.
         */
        class CommunicationBookTop(reporter: AnalyticsReporter) :
            Screen(reporter, "communicationbook_top") {
            fun clickChild(childId: Long) {
                reporter.logEvent(
                    "communicationbook_top_click_child",
                    mapOf(Pair("child_id", childId))
                )
            }

            fun clickPickupChange(childId: Long) {
                reporter.logEvent(
                    "communicationbook_top_click_pickupchange",
                    mapOf(Pair("child_id", childId))
                )
            }

            fun clickNotice() {
                reporter.logEvent("communicationbook_top_click_notice")
            }

            fun changeDate() {
                reporter.logEvent("communicationbook_top_change_date")
            }

            fun clickToday() {
                reporter.logEvent("communicationbook_top_click_today")
            }
        }

        /**
         * The screen parameters hold child_id and the YearMonthDay object itself, not the
         * formatted text the feed events send. How that object becomes a value is left to the
         * reporter.
         */
        class CommunicationBookEdit(
            reporter: AnalyticsReporter,
            private val childId: Long,
            private val date: YearMonthDay,
        ) : Screen(
            reporter,
            "communicationbook_edit",
            mapOf(Pair("child_id", childId), Pair("date", date))
        ) {
            /**
             * The four confirm and draft clicks differ only in event name. error_count defaults to
             * 0, so a caller with no validation errors may leave it out and still sends the key.
             */
            fun clickPresenceConfirm(errorCount: Int = 0) {
                reporter.logEvent(
                    "communicationbook_edit_click_presence_confirm",
                    mapOf(Pair("error_count", errorCount))
                )
            }

            fun clickAbsenceConfirm(errorCount: Int = 0) {
                reporter.logEvent(
                    "communicationbook_edit_click_absence_confirm",
                    mapOf(Pair("error_count", errorCount))
                )
            }

            fun clickPresenceDraft(errorCount: Int = 0) {
                reporter.logEvent(
                    "communicationbook_edit_click_presence_draft",
                    mapOf(Pair("error_count", errorCount))
                )
            }

            fun clickAbsenceDraft(errorCount: Int = 0) {
                reporter.logEvent(
                    "communicationbook_edit_click_absence_draft",
                    mapOf(Pair("error_count", errorCount))
                )
            }
        }

        /**
         * Comment entry screen; its only event is the done click.
         */
        class CommunicationBookComment(reporter: AnalyticsReporter) :
            Screen(reporter, "communicationbook_comment") {
            fun clickDone() {
                reporter.logEvent("communicationbook_comment_click_done")
            }
        }

        /**
         * Takes the same child_id and date screen parameters as the edit screen, under its own
         * screen name.
         */
        class CommunicationBookConfirm(
            reporter: AnalyticsReporter,
            private val childId: Long,
            private val date: YearMonthDay
        ) : Screen(
            reporter,
            "communicationbook_confirm",
            mapOf(Pair("child_id", childId), Pair("date", date))
        ) {
            /**
             * The confirm-screen clicks send no parameters; the child and date appear only in the
             * screen report from start().
             */
            fun clickEdit() {
                reporter.logEvent("communicationbook_confirm_click_edit")
            }

            fun clickSubmit() {
                reporter.logEvent("communicationbook_confirm_click_submit")
            }

            fun clickPictures() {
                reporter.logEvent("communicationbook_confirm_click_pictures")
            }
        }

        /**
         * The screen name is communicationbook_details, plural, unlike the class name, and the
         * event names below share that prefix.
         */
        class CommunicationBookDetail(
            reporter: AnalyticsReporter,
            private val childId: Long,
            private val date: YearMonthDay
        ) : Screen(
            reporter,
            "communicationbook_details",
            mapOf(Pair("child_id", childId), Pair("date", date))
        ) {
            fun clickEdit() {
                reporter.logEvent("communicationbook_details_click_edit")
            }

            fun clickPictures() {
                reporter.logEvent("communicationbook_details_click_pictures")
            }
        }

        /**
         * Also keyed by child and date in the screen parameters; its three clicks send only their
         * event names.
         */
        class CommunicationBookPickupChange(
            reporter: AnalyticsReporter,
            private val childId: Long,
            private val date: YearMonthDay
        ) : Screen(
            reporter,
            "communicationbook_pickupchange",
            mapOf(Pair("child_id", childId), Pair("date", date))
        ) {
            fun clickPickuper() {
                reporter.logEvent("communicationbook_pickupchange_click_pickuper")
            }

            fun clickTime() {
                reporter.logEvent("communicationbook_pickupchange_click_time")
            }

            fun clickEdit() {
                reporter.logEvent("communicationbook_pickupchange_click_edit")
            }
        }

        /**
         * Has no events; start() reports only the name.
         */
        class CommunicationBookNotice(reporter: AnalyticsReporter) : Screen(
            reporter,
            "communicationbook_notice"
        )

        /**
         * Nearby attendance flow. Tutorial, cancel, timeout and nearby start or stop send bare
         * events, while the received-message and confirmation events carry a nursery id.
         */
        class AttendanceDetection(reporter: AnalyticsReporter) :
            Screen(reporter, "attendance_detection") {
            fun showTutorialDialog() {
                reporter.logEvent("attendance_detection_show_tutorial_dialog")
            }

            fun clickCancel() {
                reporter.logEvent("attendance_detection_click_cancel")
            }

            fun clickTimeoutMessage() {
                reporter.logEvent("attendance_detection_click_timeout_message")
            }

            fun clickTutorial() {
                reporter.logEvent("attendance_detection_click_tutorial")
            }

            fun startNearby() {
                reporter.logEvent("attendance_detection_start_nearby")
            }

            fun stopNearby() {
                reporter.logEvent("attendance_detection_stop_nearby")
            }

            /**
             * Uses the nursery_id key that confirmNursery also uses, so received messages can be
             * matched against confirmed nurseries.
             */
            fun gotNearbyMessage(nurseryId: Long) {
                reporter.logEvent(
                    "attendance_detection_got_nearby_message",
                    mapOf(Pair("nursery_id", nurseryId))
                )
            }

            fun confirmNursery(nurseryId: Long) {
                reporter.logEvent(
                    "attendance_detection_confirm_nursery",
                    mapOf(Pair("nursery_id", nurseryId))
                )
            }

            /**
             * Logged apart from clickTimeoutMessage: this one has no click in its name, while that
             * one records a tap on the timeout message.
             */
            fun timeOutNearby() {
                reporter.logEvent("attendance_detection_timeout_nearby")
            }
        }

        /**
         * nurseryId is a plain constructor parameter, not a property, so it reaches only the
         * screen parameters; the event methods below cannot add it to their maps.
         */
        class AttendancePunch(reporter: AnalyticsReporter, nurseryId: Long) : Screen(
            reporter,
            "attendance_punch",
            mapOf(Pair("nursery_id", nurseryId))
        ) {
            fun clickChild(childId: Long) {
                reporter.logEvent(
                    "attendance_punch_click_child",
                    mapOf(Pair("child_id", childId))
                )
            }

            fun clickAttendanceEnterPunch() {
                reporter.logEvent("attendance_punch_click_attendance_enter_punch")
            }

            fun clickAtteanceLeavePunch() {
                reporter.logEvent("attendance_punch_click_attendance_leave_punch")
            }

            /**
             * Sends how many children were received. An empty list is reported as size 0 here,
             * apart from the failure event below.
             */
            fun gotChildList(size: Int) {
                reporter.logEvent(
                    "attendance_punch_got_child_list",
                    mapOf(Pair("size", size))
                )
            }

            /**
             * Sends only the simple name of the error's runtime class. Errors of the same class
             * report the same value, and none of their fields are sent.
             */
            fun failureGetChildList(errorType: ErrorType) {
                reporter.logEvent(
                    "attendance_punch_failure_get_child_list",
                    mapOf(Pair("error_type", errorType.javaClass.simpleName))
                )
            }

            /**
             * The punch and last-open-update success events carry no parameters; their failure
             * counterparts build error_type the same way as above.
             */
            fun gotPunch() {
                reporter.logEvent("attendance_punch_got_punch")
            }

            fun failureGetPunch(errorType: ErrorType) {
                reporter.logEvent(
                    "attendance_punch_failure_get_punch",
                    mapOf(Pair("error_type", errorType.javaClass.simpleName))
                )
            }

            fun gotUpdateLastOpenPunch() {
                reporter.logEvent("attendance_punch_got_update_last_open_punch")
            }

            fun failureGetUpdateLastOpenPunch(errorType: ErrorType) {
                reporter.logEvent(
                    "attendance_punch_failure_get_update_last_open_punch",
                    mapOf(Pair("error_type", errorType.javaClass.simpleName))
                )
            }
        }

        /**
         * The remaining screens have no events; each fixes only the name that start() reports,
         * with empty parameters.
         */
        class PhotoList(reporter: AnalyticsReporter) : Screen(reporter, "photo_list")
        class LikedUserList(reporter: AnalyticsReporter) : Screen(reporter, "liked_user_list")
        class News(reporter: AnalyticsReporter) : Screen(reporter, "news")
        class Welcome(reporter: AnalyticsReporter) : Screen(reporter, "welcome")
        class AnnounceList(reporter: AnalyticsReporter) : Screen(reporter, "announce_list")
        class AnnounceDetail(reporter: AnalyticsReporter) : Screen(reporter, "announce_detail")
        class Calendar(reporter: AnalyticsReporter) : Screen(reporter, "calendar")
        class CalendarList(reporter: AnalyticsReporter) : Screen(reporter, "calendar_list")
        class ResetPassword(reporter: AnalyticsReporter) : Screen(reporter, "reset_password")
        class ResetPasswordHard(reporter: AnalyticsReporter) :
            Screen(reporter, "reset_password_hard")

        class RepublishPassword(reporter: AnalyticsReporter) :
            Screen(reporter, "republish_password")

        class ResetPasswordLight(reporter: AnalyticsReporter) :
            Screen(reporter, "reset_password_light")

        class NotRegisteredChild(reporter: AnalyticsReporter) :
            Screen(reporter, "not_registered_child")

        class SelectRegistrationType(reporter: AnalyticsReporter) :
            Screen(reporter, "select_registration_type")

        class NowRegistering(reporter: AnalyticsReporter) : Screen(reporter, "now_registering")
        class RegisterChild(reporter: AnalyticsReporter) : Screen(reporter, "register_child")
        class RegisterParent(reporter: AnalyticsReporter) : Screen(reporter, "register_parent")
        class ConfirmRegistration(reporter: AnalyticsReporter) :
            Screen(reporter, "confirm_registration")

        class VerifyClassCode(reporter: AnalyticsReporter) : Screen(reporter, "verify_class_code")
        class ConfirmClassCode(reporter: AnalyticsReporter) : Screen(reporter, "confirm_class_code")
        class RegisterEmailAddress(reporter: AnalyticsReporter) :
            Screen(reporter, "register_email_address")

        class RegisterPassword(reporter: AnalyticsReporter) : Screen(reporter, "register_password")
        class InviteParent(reporter: AnalyticsReporter) : Screen(reporter, "invite_parent")
        class ConfirmInviteCode(reporter: AnalyticsReporter) :
            Screen(reporter, "confirm_invite_code")

        class VerifyInviteCode(reporter: AnalyticsReporter) : Screen(reporter, "verify_invite_code")
        class VerifyPinCode(reporter: AnalyticsReporter) : Screen(reporter, "verify_pin_code")
        class RegisterParentWork(reporter: AnalyticsReporter) :
            Screen(reporter, "register_parent_work")

        class Settings(reporter: AnalyticsReporter) : Screen(reporter, "settings")
        class ChangeEmailAddress(reporter: AnalyticsReporter) :
            Screen(reporter, "change_email_address")

        class PromotionConfirm(reporter: AnalyticsReporter) :
            Screen(reporter, "promotion_confirm")

        class ChildDetail(reporter: AnalyticsReporter) : Screen(reporter, "child_detail")
        class PunchHistory(reporter: AnalyticsReporter) : Screen(reporter, "punch_history")
        class ChildSettingHealth(reporter: AnalyticsReporter) :
            Screen(reporter, "child_setting_health")

        class ChildSettingVaccination(reporter: AnalyticsReporter) :
            Screen(reporter, "child_setting_vaccination")

        class HealthCheckup(reporter: AnalyticsReporter) : Screen(reporter, "health_checkup")
        class BodyMeasurement(reporter: AnalyticsReporter) : Screen(reporter, "body_measurement")
        class NurseryAnnounce(reporter: AnalyticsReporter) : Screen(reporter, "nursery_announce")
        class NurseryAnnounceList(reporter: AnalyticsReporter) :
            Screen(reporter, "nursery_announce_list")

        class NurseryAnnounceDetail(reporter: AnalyticsReporter) :
            Screen(reporter, "nursery_announce_detail")

        /**
         * The screen name is missing_attendances, which is separate from the
         * feed_top_missing_attendance_click event sent from the feed.
         */
        class MissingAttendances(reporter: AnalyticsReporter) :
            Screen(reporter, "missing_attendances")
    }
}
