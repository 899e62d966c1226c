/*
 * Retrofit endpoint that POSTs to /push/test with no body.
 */
package jp.solnevan.kidsly.infra.api.push

import jp.solnevan.kidsly.infra.api.common.EmptyResponse

import retrofit2.Call
import retrofit2.http.POST

interface PushApi {
    @POST("/push/test")
    fun postTest(): Call<EmptyResponse>
}
