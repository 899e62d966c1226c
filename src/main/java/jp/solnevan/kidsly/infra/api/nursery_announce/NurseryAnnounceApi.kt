/*
 * Retrofit endpoints for nursery announcements. Each method returns an unexecuted Call, so no
 * request is sent until the caller enqueues or executes it.
 */
package jp.solnevan.kidsly.infra.api.nursery_announce

import jp.solnevan.kidsly.infra.api.nursery_announce.response.NurseryAnnounce
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface NurseryAnnounceApi {
    @GET("/nursery_announce/list")
    fun getList(): Call<List<NurseryAnnounce>>

    @GET("/nursery_announce/detail/{id}")
    fun getDetail(@Path("id") id: Long): Call<NurseryAnnounce>

    @POST("/nursery_announce/confirm/{id}")
    fun confirm(@Path("id") id: Long): Call<Any>
}
