/*
 * Declares the parent-side HTTP endpoints for Retrofit. Retrofit generates the implementation.
 * Each method returns a Call that sends nothing until the caller executes or enqueues it.
 */
package jp.solnevan.kidsly.infra.api.parent

import jp.solnevan.kidsly.infra.api.common.EmptyResponse
import jp.solnevan.kidsly.infra.api.parent.request.PromoteRequest
import jp.solnevan.kidsly.infra.api.parent.response.ChildDesign
import jp.solnevan.kidsly.infra.api.parent.response.ChildDetail
import jp.solnevan.kidsly.infra.api.parent.response.ChildIndex
import jp.solnevan.kidsly.infra.api.parent.response.ChildInfo
import jp.solnevan.kidsly.infra.api.parent.response.Status
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Every path starts with a slash, so Retrofit resolves it from the host root of the base URL.
 */
interface ParentApi {
    @GET("/parent/children")
    fun getChildList(): Call<List<ChildIndex>>

    @GET("/parent/child/{childId}")
    fun getChild(@Path("childId") childId: Long):Call<ChildInfo>

    /**
     * This is the same child path as getChild under a v2 prefix, and it decodes into ChildDetail
     * instead of ChildInfo.
     */
    @GET("/v2/parent/child/{childId}")
    fun getChildDetail(@Path("childId") childId: Long):Call<ChildDetail>

    @GET("/parent/child_design/{childId}")
    fun getChildDesign(@Path("childId") childId: Long):Call<ChildDesign>

    @GET("/parent/status")
    fun getStatus(): Call<Status>

    /**
     * The configured converter serializes the request into the POST body.
     */
    @POST("/parent/promote")
    fun promote(@Body request: PromoteRequest): Call<EmptyResponse>
}
