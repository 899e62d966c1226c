/*
 * Shows a hospital record as a titled report cell with a fixed hospital icon and title, and uses
 * the stored record string as the content.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.presence

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportContent
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.TitleContentDisplayable

data class ReportPresenceHospitalCell(
    val hospitalRecord: String
) : ReportContent(), TitleContentDisplayable {
    override fun getIcon(context: Context): Drawable? =
        ContextCompat.getDrawable(context, R.mipmap.ic_report_hospital)

    override fun getTitle(context: Context): String? =
        context.getString(R.string.new_report_item__hospital_title)

    /**
     * The record is returned unchanged, with no formatting, so an empty record gives an empty body
     * rather than null.
     */
    override fun getContent(context: Context): String? =
        hospitalRecord
}
