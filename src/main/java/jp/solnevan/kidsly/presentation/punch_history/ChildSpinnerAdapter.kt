/*
 * Lists children for a spinner, one row per Child with a round icon and a formatted name. getView
 * reuses the row the spinner passes back when there is one. Otherwise it inflates a row through
 * ViewHolder.create and stores the holder in the root view's tag, so bind only has to reset the
 * icon and text.
 */
package jp.solnevan.kidsly.presentation.punch_history

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.common.imageloader.CircleTransformation
import jp.solnevan.kidsly.common.imageloader.ImageLoader
import jp.solnevan.kidsly.databinding.NewItemPunchHistoryChildBinding
import jp.solnevan.kidsly.domain.child.model.Child
import jp.solnevan.kidsly.extension.load

class ChildSpinnerAdapter(
    context: Context,
    var children: List<Child> = mutableListOf()
) : BaseAdapter() {
    private val inflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return children.size
    }

    override fun getItem(position: Int): Child {
        return children[position]
    }

    override fun getItemId(position: Int): Long {
        return children[position].id.value.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Each new row keeps its holder in the root's tag, and the cast below expects every
        // convertView to carry such a tag.
        val view = convertView ?: ViewHolder.create(inflater, parent, false).run {
            binding.root.apply {
                tag = this@run
            }
        }

        (view.tag as ViewHolder).bind(getItem(position))
        return view
    }

    class ViewHolder private constructor(val binding: NewItemPunchHistoryChildBinding) {

        companion object {
            fun create(inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean): ViewHolder {
                val binding = DataBindingUtil.inflate<NewItemPunchHistoryChildBinding>(
                    inflater,
                    R.layout.new_item_punch_history__child,
                    parent,
                    attachToRoot
                )
                return ViewHolder(binding)
            }
        }

        fun bind(item: Child) {
            // A null or empty iconUrl falls back to the bundled placeholder, so the !! below only
            // runs on a non-empty URL.
            if (!item.iconUrl.isNullOrEmpty()) {
                ImageLoader.with()
                    .load(item.iconUrl!!)
                    .transform(CircleTransformation(0f))
                    .into(binding.iconImageView)
            } else {
                binding.iconImageView.load(R.mipmap.placeholder_child)
            }
            // The format resource takes the last name first and then the first name as its two
            // arguments.
            binding.nameTextView.text = binding.nameTextView.context.getString(
                R.string.new_punch_history__child_name_value,
                item.lastName,
                item.firstName
            )
        }
    }
}
