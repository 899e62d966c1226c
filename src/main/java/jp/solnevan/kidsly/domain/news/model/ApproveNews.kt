package jp.solnevan.kidsly.domain.news.model

import java.util.Date
import jp.solnevan.kidsly.domain.support.Entity

/**
 * 申請が承認されたことを通知されるNews
 */
class ApproveNews(
    override val id: NewsId,
    override val message: String,
    override val ago: String,
    override val createdAt: Date,
    override val iconRes: Int,
    val noticeId: Long,
    val reason: String
) : Entity<NewsId>(), News
