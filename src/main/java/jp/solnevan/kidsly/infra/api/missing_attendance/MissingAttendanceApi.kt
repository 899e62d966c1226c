/*
 * Retrofit interface that fetches the list of missing attendance and posts declarations for it.
 */
package jp.solnevan.kidsly.infra.api.missing_attendance

import jp.solnevan.kidsly.infra.api.common.EmptyResponse
import jp.solnevan.kidsly.infra.api.missing_attendance.response.MissingAttendance

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface MissingAttendanceApi {
    @GET("/attendance/missing/list")
    fun getAttendanceMissingList(): Call<List<MissingAttendance>>

    @POST("/attendance/missing/declare")
    fun postAttendanceMissing(
        @Body request: List<jp.solnevan.kidsly.infra.api.missing_attendance.request.MissingAttendance>
    ): Call<EmptyResponse>
}
