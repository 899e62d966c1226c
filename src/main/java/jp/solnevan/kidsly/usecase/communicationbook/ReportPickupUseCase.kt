/*
 * Declares the asynchronous contract for reading and updating a child's pickup details. Results
 * arrive as the event types below rather than through the returned Future.
 */
package jp.solnevan.kidsly.usecase.communicationbook

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.common.HourMinute
import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.ParentReportPickupInfo
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface ReportPickupUseCase : AsyncUseCase {

    fun fetchPickupInfo(childId: Long): Future<*>

    fun updatePickupInfo(date: YearMonthDay, childId: Long, pickuperId: Long?, pickupAt: HourMinute?, busLeave: Boolean?, presenceReportSettingId: String): Future<*>

    /**
     * The fetch and update failure events are separate types, so a subscriber can tell which
     * operation failed.
     */
    data class PickupInfoFetchedEvent(val pickupInfo: ParentReportPickupInfo)

    data class PickupInfoFetchedFailureEvent(val errorType: ErrorType)

    /**
     * This is an object because a successful update carries no data, so every success posts the
     * same instance.
     */
    object PickupInfoUpdatedEvent

    data class PickupInfoUpdatedFailureEvent(val errorType: ErrorType)

}
