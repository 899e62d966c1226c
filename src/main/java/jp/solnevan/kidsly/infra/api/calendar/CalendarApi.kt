/*
 * Retrofit call that fetches one month's schedule, passing the yearMonth string as a query
 * parameter exactly as given.
 */
package jp.solnevan.kidsly.infra.api.calendar

import jp.solnevan.kidsly.infra.api.calendar.response.Schedule
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface CalendarApi {
    @GET("/calendar/list")
    fun getList(@Query("yearMonth") date: String): Call<Schedule>
}
