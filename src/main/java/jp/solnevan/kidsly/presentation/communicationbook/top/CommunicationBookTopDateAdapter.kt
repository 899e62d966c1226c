/*
 * Supplies the date tabs for a RecyclerTabLayout that is bound to a ViewPager, with one tab per
 * pager page. The item count mirrors the pager adapter's count. Each tab's date and the current
 * day are read from the pager's CommunicationBookTopPagerAdapter. The ViewHolder keeps the
 * position it was last bound to, so a tap reports that index to the listener. Styling marks the
 * selected tab and today's tab.
 */
package jp.solnevan.kidsly.presentation.communicationbook.top

import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.nshmura.recyclertablayout.RecyclerTabLayout

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.communicationbook.model.ChildrenReportStatus
import jp.solnevan.kidsly.presentation.common.toDisplay

class CommunicationBookTopDateAdapter(bindViewPager: ViewPager,
                                      var listener: CommunicationBookTopDateAdapterListener?)
    : RecyclerTabLayout.Adapter<CommunicationBookTopDateAdapter.ViewHolder>(bindViewPager) {

    interface CommunicationBookTopDateAdapterListener {
        fun onTabClicked(position: Int)
    }

    override fun getItemCount(): Int {
        // Returns zero until a pager adapter is installed, so the tab strip stays empty before
        // setChildrenReportStatusList runs.
        return viewPager.adapter?.count ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.new_layout_communicationbook_top_date, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This cast requires the bound pager to hold a CommunicationBookTopPagerAdapter, and any
        // other adapter throws here. Indexing childrenReportStatusList by position only stays in
        // range while the pager's count matches that list's size.
        val adapter = viewPager.adapter as CommunicationBookTopPagerAdapter
        val today = adapter.today
        // The listener is copied on every bind, so a new adapter-level listener reaches a holder
        // only once it is rebound.
        holder.listener = listener
        holder.bind(adapter.childrenReportStatusList[position], today, position, currentIndicatorPosition)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleTextView = itemView as TextView
        /**
         * This stays null until the first bind, and taps made before then are ignored.
         */
        private var position: Int? = null
        var listener: CommunicationBookTopDateAdapterListener? = null

        init {
            titleTextView.setOnClickListener {
                position?.let { position ->
                    listener?.onTabClicked(position)
                }
            }
        }

        fun bind(childrenReportStatus: ChildrenReportStatus, today: YearMonthDay, position: Int, indicatorPosition: Int) {
            this.position = position

            // The tab counts as today when its date equals the pager adapter's today value.
            val isToday = today == childrenReportStatus.date

            val isSelected = position == indicatorPosition

            titleTextView.text = childrenReportStatus.date.toDisplay("M/dd (E)")
            // A tab is bold when it is selected or is today. For example, an unselected today tab
            // is bold but keeps the normal text size.
            titleTextView.setTypeface(Typeface.create(titleTextView.typeface, if (isSelected || isToday) Typeface.BOLD else Typeface.NORMAL))
            // getDimension returns pixels, which is why COMPLEX_UNIT_PX is passed. Only the
            // selected tab gets the larger size.
            titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextView.resources.getDimension(if (isSelected) R.dimen.contact_date_selected_textsize else R.dimen.contact_date_textsize))
            titleTextView.setTextColor(ContextCompat.getColor(titleTextView.context,
                    when {
                        // Today is checked first, so today's tab stays yellow even while it is
                        // selected.
                        isToday -> R.color.theme_yellow
                        isSelected -> R.color.register_label2
                        else -> R.color.text_black
                    }))
        }
    }
}
