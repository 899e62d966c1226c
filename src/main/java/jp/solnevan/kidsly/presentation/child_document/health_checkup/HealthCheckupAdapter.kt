/*
 * Renders HealthCheckupInfo rows in a RecyclerView, each with a date, a healthy or not-healthy
 * label and a memo. The adapter owns a mutable list, which setHealthCheckupInfo replaces as a
 * whole before a full refresh. onBindViewHolder works out where each row sits so that bind can
 * round the top of the first row and the bottom of the last.
 */
package jp.solnevan.kidsly.presentation.child_document.health_checkup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemHealthCheckupBinding
import jp.solnevan.kidsly.domain.child_document.model.HealthCheckupInfo

class HealthCheckupAdapter(val context: Context, val items: MutableList<HealthCheckupInfo>) : RecyclerView.Adapter<HealthCheckupAdapter.ViewHolder>() {
    enum class ViewPosition {
        FIRST, LAST, OTHER
    }

    private val inflater = LayoutInflater.from(context)

    /**
     * Position 0 is tested first, so a single-item list gets FIRST and never LAST. With 3 items
     * the positions map to FIRST, OTHER and LAST.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = when (position) {
        0 -> holder.bind(items[position], context, ViewPosition.FIRST)
        items.size - 1 -> holder.bind(items[position], context, ViewPosition.LAST)
        else -> holder.bind(items[position], context, ViewPosition.OTHER)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder.create(inflater, parent, false)

    override fun getItemCount(): Int = items.size

    /**
     * The contents are replaced in place, so the list instance given to the constructor is kept,
     * and every row is redrawn.
     */
    fun setHealthCheckupInfo(healthCheckupInfos: List<HealthCheckupInfo>) {
        items.clear()
        items.addAll(healthCheckupInfos)
        notifyDataSetChanged()
    }

    /**
     * Instances come only from create, which inflates new_item_health_checkup through data
     * binding.
     */
    class ViewHolder private constructor(val binding: NewItemHealthCheckupBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): ViewHolder {
                val binding = DataBindingUtil.inflate<NewItemHealthCheckupBinding>(inflater, R.layout.new_item_health_checkup, parent, attachToParent)
                return ViewHolder(binding)
            }
        }

        fun bind(healthCheckupInfo: HealthCheckupInfo, context: Context, viewPosition: ViewPosition) {
            val date = healthCheckupInfo.date
            // The format string takes year, month and day in that order.
            binding.dateText.text = context.getString(R.string.new_health_checkup__label_date_format, date.year, date.month, date.day)

            // When both fields are null, the status slot shows a blank label and the memo is
            // hidden. Otherwise each field is shown or hidden on its own.
            if (healthCheckupInfo.healthy == null && healthCheckupInfo.memo == null) {
                binding.healthyStatusText.visibility = View.VISIBLE
                binding.healthyStatusText.text = context.getString(R.string.new_health_checkup__label_blank)
                binding.healthMemoText.visibility = View.GONE
            } else {
                // apply returns its non-null receiver, so the run branch runs only when healthy is
                // null.
                healthCheckupInfo.healthy?.apply {
                    binding.healthyStatusText.visibility = View.VISIBLE
                    binding.healthyStatusText.text = if (this) {
                        context.getString(R.string.new_health_checkup__label_healthy)
                    } else {
                        context.getString(R.string.new_health_checkup__label_not_healthy)
                    }
                } ?: run {
                    binding.healthyStatusText.visibility = View.GONE
                }

                healthCheckupInfo.memo?.apply {
                    binding.healthMemoText.visibility = View.VISIBLE
                    binding.healthMemoText.text = this
                } ?: run {
                    binding.healthMemoText.visibility = View.GONE
                }
            }


            // Every bind sets the background and visibilities explicitly, because a recycled
            // holder may still carry the values of another position.
            when (viewPosition) {
                ViewPosition.FIRST -> binding.rootView.setBackgroundResource(R.drawable.new_item_round_cell_top)
                ViewPosition.LAST -> binding.rootView.setBackgroundResource(R.drawable.new_item_round_cell_bottom)
                ViewPosition.OTHER -> binding.rootView.setBackgroundResource(R.color.new_white)
            }
        }
    }
}
