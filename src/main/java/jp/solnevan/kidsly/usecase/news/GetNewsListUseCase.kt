/*
 * Declares the news-list use case: two asynchronous requests, each returning a Future, whose
 * results arrive as the paired success or failure event types nested here rather than through the
 * Future.
 */
package jp.solnevan.kidsly.usecase.news

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.news.model.News
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface GetNewsListUseCase : AsyncUseCase {
    fun requestGet(useCache: Boolean): Future<*>
    data class GotNewsListEvent(val shouldChangePassword: Boolean, val newsList: List<News>)
    data class GetNewsListFailureEvent(val errorType: ErrorType)

    fun requestGetWithNoticeId(noticeId: Long): Future<*>
    data class GotNewsListWithNoticeIdEvent(val newsList: List<News>)
    data class GetNewsListWithNoticeIdFailureEvent(val errorType: ErrorType)
}
