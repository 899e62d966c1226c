/*
 * Shows a child's icon, first name, a date and a colored status badge for one report, inflating
 * its layout into itself. Callers assign status; the setter stores it and passes non-null values
 * to bindChild, which fills every bound view from that one value. The badge shows a single state
 * chosen by a fixed precedence, so several true flags still give one label.
 */
package jp.solnevan.kidsly.presentation.common.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.common.imageloader.CircleTransformation
import jp.solnevan.kidsly.databinding.NewViewReportStatusHeaderBinding
import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.ReportChild
import jp.solnevan.kidsly.extension.load
import jp.solnevan.kidsly.presentation.common.toDisplay
import android.widget.LinearLayout

class ReportStatusHeaderView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    /**
     * The flags can overlap; bindChild resolves this by checking them in the order
     * childminder-submitted, absence-confirmed, submitted, drafted.
     */
    data class ReportStatus(
        val child: ReportChild,
        val date: YearMonthDay,
        val isDrafted: Boolean,
        val isSubmitted: Boolean,
        val isAbsenceConfirmed: Boolean,
        val isChildminderSubmitted: Boolean
    )

    /**
     * The layout is attached to this view at construction, so its child views exist before status
     * can be set.
     */
    private val binding = DataBindingUtil.inflate<NewViewReportStatusHeaderBinding>(
        LayoutInflater.from(context), R.layout.new_view_report_status_header, this, true
    )

    var status: ReportStatus? = null
        set(value) {
            field = value
            // Assigning null only clears the stored field, and the views keep showing the previous
            // status.
            if (value != null) {
                bindChild(value)
            }
        }

    private fun bindChild(status: ReportStatus) {
        val child = status.child
        binding.childIconImage.load(
            url = child.iconUrl,
            transformer = CircleTransformation(0f),
            placeHolderRes = R.mipmap.placeholder_child
        )
        binding.childNameText.text = child.firstName
        binding.dateText.text = status.date.toDisplay()

        // The first true branch wins. For example, if isSubmitted and isAbsenceConfirmed are both
        // true, the badge shows the absence label. Only the childminder-submitted case uses brown
        // text; all others use white.
        when {
            status.isChildminderSubmitted -> {
                binding.statusText.setText(R.string.new_report__status_report)
                binding.statusText.setTextColor(ContextCompat.getColor(context, R.color.theme_brown))
                binding.statusText.setBackgroundResource(R.drawable.new_report_status_report)
            }
            status.isAbsenceConfirmed -> {
                binding.statusText.setText(R.string.new_report__status_absence_confirm)
                binding.statusText.setTextColor(Color.WHITE)
                binding.statusText.setBackgroundResource(R.drawable.new_report_status_absence)
            }
            status.isSubmitted -> {
                binding.statusText.setText(R.string.new_report__status_submit)
                binding.statusText.setTextColor(Color.WHITE)
                binding.statusText.setBackgroundResource(R.drawable.new_report_status_submit)
            }
            // Drafted uses the same background drawable as the not-yet case and differs only in
            // its label string.
            status.isDrafted -> {
                binding.statusText.setText(R.string.new_report__status_draft)
                binding.statusText.setTextColor(Color.WHITE)
                binding.statusText.setBackgroundResource(R.drawable.new_report_status_yet)
            }
            else -> {
                binding.statusText.setText(R.string.new_report__status_yet)
                binding.statusText.setTextColor(Color.WHITE)
                binding.statusText.setBackgroundResource(R.drawable.new_report_status_yet)
            }
        }
    }
}
