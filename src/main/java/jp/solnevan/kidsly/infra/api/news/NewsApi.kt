/*
 * Retrofit interface that fetches the parent news list as a call yielding News objects.
 */
package jp.solnevan.kidsly.infra.api.news

import jp.solnevan.kidsly.infra.api.news.response.News
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface NewsApi {
    /**
     * A null noticeId leaves the id query parameter out of the request.
     */
    @GET("/news/parent")
    fun getNewsList(
        @Query("id") noticeId: Long?
    ): Call<List<News>>
}
