/*
 * Flattens one Announce into RecyclerView rows: a header, a body, then one row per photo, each
 * bound by its own view holder. Assigning announce rebuilds the rows and redraws everything; until
 * then the list is empty. Photo holders receive the listener passed to the constructor.
 */
package jp.solnevan.kidsly.presentation.announce.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import jp.solnevan.kidsly.domain.announce.model.Announce
import jp.solnevan.kidsly.domain.announce.model.AnnouncePhoto

class AnnounceDetailAdapter(context: Context,
                            private val listener: AnnounceDetailPhotoViewHolder.AnnouncePhotoBinderListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * getItemViewType maps each subclass to a Type code, and onCreateViewHolder maps that code
     * back to a holder.
     */
    sealed class Item {
        class Header (
            val title: String,
            val isFresh: Boolean,
            val displayStartAt: Date): Item()
        class Body (
            val body: String): Item()
        class Photo(
            val photo: AnnouncePhoto): Item()
    }

    private object Type {
        const val Header = 10
        const val DetailText = 20
        const val Photo = 30
    }

    private val inflater = LayoutInflater.from(context)

    /**
     * Any assignment, even of the same object or null, replaces every row and calls
     * notifyDataSetChanged, so no item-level change events are sent.
     */
    var announce: Announce? = null
        set(value) {
            field = value
            this.items.clear()
            this.items = convertToItem(field)
            this.notifyDataSetChanged()
        }

    /**
     * Starts empty, because announce is still null here and its setter does not run for the
     * initial value.
     */
    private var items: MutableList<Item> = convertToItem(announce)

    /**
     * DetailText has no branch of its own and falls to else, which creates the body holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            Type.Header -> AnnounceDetailTitleViewHolder.create(
                inflater, parent, false)
            Type.Photo -> AnnounceDetailPhotoViewHolder.create(
                listener, inflater, parent, false)
            else -> AnnounceDetailBodyViewHolder.create(inflater, parent, false)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = this.items[position]
        return when(item) {
            is Item.Header -> Type.Header
            is Item.Body -> Type.DetailText
            is Item.Photo -> Type.Photo
        }
    }

    override fun getItemCount() = this.items.size

    /**
     * Item and holder types are checked together, so a mismatched pair is left unbound rather than
     * cast.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = this.items[position]
        when {
            (item is Item.Header)
                    && (holder is AnnounceDetailTitleViewHolder) -> holder.bind(item)
            (item is Item.Body)
                    && (holder is AnnounceDetailBodyViewHolder) -> holder.bind(item)
            (item is Item.Photo)
                    && (holder is AnnounceDetailPhotoViewHolder) -> holder.bind(item)
        }
    }

    /**
     * Example: an announce with two photos gives the header at 0, the body at 1 and photos at 2
     * and 3, four rows; null gives none.
     */
    private fun convertToItem(announce: Announce?): MutableList<Item> {
        val items = mutableListOf<Item>()

        announce?.apply {
            val header = Item.Header(title, isFresh, displayStartAt)
            items.add(header)

            val body = Item.Body(body)
            items.add(body)

            photos.forEach {
                items.add(Item.Photo(it))
            }
        }

        return items
    }
}
