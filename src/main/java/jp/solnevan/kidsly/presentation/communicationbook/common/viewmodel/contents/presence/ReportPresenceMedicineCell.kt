/*
 * Supplies the icon, title and body text for a medicine cell in a report, all read from app
 * resources through the given Context.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.presence

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportContent
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.TitleContentDisplayable

data class ReportPresenceMedicineCell(val detail: String?): ReportContent(), TitleContentDisplayable {

    override fun getIcon(context: Context): Drawable? =
        ContextCompat.getDrawable(context, R.mipmap.ic_report_medicine)

    override fun getTitle(context: Context): String = context.getString(R.string.new_report_item__medicine_title)

    override fun getContent(context: Context): String {
        // A non-null detail goes on its own line after the fixed medicine text; a null detail adds
        // nothing, leaving just that text.
        return context.getString(R.string.new_report__medicine_select) + (detail?.let { "\n$it" } ?: "")
    }
}
