/*
 * Feeds a RecyclerView with one day's schedule list: a block of fixed header rows comes first,
 * followed by one row per schedule. update() rebuilds both the schedule list and the header-type
 * list, then notifies the view. getItemViewType maps each position to a header type or a schedule
 * type, and onCreateViewHolder turns that type into a holder. onBindViewHolder subtracts the
 * header count to reach the schedule. The click listeners kept here are handed to the holders only
 * when they are bound.
 */
package jp.solnevan.kidsly.presentation.calendar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.Date

import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.extension.endOfNextMonth

internal class ScheduleAdapter
constructor(
    context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onNurseryAnnounceItemClickListener: ScheduleNurseryAnnounceViewHolder.OnClickListener? = null
    var onMoveToMoveToCommunicationBookItemClickListener: ScheduleMoveToCommunicationBookViewHolder.OnClickListener? = null

    // View-type codes; getItemViewType only ever returns these values, so onCreateViewHolder's
    // else branch is reached only by some other value.
    private object Type {
        const val header = 10
        const val moveToCommunicationBook = 20
        const val schedule = 30
        const val nurseAnnounceSchedule = 40
        const val empty = 50
    }

    private val items: MutableList<Schedule> = mutableListOf()
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var selectDate: Date = Date()
    // View types of the rows shown before the schedules, in display order; it is empty until the
    // first update() call and rebuilt by every call.
    private val headerItems : MutableList<Int> = mutableListOf()


    override fun getItemCount() =
        headerItems.size + items.size

    override fun getItemViewType(position: Int): Int =
        if (position < headerItems.size) {
            headerItems[position]
        } else {
            // Example: with headers [header, moveToCommunicationBook] and two schedules, position
            // 3 becomes pos 1, which is the second schedule.
            val pos = position - headerItems.size
            when(items[pos] is NurseryAnnounceSchedule) {
                true -> Type.nurseAnnounceSchedule
                false -> Type.schedule
            }
        }

    fun update(scheduleList: List<Schedule>, selectDate: Date) {
        items.clear()
        items.addAll(scheduleList)

        this.selectDate = selectDate

        headerItems.clear()
        // The header row always comes first. The communication-book row is added only when the
        // selected date is on or before today.endOfNextMonth(). The empty-message row is added
        // only when no schedules were given, which is why items is filled before this check.
        headerItems.add(Type.header)

        val today = YearMonthDay.valueOf(Date())
        val nextMonthLastDay = today.endOfNextMonth()
        if ((YearMonthDay.valueOf(selectDate) <= nextMonthLastDay)) {
            headerItems.add(Type.moveToCommunicationBook)
        }

        if (items.isEmpty()) {
            headerItems.add(Type.empty)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            Type.schedule -> ScheduleViewHolder.create(inflater, parent, false)
            Type.nurseAnnounceSchedule -> ScheduleNurseryAnnounceViewHolder.create(inflater, parent, false)
            Type.header -> ScheduleHeaderViewHolder.create(inflater, parent, false)
            Type.moveToCommunicationBook -> ScheduleMoveToCommunicationBookViewHolder.create(inflater, parent, false)
            Type.empty -> ScheduleEmptyMessageViewHolder.create(inflater, parent, false)
            else -> throw IllegalArgumentException("$viewType is not required.")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ScheduleViewHolder -> {
                holder.bind(items[position - headerItems.size])

            }
            is ScheduleNurseryAnnounceViewHolder -> {
                holder.bind(items[position - headerItems.size])
                // This is assigned on every bind because holders are recycled. The holder's click
                // lambda reads this field at click time, so assigning it after bind still takes
                // effect.
                holder.onClickListener = onNurseryAnnounceItemClickListener
            }
            is ScheduleHeaderViewHolder -> {
                holder.bind(selectDate)
            }
            is ScheduleMoveToCommunicationBookViewHolder -> {
                holder.bind(selectDate)
                holder.onClickListener = onMoveToMoveToCommunicationBookItemClickListener
            }
        }
    }
}
