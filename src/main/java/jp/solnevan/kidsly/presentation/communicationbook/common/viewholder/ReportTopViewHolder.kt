/*
 * Fills the header row of a report list from a ReportTopCell. bind first runs a routine for the
 * cell's variant, which decides whether the childminder report view, the childminder person block
 * and the status label are shown. It then writes the child's name, colours, icon, age, class and
 * date, which come from the shared cell fields. Each of the four routines sets all three
 * visibilities, because a recycled holder would otherwise keep whatever the previous cell left.
 * The companion create inflates the layout through data binding and wraps it.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewholder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.common.imageloader.CircleTransformation
import jp.solnevan.kidsly.common.utils.UiUtils
import jp.solnevan.kidsly.databinding.NewItemReportTopBinding
import jp.solnevan.kidsly.extension.load
import jp.solnevan.kidsly.presentation.common.toDisplay
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportTopCell

class ReportTopViewHolder(val binding: NewItemReportTopBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The four subtypes are checked in order. A cell matching none of them leaves the three
     * visibilities as they were, but it still gets the shared fields below.
     */
    fun bind(cell: ReportTopCell) {
        if (cell is ReportTopCell.ParentPresence) {
            bindPresence(cell)
        } else if (cell is ReportTopCell.ParentAbsence) {
            bindAbsence(cell)
        } else if (cell is ReportTopCell.PreviewParent) {
            bindPreview(cell)
        } else if (cell is ReportTopCell.Childminder) {
            bindChildminder(cell)
        }

        // The shared fields are written after the variant routine, so they never depend on which
        // branch ran. The child's colour tints the name and both background images.
        binding.childNameText.text = cell.child.firstName
        binding.childNameText.setTextColor(cell.child.colorInt)
        binding.childIconImage.load(cell.child.iconUrl, CircleTransformation(0f), placeHolderRes = R.mipmap.placeholder_child)
        binding.childIconBackgroundImage.setColorFilter(cell.child.colorInt)
        binding.topRoundBackgroundImage.setColorFilter(cell.child.colorInt)
        // The age text is derived from the birthday and the report's own date, not from the
        // current time.
        binding.childAgeText.text = UiUtils.getFormattedBirthday(cell.child.birthday.toDate(), cell.date.toDate())
        binding.childClassnameText.text = cell.classroom.name
        binding.dateText.text = cell.date.toDisplay()
    }

    /**
     * In the parent view of a present day, only the status label shows. A draft takes precedence
     * over a childminder report, which takes precedence over the submitted label. For example,
     * with existDraft and existChildminderReport both true, the draft label is shown.
     */
    private fun bindPresence(cell: ReportTopCell.ParentPresence) {
        binding.childminderReportView.visibility = View.INVISIBLE
        binding.childminderLayout.visibility = View.INVISIBLE
        binding.submitStatusText.visibility = View.VISIBLE

        if (cell.existDraft) {
            binding.submitStatusText.setText(R.string.new_report__status_draft)
            binding.submitStatusText.setBackgroundResource(R.drawable.new_report_status_yet)
            binding.submitStatusText.setTextColor(Color.WHITE)
        } else if (cell.existChildminderReport) {
            binding.submitStatusText.setText(R.string.new_report__status_report)
            binding.submitStatusText.setBackgroundResource(R.drawable.new_report_status_report)
            // The report status uses theme brown text instead of white, resolved through the item
            // view's context.
            binding.submitStatusText.setTextColor(
                ContextCompat.getColor(itemView.context, R.color.theme_brown)
            )
        } else {
            binding.submitStatusText.setText(R.string.new_report__status_submit)
            binding.submitStatusText.setBackgroundResource(R.drawable.new_report_status_submit)
            binding.submitStatusText.setTextColor(Color.WHITE)
        }
    }

    /**
     * For an absence, the person block shows the confirmer's icon, full name and a checked badge,
     * and it is hidden when there is no confirmer.
     */
    private fun bindAbsence(cell: ReportTopCell.ParentAbsence) {
        binding.childminderReportView.visibility = View.INVISIBLE
        val confirmer = cell.confirmer
        if (confirmer != null) {
            binding.childminderLayout.visibility = View.VISIBLE
            binding.childminderIconImage.load(confirmer.iconUrl, CircleTransformation(0f), placeHolderRes = R.mipmap.placeholder_parent)
            binding.childminderNameText.text = confirmer.familyName + " " + confirmer.firstName
            binding.childminderStatusBadgeImage.setImageResource(R.mipmap.badge_checked)
        } else {
            binding.childminderLayout.visibility = View.INVISIBLE
        }
        binding.submitStatusText.visibility = View.VISIBLE

        // The order is draft, then childminder report, then confirmed absence, then submitted. A
        // confirmer with no draft and no report gives the absence-confirmed label.
        if (cell.existDraft) {
            binding.submitStatusText.setText(R.string.new_report__status_draft)
            binding.submitStatusText.setBackgroundResource(R.drawable.new_report_status_yet)
            binding.submitStatusText.setTextColor(Color.WHITE)
        } else if (cell.existChildminderReport) {
            binding.submitStatusText.setText(R.string.new_report__status_report)
            binding.submitStatusText.setBackgroundResource(R.drawable.new_report_status_report)
            binding.submitStatusText.setTextColor(
                ContextCompat.getColor(itemView.context, R.color.theme_brown)
            )
        } else if (cell.confirmer != null) {
            binding.submitStatusText.setText(R.string.new_report__status_absence_confirm)
            binding.submitStatusText.setBackgroundResource(R.drawable.new_report_status_absence)
            binding.submitStatusText.setTextColor(Color.WHITE)
        } else {
            binding.submitStatusText.setText(R.string.new_report__status_submit)
            binding.submitStatusText.setBackgroundResource(R.drawable.new_report_status_submit)
            binding.submitStatusText.setTextColor(Color.WHITE)
        }
    }

    /**
     * A preview hides all three areas, leaving only the shared child fields. The cell's own data
     * is not read.
     */
    private fun bindPreview(cell: ReportTopCell.PreviewParent) {
        binding.childminderReportView.visibility = View.INVISIBLE
        binding.childminderLayout.visibility = View.INVISIBLE
        binding.submitStatusText.visibility = View.INVISIBLE
    }

    /**
     * The childminder variant shows the report view and hides the status label. The person block
     * shows the submitter with the report badge, or is hidden when there is no submitter.
     */
    private fun bindChildminder(cell: ReportTopCell.Childminder) {
        binding.childminderReportView.visibility = View.VISIBLE
        binding.submitStatusText.visibility = View.INVISIBLE
        val submitter = cell.submitter
        if (submitter != null) {
            binding.childminderLayout.visibility = View.VISIBLE
            binding.childminderIconImage.load(submitter.iconUrl, CircleTransformation(0f), placeHolderRes = R.mipmap.placeholder_parent)
            binding.childminderNameText.text = submitter.familyName + " " + submitter.firstName
            binding.childminderStatusBadgeImage.setImageResource(R.mipmap.badge_report)
        } else {
            binding.childminderLayout.visibility = View.INVISIBLE
        }
    }

    companion object {
        /**
         * parent may be null, and attachToRoot is passed to the inflater unchanged.
         */
        fun create(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ReportTopViewHolder {
            return ReportTopViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.new_item_report__top, parent, attachToRoot)
            )
        }
    }
}
