/*
 * A nursery announcement news item; unlike the other variants it holds no noticeId or reason.
 */
package jp.solnevan.kidsly.domain.news.model

import java.util.Date
import jp.solnevan.kidsly.domain.support.Entity

class NurseryAnnounceNews(
    override val id: NewsId,
    override val message: String,
    override val ago: String,
    override val createdAt: Date,
    override val iconRes: Int
) : Entity<NewsId>(), News
