/*
 * Records children arriving or leaving by posting a PunchRequest to AttendanceApi. The two methods
 * differ only in the AttendanceInputType they send, ENTER or LEAVE. The whole childIds list goes
 * out in one request, and a non-success response becomes NetworkErrorException. Nothing is
 * returned on success.
 */
package jp.solnevan.kidsly.domain.attendance.model

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.common.AttendanceInputType
import jp.solnevan.kidsly.extension.toErrorType
import jp.solnevan.kidsly.extension.tryExecute
import jp.solnevan.kidsly.infra.api.attendance.AttendanceApi
import jp.solnevan.kidsly.infra.api.attendance.request.PunchRequest

/**
 * 出席に関するサービス
 *
 * @property attendanceApi [AttendanceApi]
 */
class PunchServiceImpl internal constructor(private val attendanceApi: AttendanceApi) :
    PunchService {

    override fun enter(childIds: List<Long>) {
        val res = attendanceApi.postPunch(
            PunchRequest(
                childIds, AttendanceInputType.ENTER
            )
        ).tryExecute()
        // Only the status is checked; the response body is never read.
        if (!res.isSuccessful) {
            throw NetworkErrorException(res.toErrorType())
        }
    }

    override fun leave(childIds: List<Long>) {
        val res = attendanceApi.postPunch(
            PunchRequest(
                childIds, AttendanceInputType.LEAVE
            )
        ).tryExecute()
        if (!res.isSuccessful) {
            throw NetworkErrorException(res.toErrorType())
        }
    }
}
