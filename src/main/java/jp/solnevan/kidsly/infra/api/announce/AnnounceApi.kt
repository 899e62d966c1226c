package jp.solnevan.kidsly.infra.api.announce

import jp.solnevan.kidsly.infra.api.announce.response.Announce
import retrofit2.Call
import retrofit2.http.GET

/**
 * お知らせ関連API
 */
interface AnnounceApi {
    /** お知らせ一覧 */
    @GET("/announce/list")
    fun getAnnounceList(): Call<List<Announce>>

    /** 新着一覧 */
    @GET("/announce/newlist")
    fun getNewAnnounceList(): Call<List<Announce>>
}
