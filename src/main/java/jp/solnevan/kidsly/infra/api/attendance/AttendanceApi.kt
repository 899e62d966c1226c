/*
 * Retrofit calls for attendance: the GET returns a nursery's children, and the POST records
 * punches for several children in one request.
 */
package jp.solnevan.kidsly.infra.api.attendance

import jp.solnevan.kidsly.infra.api.attendance.request.PunchRequest
import jp.solnevan.kidsly.infra.api.attendance.response.Child
import jp.solnevan.kidsly.infra.api.common.EmptyResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AttendanceApi {
    /**
     * The leading slash makes Retrofit resolve this path from the base URL's host, dropping any
     * path on the base URL.
     */
    @GET("/attendance/nursery/{nurseryId}/children/list")
    fun getChildList(@Path("nurseryId") nurseryId: Long): Call<List<Child>>

    @POST("/attendance/punchMultiple")
    fun postPunch(@Body request: PunchRequest): Call<EmptyResponse>
}
