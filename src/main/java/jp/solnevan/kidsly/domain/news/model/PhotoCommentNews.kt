/*
 * A photo comment news item; its noticeId is 0L when the converter received none.
 */
package jp.solnevan.kidsly.domain.news.model

import java.util.Date
import jp.solnevan.kidsly.domain.support.Entity

class PhotoCommentNews(
    override val id: NewsId,
    override val message: String,
    override val ago: String,
    override val createdAt: Date,
    override val iconRes: Int,
    val noticeId: Long
) : Entity<NewsId>(), News
