/*
 * Retrofit endpoint that fetches one child's punch records for a month: childId fills the path and
 * yearMonth becomes a query parameter.
 */
package jp.solnevan.kidsly.infra.api.punch_history

import jp.solnevan.kidsly.infra.api.punch_history.response.Punch
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PunchApi {

    @GET("/attendance/child/{childId}/list")
    fun getPunchHistory(@Path("childId") childId: Long, @Query("yearMonth") yearMonth: String): Call<List<Punch>>

}
