/*
 * Feeds a spinner-style list of children that starts with one header row. The init block copies
 * the given children into items and inserts a Header at index 0, so child n of the input appears
 * at position n+1. getView reuses a recycled view's tagged ChildViewHolder or inflates a new one,
 * then binds the item at that position.
 */
package jp.solnevan.kidsly.presentation.nursery_announce

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.Bindable

import jp.solnevan.kidsly.BR
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.presentation.support.ViewModel

class ChildSpinnerAdapter(
        context: Context,
        children: List<Child>
) : BaseAdapter() {

    /**
     * Open base for both row kinds; isHeader stays false unless Header sets it.
     */
    open class Item(
        val displayTitle: String,
        val iconUrl: String?,
        val isHeader: Boolean = false
    ) : ViewModel() {

        @Bindable
        var hasImportantAnnounce : Boolean = false
            set(value) {
                field = value
                notifyPropertyChanged(BR.hasImportantAnnounce)
            }
    }

    class Header(
        displayTitle: String
    ) : Item(displayTitle, null, isHeader = true)

    /**
     * The title puts the last name first, so lastName "A" and firstName "B" give "A B".
     */
    class Child(
        val id: ChildId,
        firstName: String,
        lastName: String,
        iconUrl: String?
    ) : Item("$lastName $firstName", iconUrl)

    val items: List<Item>

    init {
        items = mutableListOf<Item>().apply {
            addAll(children)
            val header = context.getString(R.string.new_nursery_announce__child_spinner_header_title)
            // The header goes in after the children, at the front; two children give three items.
            add(0, Header(header))
        }
    }


    private val inflater = LayoutInflater.from(context)

    override fun getItem(position: Int): Item = items[position]

    /**
     * The id is the item's hashCode widened to Long.
     */
    override fun getItemId(position: Int): Long = items[position].hashCode().toLong()

    override fun getCount(): Int = items.size

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: ChildViewHolder.create(inflater, parent, false).also {
            // The holder is stored as the root's tag here, and the cast below reads it back, so
            // recycled views must have been built by this method.
            it.binding.root.tag = it
        }.binding.root
        val binding = view.tag as ChildViewHolder
        binding.bind(items[position])

        return view
    }
}
