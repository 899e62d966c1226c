/*
 * Turns domain news models into their presentation counterparts, one per known kind, keeping the
 * input order. Kinds not matched become null and are then dropped, so the result can be shorter
 * than the input; an empty input gives an empty list.
 */
package jp.solnevan.kidsly.presentation.news

object Converter {
    fun convertToNewsList(newsList: List<jp.solnevan.kidsly.domain.news.model.News>): List<News> {
        return newsList.map {
            val self = it
            // Each branch copies fields by position into the same-named presentation class;
            // NurseryAnnounceNews carries no noticeId, while DenyNews and ApproveNews also carry
            // reason. For example, three inputs of which one is an unmatched kind yield two
            // entries.
            when (self) {
                is jp.solnevan.kidsly.domain.news.model.PhotoLikeNews -> PhotoLikeNews(
                    self.id,
                    self.message,
                    self.ago,
                    self.createdAt,
                    self.iconRes,
                    self.noticeId
                )
                is jp.solnevan.kidsly.domain.news.model.PhotoCommentNews -> PhotoCommentNews(
                    self.id,
                    self.message,
                    self.ago,
                    self.createdAt,
                    self.iconRes,
                    self.noticeId
                )
                is jp.solnevan.kidsly.domain.news.model.NurseryAnnounceNews -> NurseryAnnounceNews(
                    self.id,
                    self.message,
                    self.ago,
                    self.createdAt,
                    self.iconRes
                )
                is jp.solnevan.kidsly.domain.news.model.DenyNews -> DenyNews(
                    self.id,
                    self.message,
                    self.ago,
                    self.createdAt,
                    self.iconRes,
                    self.noticeId,
                    self.reason
                )
                is jp.solnevan.kidsly.domain.news.model.ApproveNews -> ApproveNews(
                    self.id,
                    self.message,
                    self.ago,
                    self.createdAt,
                    self.iconRes,
                    self.noticeId,
                    self.reason
                )
                else -> null
            }
        }.filterNotNull()
    }
}
