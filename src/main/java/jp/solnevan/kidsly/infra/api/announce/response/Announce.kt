package jp.solnevan.kidsly.infra.api.announce.response

import java.util.Date

/**
 * お知らせ
 */
data class Announce(
        val id: Long,
        /** タイトル */
        val title: String,
        /** 本文 */
        val body: String,
        /** 公開日時 */
        val displayStartAt: Date,
        /** 新着有無 true: 新着あり false:新着なし **/
        val fresh: Boolean,
        /** 画像１ */
        val imageUrl1: String? = null,
        /** 画像２ */
        val imageUrl2: String? = null,
        /** 画像３ */
        val imageUrl3: String? = null,
        /** 画像の説明2 */
        val imageExplanation2: String,
        /** 画像の説明3 */
        val imageExplanation3: String,
        /** 画像の説明1 */
        val imageExplanation1: String
)
