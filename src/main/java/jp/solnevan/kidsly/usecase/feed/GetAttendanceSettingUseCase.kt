/*
 * Declares fetching the attendance setting with no arguments; GotEvent carries the result and
 * GetFailureEvent the error, both data classes and so compared by value.
 */
package jp.solnevan.kidsly.usecase.feed

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.feed.model.AttendanceSetting
import jp.solnevan.kidsly.usecase.AsyncUseCase

/**
 * 出欠設定を取得するUseCase
 */
interface GetAttendanceSettingUseCase : AsyncUseCase {
    fun requestGet(): Future<*>

    data class GotEvent constructor(val attendanceSetting: AttendanceSetting)
    data class GetFailureEvent constructor(val errorType: ErrorType)
}
