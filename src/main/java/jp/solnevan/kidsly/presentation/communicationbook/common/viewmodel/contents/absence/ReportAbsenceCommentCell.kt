/*
 * Supplies the icon, title and text of the absence comment cell through the title-and-content
 * interface. The icon and title are loaded from app resources on each call, while the content is
 * the stored comment, returned unchanged.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.absence

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportContent
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.TitleContentDisplayable

data class ReportAbsenceCommentCell(
    val comment: String?
) : ReportContent(), TitleContentDisplayable {
    override fun getIcon(context: Context): Drawable? = ContextCompat.getDrawable(context, R.mipmap.ic_report_comment)

    override fun getTitle(context: Context): String = context.getString(R.string.new_report_item__absence_comment_title)

    override fun getContent(context: Context) = comment
}
