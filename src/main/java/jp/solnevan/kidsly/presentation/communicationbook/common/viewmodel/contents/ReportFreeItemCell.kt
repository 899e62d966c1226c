/*
 * Report cell for a configurable item: the title is the stored label, and the body is the Japanese
 * word for yes or no, chosen by isSelect.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import jp.solnevan.kidsly.R

data class ReportFreeItemCell(
    val settingLabel: String,
    val isSelect: Boolean
) : ReportContent(), TitleContentDisplayable {

    override fun getIcon(context: Context): Drawable? =
        ContextCompat.getDrawable(context, R.mipmap.ic_report_free_item)

    override fun getTitle(context: Context): String = settingLabel

    override fun getContent(context: Context): String =
        if (isSelect) "はい" else "いいえ"
}
