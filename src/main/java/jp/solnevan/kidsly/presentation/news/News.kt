/*
 * Fields each converted news entry supplies for display, with iconRes limited to drawable resource
 * ids.
 */
package jp.solnevan.kidsly.presentation.news

import java.util.Date

import androidx.annotation.DrawableRes

/**
 * お知らせの共通フォーマット
 */
interface News {
    val message: String // メッセージ
    val ago: String // 何分前、何時間前
    val createdAt: Date
    @get:DrawableRes
    val iconRes: Int
}
