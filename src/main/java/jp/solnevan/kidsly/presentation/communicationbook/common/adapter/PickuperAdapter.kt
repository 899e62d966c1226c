/*
 * Supplies rows for a list of pickupers, each with a round icon and a name followed by the
 * relationship in parentheses. getView reuses a passed-in row when one exists and takes its holder
 * from the view's tag; otherwise it inflates a new row and stores a new holder in that tag. The
 * holder binds the row through data binding and fills it from one ReportPickuper.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.common.imageloader.CircleTransformation
import jp.solnevan.kidsly.databinding.NewItemCommunicationbookDialogPickuperBinding
import jp.solnevan.kidsly.domain.communicationbook.model.ReportPickuper
import jp.solnevan.kidsly.extension.load
import jp.solnevan.kidsly.presentation.communicationbook.common.toDisplayTextResId

class PickuperAdapter(context: Context)
    : ArrayAdapter<ReportPickuper>(context, R.layout.new_item_communicationbook_dialog__pickuper) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        val view: View
        // Only rows inflated below carry a ViewHolder tag, so the cast holds for views this
        // adapter created.
        if (convertView != null) {
            view = convertView
            holder = convertView.tag as ViewHolder
        } else {
            view = LayoutInflater.from(context)
                .inflate(R.layout.new_item_communicationbook_dialog__pickuper, parent, false)
            holder = ViewHolder(view)
            view.tag = holder
        }
        // A null item leaves the row as it was last bound.
        getItem(position)?.let {
            holder.bind(it)
        }
        return view
    }

    private class ViewHolder(view: View) {

        /**
         * bind returns null when the view's layout is not a data-binding layout, which is turned
         * into an exception while the row is being built.
         */
        private val binding = DataBindingUtil.bind<NewItemCommunicationbookDialogPickuperBinding>(view)
                ?: throw IllegalArgumentException("Failed to binding view.")

        fun bind(pickuper: ReportPickuper) {
            binding.icon.load(
                url = pickuper.iconUrl,
                transformer = CircleTransformation(0f),
                placeHolderRes = R.mipmap.placeholder_worker
            )
            // A name A and a relationship label B give the text "A(B)".
            binding.name.text = "${pickuper.name}(${binding.name.context.getString(pickuper.relationship.toDisplayTextResId())})"
        }

    }

}
