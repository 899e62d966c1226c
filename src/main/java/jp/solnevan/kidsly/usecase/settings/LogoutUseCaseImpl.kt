/*
 * Logs the user out on a background task. It first asks the server to log out, then wipes the
 * local caches, cookies, stored account and preferences. It reports the result as a sticky
 * EventBus event, so subscribers that register later still receive it. The returned Future carries
 * no result; success or failure arrives only as GotEvent or GetFailureEvent.
 */
package jp.solnevan.kidsly.usecase.settings

import android.app.Application

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.account.model.LogoutService
import jp.solnevan.kidsly.domain.child.repository.ChildRepository
import jp.solnevan.kidsly.domain.feed.repository.CommentRepository
import jp.solnevan.kidsly.domain.feed.repository.PostRepository
import jp.solnevan.kidsly.domain.nursery_announce.repository.NurseryAnnounceRepository
import jp.solnevan.kidsly.infra.account_manager.AccountManager
import jp.solnevan.kidsly.infra.cookie.CookieHandler
import jp.solnevan.kidsly.infra.prefs.attendance.AttendancePreference
import jp.solnevan.kidsly.infra.prefs.login.AccountPreference
import jp.solnevan.kidsly.infra.prefs.nursery_announce.OpenStatusPreference

import org.greenrobot.eventbus.EventBus

class LogoutUseCaseImpl(
    private val logoutService: LogoutService,
    private val postRepository: PostRepository,
    private val commentRepository: CommentRepository,
    private val nurseryAnnounceRepository: NurseryAnnounceRepository,
    private val childRepository: ChildRepository,
    private val cookieHandler: CookieHandler,
    private val accountManager: AccountManager,
    private val attendancePreference: AttendancePreference,
    private val accountPreference: AccountPreference,
    private val openStatusPreference: OpenStatusPreference,
    private val application: Application,
    private val eventBus: EventBus
) : LogoutUseCase {
    override fun requestDelete(): Future<*> {
        // The whole sequence runs inside the task submitted to service, so requestDelete returns
        // at once.
        val future = service.submit {
            // ログアウト
            try {
                // A NetworkErrorException from the server logout is swallowed, so local data is
                // still cleared even when the request fails.
                logoutService.logout()
            } catch (e: NetworkErrorException) {
                // ログアウト処理は失敗しても無視して進める
            }

            // The clearing steps share one try. If any step throws, the remaining steps are
            // skipped and a failure event replaces GotEvent. NetworkErrorException is caught
            // before Exception so its errorType is kept; anything else is reported as
            // ErrorType.Unknown.
            try {
                // 投稿・コメント・園からのお知らせキャッシュ削除
                postRepository.deleteCache()
                commentRepository.deleteCache()
                nurseryAnnounceRepository.deleteCache()

                // 子ども情報削除
                childRepository.deleteCache()

                // Cookie削除
                cookieHandler.removeAll()

                // アカウント削除
                accountManager.removeAccount()

                // プリファレンスの保存データ削除
                attendancePreference.clear()
                accountPreference.clear()
                openStatusPreference.clear()

                // 成功イベント
                eventBus.postSticky(LogoutUseCase.GotEvent)
            } catch (e: NetworkErrorException) {
                // 失敗イベント
                eventBus.postSticky(LogoutUseCase.GetFailureEvent(e.errorType))
            } catch (e: Exception) {
                // 失敗イベント
                eventBus.postSticky(LogoutUseCase.GetFailureEvent(ErrorType.Unknown))
            }
        }
        return future
    }
}
