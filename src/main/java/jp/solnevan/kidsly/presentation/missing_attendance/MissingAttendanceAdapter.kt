/*
 * Shows a mixed list of header, child and attendance rows in a RecyclerView. Callers pass a
 * ready-built list of Item values to replaceAll, which swaps out the whole list. getItemViewType
 * maps each Item subtype to a Type id, onCreateViewHolder turns that id into the matching holder,
 * and onBindViewHolder hands the item to that holder's bind.
 */
package jp.solnevan.kidsly.presentation.missing_attendance

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.domain.missing_attendance.model.Child
import jp.solnevan.kidsly.domain.missing_attendance.model.MissingAttendanceRecord

class MissingAttendanceAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * Distinct view type ids that getItemViewType and onCreateViewHolder must agree on.
     */
    private object Type
    {
        const val Header = 10
        const val Attendance = 20
        const val Child = 30
    }

    sealed class Item
    {
        object HeaderItem : Item()

        class ChildItem(val child: Child) : Item()

        // listener receives the record when the row is tapped; with null, taps do nothing.
        class AttendanceItem(
            val missingAttendanceRecord: MissingAttendanceRecord,
            val listener: ((MissingAttendanceRecord) -> Unit)? = null
        ) : Item()
    }

    private val inflater = LayoutInflater.from(context)
    private val items: ArrayList<Item> = arrayListOf()

    override fun getItemViewType(position: Int) : Int
    {
        return when (items[position])
        {
            is Item.HeaderItem -> Type.Header
            is Item.ChildItem -> Type.Child
            is Item.AttendanceItem -> Type.Attendance
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : RecyclerView.ViewHolder
    {
        return when (viewType)
        {
            // Any id other than Header or Child falls through to an attendance holder.
            Type.Header -> MissingAttendanceHeaderViewHolder.create(inflater, parent, false)
            Type.Child -> MissingAttendanceChildViewHolder.create(inflater, parent, false)
            else -> MissingAttendanceAttendanceViewHolder.create(inflater, parent, false)
        }
    }

    override fun getItemCount() : Int
    {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        val item = items[position]

        // Binding runs only when the item and holder types match; header rows carry no data.
        if (item is Item.HeaderItem && holder is MissingAttendanceHeaderViewHolder) {
            // No data
        } else if (item is Item.AttendanceItem && holder is MissingAttendanceAttendanceViewHolder) {
            holder.bind(item)
        } else if (item is Item.ChildItem && holder is MissingAttendanceChildViewHolder) {
            holder.bind(item)
        }
    }

    fun replaceAll(missingAttendanceArray: List<Item>)
    {
        // The items are copied into the adapter's own list, and an empty list shows no rows.
        items.clear()
        items.addAll(missingAttendanceArray)
        notifyDataSetChanged()
    }
}
