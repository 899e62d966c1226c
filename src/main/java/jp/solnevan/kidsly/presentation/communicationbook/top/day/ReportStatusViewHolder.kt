/*
 * Binds one child's daily report status into a list row: a circular icon on the child's colour,
 * the name and class, a status badge, a pickup or absence line, and a pickup-change button.
 * `create` inflates the data-bound layout, and `bind` is then called per item to fill every view
 * from `item.reportStatus`. All taps are sent to the item's
 * `CommunicationBookChildBinderListener`, so the adapter's item carries both the data and the
 * callback target.
 */
package jp.solnevan.kidsly.presentation.communicationbook.top.day

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.common.imageloader.CircleTransformation
import jp.solnevan.kidsly.databinding.NewItemReportStatusBinding
import jp.solnevan.kidsly.domain.communicationbook.model.ReportStatus
import jp.solnevan.kidsly.extension.load
import jp.solnevan.kidsly.extension.toVisible
import jp.solnevan.kidsly.presentation.common.toDisplay

class ReportStatusViewHolder private constructor(
    val binding: NewItemReportStatusBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ReportStatusViewHolder = ReportStatusViewHolder(
            DataBindingUtil.inflate(inflater, R.layout.new_item_report_status, parent, attachToRoot)
        )
    }

    fun bind(item: ReportStatusAdapter.Item) {
        // The oval background carries the child's colour behind the loaded icon, so the colour
        // still shows while the placeholder is displayed.
        binding.imageFace.let { imageView ->
            ViewCompat.setBackground(imageView, GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(item.reportStatus.child.colorInt)
            })
            imageView.load(
                url = item.reportStatus.child.iconUrl,
                transformer = CircleTransformation(0f),
                placeHolderRes = R.mipmap.placeholder_child
            )
        }

        binding.textName.let { textView ->
            textView.text = item.reportStatus.child.name
        }
        binding.textClass.let { textView ->
            textView.text = item.reportStatus.classroom.name
        }

        // The branches form a priority order: a childminder report outranks everything, then a
        // parent report with known attendance, else draft or not yet. With `parentReportSubmitted`
        // true but `attendance` null, the row falls to the last branch and shows draft or not yet.
        binding.textStatus.let { textView ->
            if (item.reportStatus.childminderReportSubmitted) {
                textView.setText(R.string.new_report__status_report)
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.theme_brown))
                textView.setBackgroundResource(R.drawable.new_report_status_report)
            } else if (item.reportStatus.parentReportSubmitted && item.reportStatus.attendance != null) {
                if (item.reportStatus.attendance == true) {
                    textView.setText(R.string.new_report__status_submit)
                    textView.setTextColor(Color.WHITE)
                    textView.setBackgroundResource(R.drawable.new_report_status_submit)
                } else {
                    textView.setText(R.string.new_report__status_absence_confirm)
                    textView.setTextColor(Color.WHITE)
                    textView.setBackgroundResource(R.drawable.new_report_status_absence)
                }
            } else{
                if (item.reportStatus.parentDraftReportSubmitted) {
                    textView.setText(R.string.new_report__status_draft)
                } else {
                    textView.setText(R.string.new_report__status_yet)
                }
                textView.setTextColor(Color.WHITE)
                textView.setBackgroundResource(R.drawable.new_report_status_yet)
            }
        }

        // A null `attendance` takes the else branch, the same as absent, so the absence-period
        // text is used.
        binding.textPickup.let { textView ->
            textView.text =
                    if (item.reportStatus.attendance == true) {
                        // The pickup is used only if it has a pickuper or a time. A missing part
                        // becomes an empty string, so a time with no pickuper yields a leading
                        // space. With neither part, the text falls back to bus leave or unknown.
                        item.reportStatus
                            .pickup
                            ?.takeIf { it.pickuper != null || it.time != null }
                            ?.let {
                                "${it.pickuper?.name.orEmpty()} ${it.time?.toDisplay().orEmpty()}"
                            } ?: if (item.reportStatus.busLeave == true) {
                            textView.context.getString(R.string.new_report_top__pickup_bus_leave)
                        } else {
                            textView.context.getString(R.string.new_report_top__pickup_unknown)
                        }
                    } else {
                        // Equal from and to dates show a single date. Different dates use the
                        // period string. A start date without an end shows the time-unknown
                        // string.
                        if (item.reportStatus.absenceFrom != null) {
                            item.reportStatus.absenceTo?.let { absenceToDate ->
                                if (item.reportStatus.absenceFrom == absenceToDate) {
                                    absenceToDate.toDisplay("MM/dd (E)")
                                } else {
                                    textView.context.getString(
                                        R.string.new_report_item__absent_absence_period,
                                        item.reportStatus.absenceFrom.toDisplay("MM/dd (E)"),
                                        absenceToDate.toDisplay("MM/dd (E)")
                                    )
                                }
                            } ?: textView.context.getString(R.string.new_report__top_pickup_time_unknown)
                        } else {
                            textView.context.getString(R.string.new_report_top__pickup_unknown)
                        }
                    }
        }

        // The button depends on both the day not being past and the status allowing pickup
        // changes.
        binding.buttonPickupChange.let { buttonView ->
            buttonView.visibility = (!item.isPastDay && item.reportStatus.pickupChangeEnable).toVisible(View.GONE)
        }

        // Listeners are reset on every bind, so a recycled holder reports the item it currently
        // shows. The face, name and class all send the same child click.
        binding.imageFace.setOnClickListener {
            item.listener.onChildClicked(item.reportStatus)
        }
        binding.textName.setOnClickListener {
            item.listener.onChildClicked(item.reportStatus)
        }
        binding.textClass.setOnClickListener {
            item.listener.onChildClicked(item.reportStatus)
        }

        binding.buttonPickupChange.setOnClickListener {
            item.listener.onPickupChanged(item.reportStatus)
        }
    }

    /**
     * Each callback receives the whole `ReportStatus` of the tapped row.
     */
    interface CommunicationBookChildBinderListener {
        fun onChildClicked(child: ReportStatus)
        fun onPickupChanged(child: ReportStatus)
    }
}
