/*
 * Implements the news-list requests by running each lookup through service.submit and posting the
 * outcome on the EventBus as sticky events. A subscriber that registers after the work finishes
 * still receives the latest event of each type, while the returned Future only tracks completion.
 */
package jp.solnevan.kidsly.usecase.news

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.account.model.AccountService
import jp.solnevan.kidsly.domain.news.repository.NewsRepository

import org.greenrobot.eventbus.EventBus

class GetNewsListUseCaseImpl(
        private val newsRepository: NewsRepository,
        private val accountService: AccountService,
        private val eventBus: EventBus
) : GetNewsListUseCase {
    override fun requestGet(useCache: Boolean) = service.submit {
        try {
            // Both lookups run before anything is posted, so if either throws, no success event
            // goes out and exactly one failure event is posted instead.
            eventBus.postSticky(
                    GetNewsListUseCase.GotNewsListEvent(
                            accountService.getShouldChangePassword(),
                            newsRepository.findAll(useCache)
                    )
            )
        } catch (e: NetworkErrorException) {
            // This catch comes before the general one so a network failure keeps its own
            // errorType; any other exception is reported as Unknown.
            eventBus.postSticky(GetNewsListUseCase.GetNewsListFailureEvent(e.errorType))
        } catch (e: Exception) {
            eventBus.postSticky(GetNewsListUseCase.GetNewsListFailureEvent(ErrorType.Unknown))
        }
    }!!


    override fun requestGetWithNoticeId(noticeId: Long) = service.submit {
        try {
            eventBus.postSticky(
                    GetNewsListUseCase.GotNewsListWithNoticeIdEvent(
                           newsRepository.findAllWithNoticeId(noticeId)
                    )
            )
        } catch (e: NetworkErrorException) {
            eventBus.postSticky(GetNewsListUseCase.GetNewsListWithNoticeIdFailureEvent(e.errorType))
        } catch (e: Exception) {
            eventBus.postSticky(GetNewsListUseCase.GetNewsListWithNoticeIdFailureEvent(ErrorType.Unknown))
        }
    }!!
}
