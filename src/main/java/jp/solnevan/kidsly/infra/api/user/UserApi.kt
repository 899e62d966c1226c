/*
 * Retrofit endpoint that PUTs an UpdateMeRequest body to /user/me and decodes the reply as User;
 * each Call must still be executed or enqueued.
 */
package jp.solnevan.kidsly.infra.api.user

import jp.solnevan.kidsly.infra.api.user.request.UpdateMeRequest
import jp.solnevan.kidsly.infra.api.user.response.User

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.PUT

interface UserApi {
    @PUT("/user/me")
    fun updateMe(@Body request: UpdateMeRequest): Call<User>
}
