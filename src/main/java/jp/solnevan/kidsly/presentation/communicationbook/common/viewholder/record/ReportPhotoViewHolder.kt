/*
 * Shows a cell's photos as a horizontally scrolling list nested inside a row. Each holder owns one
 * ReportEditPhotoAdapter, created with empty lists, which init wires into the inner RecyclerView
 * along with a horizontal layout manager and a divider. Each bind then swaps in the cell's photos
 * and click handler and refreshes the list.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.viewholder.record

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemReportPhotoBinding
import jp.solnevan.kidsly.presentation.communicationbook.common.adapter.ReportEditPhotoAdapter
import jp.solnevan.kidsly.presentation.communicationbook.common.viewmodel.contents.ReportPhotosCell

class ReportPhotoViewHolder(
    val binding: NewItemReportPhotoBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * This single adapter is kept for the life of the holder and reused across binds, so the inner
     * list is not rebuilt when rows recycle.
     */
    private val adapter = ReportEditPhotoAdapter(
        itemView.context,
        emptyList(),
        emptyList(),
        false
    )

    init {
        binding.photoListView.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL).apply {
                    // If the drawable lookup returns null, the decoration keeps its default
                    // divider drawable.
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.new_shape__common__horizontal_divider
                    )
                        ?.let {
                            setDrawable(it)
                        }
                }
            )

            // The qualified this is needed because, inside apply, a bare adapter refers to the
            // RecyclerView's own property.
            adapter = this@ReportPhotoViewHolder.adapter
        }
    }

    fun bind(cell: ReportPhotosCell) {
        // The listener is replaced on every bind so that taps report the photos of the cell
        // currently bound, not those of an earlier cell. Only the position is forwarded, together
        // with cell.photos, and a null cell listener makes taps do nothing.
        adapter.onClickPhotoListener = { _, _, position ->
            cell.onClickPhotoListener?.invoke(
                cell.photos,
                position
            )
        }
        adapter.photoList = cell.photos
        // The whole photo list is replaced at once, so the full inner list is refreshed.
        adapter.notifyDataSetChanged()
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) =
            DataBindingUtil.inflate<NewItemReportPhotoBinding>(
                inflater,
                R.layout.new_item_report__photo,
                parent,
                attachToRoot
            )
                .let {
                    ReportPhotoViewHolder(it)
                }
    }
}
