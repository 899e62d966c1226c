/*
 * Renders a child's body measurement records as a vertical list of cards. The fragment creates the
 * adapter with an empty list and later hands it the records through setBodyMeasurementInfo, which
 * replaces the list and redraws every row. Each row's ViewHolder fills in the date and four
 * measurements, and picks a background by whether the row is first, last or in between.
 */
package jp.solnevan.kidsly.presentation.child_document.body_measurement

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemBodyMeasurementBinding
import jp.solnevan.kidsly.domain.child_document.model.BodyMeasurementInfo

/**
 * items is held by reference and changed in place, so the list passed in is the one that gets
 * cleared and refilled.
 */
class BodyMeasurementAdapter(val context: Context, val items: MutableList<BodyMeasurementInfo>)
  : RecyclerView.Adapter<BodyMeasurementAdapter.ViewHolder>() {

  private val inflater: LayoutInflater = LayoutInflater.from(context)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return ViewHolder.create(inflater, parent, false)
  }

  override fun getItemCount(): Int {
    return items.size
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    // The first branch is checked before the last, so a single-item list binds its only row as
    // FIRST and gets the top-rounded background, never the bottom one.
    when (position) {
      0 -> holder.bind(items[position], context, ViewPosition.FIRST)
      items.size - 1 -> holder.bind(items[position], context, ViewPosition.LAST)
      else -> holder.bind(items[position], context, ViewPosition.OTHER)
    }
  }

  /**
   * Replaces all rows at once; an empty list leaves the adapter with no rows.
   */
  fun setBodyMeasurementInfo(bodyMeasurementInfos: List<BodyMeasurementInfo>) {
    items.clear()
    items.addAll(bodyMeasurementInfos)
    notifyDataSetChanged()
  }


  class ViewHolder private constructor(val binding: NewItemBodyMeasurementBinding)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(bodyMeasurementInfo: BodyMeasurementInfo, context: Context, viewPosition: ViewPosition) {
      binding.dateText.text = context.getString(R.string.new_body_measurement__label_date_format
          , bodyMeasurementInfo.date.year, bodyMeasurementInfo.date.month, bodyMeasurementInfo.date.day)
      // A missing measurement shows the blank placeholder string instead of a number.
      binding.heightText.text = context.getString(R.string.new_body_measurement__label_height
          , bodyMeasurementInfo.height?.formatAsCm(context) ?: context.getString(R.string.new_body_measurement__blank))
      binding.weightText.text = context.getString(R.string.new_body_measurement__label_weight
          , bodyMeasurementInfo.weight?.formatAsKg(context) ?: context.getString(R.string.new_body_measurement__blank))
      binding.chestMeasureText.text = context.getString(R.string.new_body_measurement__label_chest_circumference
          , bodyMeasurementInfo.chestMeasurement?.formatAsCm(context) ?: context.getString(R.string.new_body_measurement__blank))
      binding.headMeasureText.text = context.getString(R.string.new_body_measurement__label_head_circumference
          , bodyMeasurementInfo.headMeasurement?.formatAsCm(context) ?: context.getString(R.string.new_body_measurement__blank))
      // Rounded top and bottom cells with plain white rows between them make the rows read as one
      // grouped block.
      when (viewPosition) {
        ViewPosition.FIRST -> binding.rootView.setBackgroundResource(R.drawable.new_item_round_cell_top)
        ViewPosition.LAST -> binding.rootView.setBackgroundResource(R.drawable.new_item_round_cell_bottom)
        ViewPosition.OTHER -> binding.rootView.setBackgroundResource(R.color.new_white)
      }
    }

    companion object {
      fun create(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewHolder {
        val binding = DataBindingUtil.inflate<NewItemBodyMeasurementBinding>(inflater, R.layout.new_item_body_measurement, parent, attachToParent)
        return ViewHolder(binding)
      }
    }
  }

  enum class ViewPosition {
    FIRST,
    LAST,
    OTHER,
  }
}

/**
 * Divides the stored value by 10 before formatting, so 1053 is shown as 105.3 in the cm format.
 */
private fun Long.formatAsCm(context: Context): String {
  return context.getString(R.string.new_body_measurement__format_cm, (this.toDouble() / 10))
}

/**
 * Divides by 1000, so a stored 12345 is formatted as 12.345 in the kg format.
 */
private fun Long.formatAsKg(context: Context): String {
  return context.getString(R.string.new_body_measurement__format_kg, (this.toDouble() / 1000))
}
