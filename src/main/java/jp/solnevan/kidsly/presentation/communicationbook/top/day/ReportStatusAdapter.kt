/*
 * Holds the day's rows for the recycler. Each Item pairs a report status with the past-day flag
 * and the click listener that its view holder binds.
 */
package jp.solnevan.kidsly.presentation.communicationbook.top.day

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.domain.communicationbook.model.ReportStatus

class ReportStatusAdapter(context: Context) :
  androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

  class Item(
    val reportStatus: ReportStatus,
    val isPastDay: Boolean,
    val listener: ReportStatusViewHolder.CommunicationBookChildBinderListener
  )

  private val inflater = LayoutInflater.from(context)
  private val items = mutableListOf<Item>()

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
    /**
     * viewType is ignored: every row uses the same holder type, and the cast in onBindViewHolder
     * relies on that.
     */
    return ReportStatusViewHolder.create(inflater, parent, false)
  }

  override fun getItemCount(): Int {
    return items.size
  }

  override fun onBindViewHolder(
    holder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
    position: Int
  ) {
    (holder as ReportStatusViewHolder).bind(items[position])
  }

  /**
   * Clears the list and then copies in the given items, so later changes to the caller's list do
   * not reach the adapter.
   */
  fun replaceAll(itemArray: List<Item>) {
    items.clear()
    items.addAll(itemArray)
  }
}
