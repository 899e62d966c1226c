/*
 * Declares the photo feed HTTP endpoints as a Retrofit interface. Each method returns a Call that
 * sends nothing until the caller runs execute or enqueue, and the response body is converted to
 * the response types shown. Ids passed as Long are placed into the braces of the URL path.
 */
package jp.solnevan.kidsly.infra.api.photo

import jp.solnevan.kidsly.infra.api.photo.request.CommentRequest
import jp.solnevan.kidsly.infra.api.photo.request.EditCommentRequest
import jp.solnevan.kidsly.infra.api.photo.request.EditStampCommentRequest
import jp.solnevan.kidsly.infra.api.photo.request.StampRequest
import jp.solnevan.kidsly.infra.api.photo.response.Comment
import jp.solnevan.kidsly.infra.api.photo.response.FeedPhotoPostAndComments
import jp.solnevan.kidsly.infra.api.photo.response.Like
import jp.solnevan.kidsly.infra.api.photo.response.LikeResult
import jp.solnevan.kidsly.infra.api.photo.response.PhotoPost
import jp.solnevan.kidsly.infra.api.photo.response.PostList
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PhotoApi {
    @GET("/photo/comment/list/{postId}")
    fun getCommentList(@Path("postId") postId: Long): Call<FeedPhotoPostAndComments>

    @POST("/photo/like/{postId}")
    fun like(@Path("postId") postId: Long): Call<LikeResult>

    @GET("/photo/like/list/{postId}")
    fun getLikeList(@Path("postId") postId: Long): Call<List<Like>>

    /**
     * The comment and editComment overloads each share one URL, and only the request body type
     * differs. A text comment and a stamp therefore send different JSON fields to the same
     * endpoint.
     */
    @POST("/photo/post/comment")
    fun comment(@Body request: CommentRequest): Call<Comment>

    @POST("/photo/post/comment")
    fun comment(@Body request: StampRequest): Call<Comment>

    @PUT("/photo/edit/comment")
    fun editComment(@Body request: EditCommentRequest): Call<Comment>

    @PUT("/photo/edit/comment")
    fun editComment(@Body request: EditStampCommentRequest): Call<Comment>

    @DELETE("/photo/delete/comment/{commentId}")
    fun deleteComment(@Path("commentId") commentId: Long): Call<Comment>

    /**
     * This endpoint takes no id, unlike the others, and is the only one under the v2 path.
     */
    @GET("/v2/photo/parent/feed")
    fun getPostList(): Call<PostList>

    @GET("/photo/photo/list/{photoPostId}")
    fun getPhotoPost(@Path("photoPostId") photoPostId: Long): Call<PhotoPost>
}
