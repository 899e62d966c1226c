/*
 * Declares the attendance operations (enter punch, leave punch, child list by nursery and
 * last-open update). Each returns the Future of an asynchronous task whose outcome arrives as one
 * of the paired events below.
 */
package jp.solnevan.kidsly.usecase.attendance

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.child.model.Child
import jp.solnevan.kidsly.usecase.AsyncUseCase
import java.util.concurrent.Future

interface PunchUseCase : AsyncUseCase {

    fun requestAttendanceEnterPunch(childIds: List<Long>): Future<*>

    fun requestAttendanceLeavePunch(childIds: List<Long>): Future<*>

    fun requestGetChildList(nurseryId: Long): Future<*>

    fun requestUpdateLastOpenPunch(): Future<*>


    /**
     * Carries no data, and both enter and leave punches report success with it.
     */
    class GotPunchEvent()

    data class GetPunchFailureEvent(val errorType: ErrorType)

    data class GotChildListEvent(val childList: List<Child>)

    data class GetChildListFailureEvent(val errorType: ErrorType)

    class GotUpdateLastOpenPunchEvnet()

    class GetUpdateLastOpenPunchFailureEvent(val errorType: ErrorType)
}
