/*
 * Declares paged fetching of children's report status lists, either back from dateFrom or forward
 * to dateTo, starting at offset. Results arrive as events, with a separate success type for each
 * direction.
 */
package jp.solnevan.kidsly.usecase.communicationbook

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.ChildrenReportStatus
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface GetReportStatusUseCase: AsyncUseCase {
    fun fetchPreviousChildStatusList(dateFrom: YearMonthDay,
                                     offset: Int): Future<*>
    data class ChildrenReportStatusListPreviousFetchedEvent(val childrenReportStatusList: List<ChildrenReportStatus>)
    fun fetchNextChildStatusList(dateTo: YearMonthDay,
                                 offset: Int): Future<*>
    data class ChildrenReportStatusListNextFetchedEvent(val childrenReportStatusList: List<ChildrenReportStatus>)
    /**
     * Both fetch directions share this failure event, which holds only an errorType.
     */
    data class ChildrenReportStatusListFetchedFailureEvent(val errorType: ErrorType)
}
