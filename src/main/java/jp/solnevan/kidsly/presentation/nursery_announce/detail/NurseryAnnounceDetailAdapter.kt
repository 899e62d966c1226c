/*
 * Shows one announcement as a RecyclerView list built from three row kinds: the content, one row
 * per attachment file, and a footer. Callers build the Item list and hand it to replaceAll.
 * getItemViewType maps each sealed Item to a number, onCreateViewHolder turns that number into a
 * holder, and onBindViewHolder passes the item to the matching holder. Click listeners travel on
 * the items themselves, so holders pick them up at bind time.
 */
package jp.solnevan.kidsly.presentation.nursery_announce.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.presentation.nursery_announce.AttachmentFile
import jp.solnevan.kidsly.presentation.nursery_announce.NurseryAnnounce

class NurseryAnnounceDetailAdapter(context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    private val inflater = LayoutInflater.from(context)

    /**
     * The when in getItemViewType covers this sealed class exhaustively, so a new subtype will not
     * compile until it gets a view type.
     */
    sealed class Item {
        class ContentItem(val nurseryAnnounce: NurseryAnnounce) : Item()
        class AttachmentFileItem(val attachmentFile: AttachmentFile
                               , var listener: NurseryAnnounceDetailAttachmentFileViewHolder.OnClickAttachmentFileListener? = null) : Item()
        class FooterItem(val nurseryAnnounce: NurseryAnnounce
                        , var listener: NurseryAnnounceDetailFooterViewHolder.NurseryAnnounceDetailFooterLister? = null) : Item()
    }

    /**
     * These values only need to be distinct, and any unknown number falls through to the footer in
     * onCreateViewHolder.
     */
    private object Type {
        const val Content = 10
        const val AttachmentFile = 20
        const val Footer = 30
    }

    private val items = arrayListOf<Item>()

    /**
     * Copies the elements into the adapter's own list, so later changes to the passed list are not
     * shown; the whole list is then redrawn.
     */
    fun replaceAll(announceItems: List<Item>) {
        items.clear()
        items.addAll(announceItems)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is Item.ContentItem -> Type.Content
            is Item.AttachmentFileItem -> Type.AttachmentFile
            is Item.FooterItem -> Type.Footer
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            Type.Content -> NurseryAnnounceDetailContentViewHolder.create(inflater, parent, false)
            Type.AttachmentFile -> NurseryAnnounceDetailAttachmentFileViewHolder.create(inflater, parent, false)
            else -> NurseryAnnounceDetailFooterViewHolder.create(inflater, parent, false)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Checks both the item and the holder type; if they ever disagree, the row is left unbound
        // instead of throwing.
        when {
            item is Item.ContentItem && holder is NurseryAnnounceDetailContentViewHolder -> {
                holder.bind(item)
            }
            item is Item.AttachmentFileItem && holder is NurseryAnnounceDetailAttachmentFileViewHolder-> {
                holder.bind(item)
            }
            item is Item.FooterItem && holder is NurseryAnnounceDetailFooterViewHolder-> {
                holder.bind(item)
            }
        }
    }
}
