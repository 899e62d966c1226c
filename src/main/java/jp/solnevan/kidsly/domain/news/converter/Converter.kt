/*
 * Maps news objects from the API into the domain's News subtypes and gives each NewsType its own
 * class and icon drawable. The when is the lambda's result, so it must cover every NewsType value.
 * Adding a value to that enum stops compilation until a branch is added here.
 */
package jp.solnevan.kidsly.domain.news.converter

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.domain.news.model.ApproveNews
import jp.solnevan.kidsly.domain.news.model.DenyNews
import jp.solnevan.kidsly.domain.news.model.NewsId
import jp.solnevan.kidsly.domain.news.model.NurseryAnnounceNews
import jp.solnevan.kidsly.domain.news.model.PhotoCommentNews
import jp.solnevan.kidsly.domain.news.model.PhotoLikeNews
import jp.solnevan.kidsly.infra.api.news.response.News
import jp.solnevan.kidsly.infra.api.news.response.NewsType

object Converter {
    /**
     * The domain News is fully qualified because the API class imported here has the same simple
     * name.
     */
    fun convertToNewsList(dto: List<News>): List<jp.solnevan.kidsly.domain.news.model.News> {
        // Input order and size are kept, and an empty list gives an empty list.
        return dto.map { news ->
            when (news.type) {
                // A null noticeId is stored as 0L; the approve, deny and comment branches use the
                // same default.
                NewsType.PHOTO_LIKE -> PhotoLikeNews(
                    id = NewsId(news.id),
                    message = news.message,
                    createdAt = news.createdAt,
                    ago = news.ago,
                    iconRes = R.drawable.new_ic_yellow_heart,
                    noticeId = news.noticeId ?: 0L
                )
                // A null reason becomes an empty string, so the domain field is never null.
                NewsType.APPLY_APPROVE -> ApproveNews(
                    id = NewsId(news.id),
                    message = news.message,
                    createdAt = news.createdAt,
                    ago = news.ago,
                    iconRes = R.drawable.new_ic_yellow_circle,
                    noticeId = news.noticeId ?: 0L,
                    reason = news.reason ?: ""
                )
                // This branch takes the same fields as the approve branch; only the class and the
                // alert icon differ.
                NewsType.APPLY_DENY -> DenyNews(
                    id = NewsId(news.id),
                    message = news.message,
                    createdAt = news.createdAt,
                    ago = news.ago,
                    iconRes = R.drawable.new_ic_yellow_alert,
                    noticeId = news.noticeId ?: 0L,
                    reason = news.reason ?: ""
                )
                NewsType.PHOTO_COMMENT -> PhotoCommentNews(
                    id = NewsId(news.id),
                    message = news.message,
                    createdAt = news.createdAt,
                    ago = news.ago,
                    iconRes = R.drawable.new_ic_yellow_balloon,
                    noticeId = news.noticeId ?: 0L
                )
                // Announcements take no noticeId or reason, so those API fields are dropped for
                // this type.
                NewsType.NURSERY_ANNOUNCE -> NurseryAnnounceNews(
                    id = NewsId(news.id),
                    message = news.message,
                    createdAt = news.createdAt,
                    ago = news.ago,
                    iconRes = R.drawable.new_ic_yellow_megaphone
                )
            }
        }
    }
}
