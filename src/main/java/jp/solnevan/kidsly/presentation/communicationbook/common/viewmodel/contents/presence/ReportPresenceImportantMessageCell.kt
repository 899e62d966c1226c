/*
 * Shows a free-text important message as a titled report cell with its own icon and title
 * resources, and uses the message string as the body.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.presence

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportContent
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.TitleContentDisplayable

data class ReportPresenceImportantMessageCell(
    val message: String
) : ReportContent(), TitleContentDisplayable {
    override fun getIcon(context: Context): Drawable? =
        ContextCompat.getDrawable(context, R.mipmap.ic_report_important_message)

    override fun getTitle(context: Context): String? =
        context.getString(R.string.new_report_item__imporant_message_title)

    /**
     * The message is passed through unchanged, so any line breaks it holds reach the display as
     * they are. Despite the nullable return type, this never returns null.
     */
    override fun getContent(context: Context): String? =
        message
}
