/*
 * Declares the account HTTP endpoints as a Retrofit service: a Retrofit instance builds the
 * implementation, and each method only returns a Call, so no request goes out until the caller
 * executes or enqueues it. Request objects are serialized into JSON bodies, and responses are
 * parsed into the response types; the request classes below map their fields with SerializedName
 * keys. Every path starts with a slash, so it resolves from the host root and drops any path
 * segment of the base URL.
 */
package jp.solnevan.kidsly.infra.api.account

import jp.solnevan.kidsly.infra.api.account.request.ApplyChildRequest
import jp.solnevan.kidsly.infra.api.account.request.ApplyInvitedParentRequest
import jp.solnevan.kidsly.infra.api.account.request.ApplyInvitedRequest
import jp.solnevan.kidsly.infra.api.account.request.ApplyParentChildRequest
import jp.solnevan.kidsly.infra.api.account.request.ChangePasswordRequest
import jp.solnevan.kidsly.infra.api.account.request.ChangeUserNameTmpRequest
import jp.solnevan.kidsly.infra.api.account.request.ConfirmInvitationRequest
import jp.solnevan.kidsly.infra.api.account.request.RegisterPasswordRequest
import jp.solnevan.kidsly.infra.api.account.request.RequestLightResetPasswordRequest
import jp.solnevan.kidsly.infra.api.account.request.RequestPinRequest
import jp.solnevan.kidsly.infra.api.account.request.RequestResetPasswordRequest
import jp.solnevan.kidsly.infra.api.account.request.ResetPasswordRequest
import jp.solnevan.kidsly.infra.api.account.request.UpdatePasswordRequest
import jp.solnevan.kidsly.infra.api.account.request.VerifyPinCodeRequest
import jp.solnevan.kidsly.infra.api.account.response.AccountClassCodeResponse
import jp.solnevan.kidsly.infra.api.account.response.ConfirmedEmailAddressResponse
import jp.solnevan.kidsly.infra.api.account.response.Invitation
import jp.solnevan.kidsly.infra.api.account.response.MailConfirmaitionResponse
import jp.solnevan.kidsly.infra.api.common.EmptyResponse
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

interface AccountApi {

    @POST("/account/apply/child")
    fun applyChild(@Body request: ApplyChildRequest): Call<EmptyResponse>

    @POST("/v2/account/apply/invitation_with_parent_info")
    fun applyInvitedParent(@Body request: ApplyInvitedParentRequest):Call<EmptyResponse>

    @POST("/v2/account/apply/invitation")
    fun applyInvited(@Body request: ApplyInvitedRequest):Call<EmptyResponse>

    @POST("/v2/account/apply/parent_child")
    fun applyParentChild(@Body request: ApplyParentChildRequest): Call<EmptyResponse>

    /**
     * Shares POST /account/password with registerPassword; the two differ only in the body type
     * sent, so both reach the same server endpoint.
     */
    @POST("/account/password")
    fun changePassword(@Body request: ChangePasswordRequest): Call<EmptyResponse>

    @PUT("/account/update/password")
    fun updatePassword(@Body request: UpdatePasswordRequest): Call<EmptyResponse>

    @PUT("/account/change/username/tmp")
    fun changeUserNameTmp(@Body request: ChangeUserNameTmpRequest): Call<EmptyResponse>

    /**
     * Uses the same path as getInvitationInfo and invalidateInvitationCode; only the HTTP method
     * (POST, GET, DELETE) tells the three calls apart. The childId is filled into the path.
     */
    @POST("/v2/account/invite/{childId}")
    fun createInvitationCode(@Path("childId") childId: Long): Call<Invitation>

    @GET("/account/classcode/{code}")
    fun getAccountClassCode(@Path("code") classCode: String): Call<AccountClassCodeResponse>

    /**
     * Uses the same GET path as getConfirmedEmailAddress; they differ only in the type the
     * response body is parsed into. Retrofit escapes the address as a single path segment.
     */
    @GET("/account/confirm/mail/{mailAddress}")
    fun getConfirmMail(@Path("mailAddress") mailAddress: String): Call<MailConfirmaitionResponse>

    @GET("/v2/account/invite/{childId}")
    fun getInvitationInfo(@Path("childId") childId: Long): Call<Invitation>

    @DELETE("/v2/account/invite/{childId}")
    fun invalidateInvitationCode(@Path("childId") childId: Long): Call<EmptyResponse>

    @GET("/account/confirm/mail/{mailAddress}")
    fun getConfirmedEmailAddress(@Path("mailAddress") emailAddress: String): Call<ConfirmedEmailAddressResponse>

    @POST("/account/password")
    fun registerPassword(@Body request: RegisterPasswordRequest): Call<EmptyResponse>

    @POST("/account/request/reset/pw/light")
    fun requestResetPasswordLight(@Body request: RequestLightResetPasswordRequest): Call<EmptyResponse>

    @POST("/account/request/reset/pw")
    fun requestResetPassword(@Body request: RequestResetPasswordRequest): Call<EmptyResponse>

    @POST("/account/pin/req")
    fun requestPin(@Body request: RequestPinRequest): Call<EmptyResponse>

    @PUT("/account/reset/password")
    fun resetPassword(@Body request: ResetPasswordRequest): Call<EmptyResponse>

    /**
     * The MultipartBody.Part carries its own form name and content, so Part takes no name here.
     * Multipart makes Retrofit send a multipart request instead of a JSON body.
     */
    @Multipart
    @POST("/account/upload/face_image")
    fun uploadFaceImage(@Part image: MultipartBody.Part): Call<EmptyResponse>

    /**
     * Like createInvitationCode, this POST parses an Invitation from the reply rather than an
     * EmptyResponse.
     */
    @POST("/v2/account/invite/confirm")
    fun verifyInvitation(@Body request: ConfirmInvitationRequest): Call<Invitation>

    @POST("/account/pin/approve")
    fun verifyPinCode(@Body request: VerifyPinCodeRequest): Call<EmptyResponse>
}
