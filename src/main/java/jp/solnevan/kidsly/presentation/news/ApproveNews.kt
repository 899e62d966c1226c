package jp.solnevan.kidsly.presentation.news

import java.util.Date

import androidx.annotation.DrawableRes

import jp.solnevan.kidsly.domain.news.model.NewsId
import jp.solnevan.kidsly.presentation.support.ViewModel

/**
 * 交流掲示板に写真・コメントを承認された時に、本人に送られてくるお知らせ
 */
data class ApproveNews(
    val id: NewsId,
    override val message: String,
    override val ago: String,
    override val createdAt: Date,
    @DrawableRes override val iconRes: Int,
    override val noticeId: Long,
    val reason: String
) : ViewModel(), News, HasNoticeId
