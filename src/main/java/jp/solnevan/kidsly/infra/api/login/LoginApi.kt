/*
 * Retrofit interface that posts the login request as the JSON body to the session login path and
 * expects an empty response.
 */
package jp.solnevan.kidsly.infra.api.login

import jp.solnevan.kidsly.infra.api.common.EmptyResponse
import jp.solnevan.kidsly.infra.api.login.request.LoginRequest

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginApi {

    @POST("/session/login")
    fun login(@Body request: LoginRequest): Call<EmptyResponse>
}
