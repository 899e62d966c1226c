/*
 * Shows parent comments in a RecyclerView, each as either text or a stamp image, with the
 * commenter's name and an optional edit button. On every bind the adapter copies its editing flag
 * and both listeners into the holder, then passes it the comment and its position. The holder
 * keeps that comment and position so the click handler, registered once, can open a popup menu
 * later. Choosing edit or delete in the menu calls back with the stored position and comment.
 */
package jp.solnevan.kidsly.presentation.communicationbook.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemReportCommentBinding
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue
import jp.solnevan.kidsly.extension.load
import jp.solnevan.kidsly.extension.toVisible
import jp.solnevan.kidsly.presentation.common.view.commentlayout.Stamp

/**
 * The list, flag and listeners are read only when a row is bound, so changes reach only rows bound
 * afterwards.
 */
class ParentReportCommentAdapter(
    context: Context,
    var commentList: List<ReportValue.ParentPresence.Comment>,
    var isEditingEnable: Boolean = true,
    var onClickEditCommentListener: ((Int, ReportValue.ParentPresence.Comment) -> Unit)? = null,
    var onClickDeleteCommentListener: ((Int, ReportValue.ParentPresence.Comment) -> Unit)? = null
): RecyclerView.Adapter<ParentReportCommentAdapter.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    override fun getItemCount(): Int = commentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<NewItemReportCommentBinding>(
            inflater, R.layout.new_item_report_comment, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders are recycled, so these values are copied on every bind and a reused holder never
        // keeps stale callbacks.
        holder.isEditingEnable = this.isEditingEnable
        holder.onClickEditCommentListener = this.onClickEditCommentListener
        holder.onClickDeleteCommentListener = this.onClickDeleteCommentListener
        holder.bind(commentList[position], position)
    }

    class ViewHolder(private val binding: NewItemReportCommentBinding): RecyclerView.ViewHolder(binding.root) {

        var isEditingEnable = true
        var onClickEditCommentListener: ((Int, ReportValue.ParentPresence.Comment) -> Unit)? = null
        var onClickDeleteCommentListener: ((Int, ReportValue.ParentPresence.Comment) -> Unit)? = null

        private var item: ReportValue.ParentPresence.Comment? = null
        private var position: Int? = null

        /**
         * Registered once per holder, this reads item and position when clicked, so it acts on the
         * last bound comment; before any bind, item is null and a click does nothing.
         */
        init {
            binding.editButton.setOnClickListener {
                item?.let {
                    binding.editButton.showPopupMenu(it, position ?: -1)
                }
            }
        }

        /**
         * Stores the comment before filling views, because the popup depends on the stored copy
         * rather than on the adapter's list.
         */
        fun bind(item: ReportValue.ParentPresence.Comment, position: Int) {

            this.item = item
            this.position = position

            // Each overload sets the visibility of both content views, since a recycled holder may
            // have last shown the other kind of comment.
            when (item) {
                is ReportValue.ParentPresence.Comment.Stamp -> bind(item)
                is ReportValue.ParentPresence.Comment.Text  -> bind(item)
            }

            // A null commenter shows the string for the user's own comment.
            binding.commenterNameText.text =
                item.commenter?.name ?: binding.commenterNameText.context.getString(R.string.new_report_edit__commenter_mine)
            // The button needs both the adapter-wide flag and the comment's own hasEditorialRight.
            binding.editButton.visibility = (isEditingEnable && item.hasEditorialRight).toVisible(View.GONE)
        }

        private fun bind(item: ReportValue.ParentPresence.Comment.Text) {
            binding.contentText.run {
                text = item.content
                visibility = View.VISIBLE
            }
            binding.contentStampImage.visibility = View.GONE
        }

        private fun bind(item: ReportValue.ParentPresence.Comment.Stamp) {
            binding.contentText.visibility = View.GONE
            with(binding.contentStampImage) {
                // A non-null url takes priority; otherwise content is matched to a Stamp
                // constant's name, and with no match no image is set.
                item.url?.let {
                    load(it)
                } ?: run {
                    Stamp.values().find { it.name == item.content }?.let {
                        setImageResource(it.imageResource)
                    }
                }
                visibility = View.VISIBLE
            }
        }

        /**
         * ポップアップメニューを表示する
         *
         * @param comment: Comment
         * @param position: item position
         */
        private fun View.showPopupMenu(comment: ReportValue.ParentPresence.Comment, position: Int) {
            PopupMenu(this.context, this).run {
                inflate(R.menu.report_comment_menu)
                // Returns true for every item, marking the click as handled even when the matching
                // listener is null.
                setOnMenuItemClickListener {
                    when (it?.itemId) {
                        // Listeners are read when the menu item is chosen, so a null listener
                        // silently ignores the choice.
                        R.id.edit   -> this@ViewHolder.onClickEditCommentListener?.invoke(position, comment)
                        R.id.delete -> this@ViewHolder.onClickDeleteCommentListener?.invoke(position, comment)
                    }
                    true
                }
                show()
            }
        }

    }

}
