/*
 * Flattens a per-day schedule map into a single RecyclerView list of date headers and schedule
 * rows, each drawn by a view holder chosen by its kind. attachData rebuilds the whole list through
 * convertToItem. getItemViewType maps each entry to a Type code, which onCreateViewHolder uses to
 * build the matching holder and onBindViewHolder uses to fill it. Only announcement rows receive
 * the shared click listener.
 */
package jp.solnevan.kidsly.presentation.calendar.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import jp.solnevan.kidsly.presentation.calendar.CalendarSchedule
import jp.solnevan.kidsly.presentation.calendar.NurseryAnnounceSchedule
import jp.solnevan.kidsly.presentation.calendar.Schedule
import jp.solnevan.kidsly.presentation.calendar.ScheduleHeaderViewHolder
import jp.solnevan.kidsly.presentation.calendar.ScheduleNurseryAnnounceViewHolder
import jp.solnevan.kidsly.presentation.calendar.ScheduleViewHolder

class SchedulePageAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Display order: each date's header is followed directly by that date's schedule rows.
     */
    private var items: MutableList<Item> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            Type.sectionHeader -> {
                ScheduleHeaderViewHolder.create(inflater, parent, false)
            }
            Type.schedule -> {
                ScheduleViewHolder.create(inflater, parent, false)
            }
            Type.nurseryAnnounce -> {
                ScheduleNurseryAnnounceViewHolder.create(inflater, parent, false)
            }
            else -> throw IllegalArgumentException("$viewType is not required.")
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is Item.SectionHeader -> {
                Type.sectionHeader
            }
            is Item.ScheduleItem -> {
                Type.schedule
            }
            is Item.NurseryAnnounceItem -> {
                Type.nurseryAnnounce
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Because of the safe casts, a holder whose entry is of a different kind is left unbound
        // rather than throwing.
        when (holder) {
            is ScheduleHeaderViewHolder -> {
                (items[position] as? Item.SectionHeader)?.let {
                    holder.bind(it.date)
                }
            }
            is ScheduleViewHolder -> {
                (items[position] as? Item.ScheduleItem)?.let {
                    holder.bind(it.schedule)
                }
            }
            is ScheduleNurseryAnnounceViewHolder -> {
                (items[position] as? Item.NurseryAnnounceItem)?.let {
                    holder.bind(it.schedule)
                }
                // The listener is read at bind time, so a listener set after rows are bound
                // reaches only rows bound later.
                holder.onClickListener = onItemClickListener
            }
        }
    }

    fun attachData(dayScheduleMap: Map<Date, List<Schedule>>) {
        this.items.clear()
        // The list is replaced by a new one, and notifyDataSetChanged redraws every row because no
        // per-item change is tracked.
        this.items = convertToItem(dayScheduleMap)
        notifyDataSetChanged()
    }

    private fun convertToItem(dayScheduleMap: Map<Date, List<Schedule>>): MutableList<Item> {
        val items: MutableList<Item> = ArrayList()

        // Entries follow the map's iteration order. For example, {d1: [one CalendarSchedule], d2:
        // []} gives header d1, one schedule row and header d2, so a day with no schedules still
        // shows its header.
        dayScheduleMap.keys.forEach { date ->
            items.add(Item.SectionHeader(date))
            val scheduleList = dayScheduleMap[date]
            if (scheduleList != null && scheduleList.isNotEmpty()) {
                scheduleList.forEach { schedule ->
                    when (schedule) {
                        is CalendarSchedule -> {
                            items.add(Item.ScheduleItem(schedule))
                        }
                        is NurseryAnnounceSchedule -> {
                            items.add(Item.NurseryAnnounceItem(schedule))
                        }
                    }
                }
            }
        }
        return items
    }

    var onItemClickListener: ScheduleNurseryAnnounceViewHolder.OnClickListener? = null

    private object Type {
        /**
         * The codes only need to differ from one another.
         */
        const val sectionHeader = 10
        const val schedule = 20
        const val nurseryAnnounce = 30
    }

    sealed class Item {
        class SectionHeader(val date: Date) : Item()
        class ScheduleItem(val schedule: Schedule) : Item()
        class NurseryAnnounceItem(val schedule: Schedule) : Item()
    }
}
