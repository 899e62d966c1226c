/*
 * Retrofit interface that ends the session with a bodyless POST and expects an empty response.
 */
package jp.solnevan.kidsly.infra.api.logout

import jp.solnevan.kidsly.infra.api.common.EmptyResponse

import retrofit2.Call
import retrofit2.http.POST

interface LogoutApi {
    @POST("/session/logout")
    fun logout(): Call<EmptyResponse>
}
