/*
 * Fetches every nursery announcement, passing useCache through to the repository, and the
 * registered children on `service`, then posts them together as one sticky GotEvent. A network
 * failure is posted with its own error type. Any other Exception is first sent to the crash
 * reporter, and then a failure event with Unknown is posted.
 */
package jp.solnevan.kidsly.usecase.nursery_announce

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.child.repository.ChildRepository
import jp.solnevan.kidsly.domain.nursery_announce.repository.NurseryAnnounceRepository
import jp.solnevan.kidsly.infra.reporter.CrashReporter

import org.greenrobot.eventbus.EventBus

/**
 * お知らせを取得するユースケース.
 *
 * 非同期実行される.
 */
class GetNurseryAnnounceListAndChildListUseCaseImpl(private val nurseryAnnoucneRepository: NurseryAnnounceRepository,
                                                    private val childRepository: ChildRepository,
                                                    private val eventBus: EventBus,
                                                    private val crashReporter: CrashReporter
) : GetNurseryAnnounceListAndChildListUseCase {

    /**
     * @param useCache キャッシュを使うか. デフォルトtrue
     */
    override fun requestGet(useCache: Boolean): Future<*> {
        return service.submit {
            try {
                // Both lists are read while the event is being built, announcements first, so if
                // either read throws, no partial result is posted.
                eventBus.postSticky(GetNurseryAnnounceListAndChildListUseCase.GotEvent(
                        nurseryAnnounceList = nurseryAnnoucneRepository.findAll(useCache = useCache),
                        childList = childRepository.findAllRegistered()))
            } catch (e: NetworkErrorException) {
                // Network failures skip the crash reporter and only post their error type.
                eventBus.postSticky(GetNurseryAnnounceListAndChildListUseCase.GetFailureEvent(errorType = e.errorType))
            } catch (e: Exception) {
                // ここでは未知のハンドルされていないエラーが発生しているので、クラッシュレポートのトリガーを引く
                crashReporter.report(e)
                eventBus.postSticky(GetNurseryAnnounceListAndChildListUseCase.GetFailureEvent(errorType = ErrorType.Unknown))
            }
        }
    }
}
