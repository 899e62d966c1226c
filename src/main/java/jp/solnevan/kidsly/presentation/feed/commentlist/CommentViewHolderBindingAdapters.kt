/*
 * A data-binding adapter fills a comment's info TextView with the poster's name, then a space,
 * then the relative age text from getAgoText.
 */
package jp.solnevan.kidsly.presentation.feed.commentlist

import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.util.Date
import java.util.Locale
import jp.solnevan.kidsly.extension.getAgoText

object CommentViewHolderBindingAdapters {

    @JvmStatic
    @BindingAdapter(
            "feed_comment_list_CommentViewHolder_date_text",
            "feed_comment_list_CommentViewHolder_name_post_by"
    )
    /**
     * A null date or name becomes an empty string, so with both null the view shows a single
     * space.
     */
    fun setFeedCommentListCommentViewHolderInfoText(view: TextView, date: Date?, namePostBy: String?) {
        val t = date?.getAgoText(view.context) ?: ""
        val p = namePostBy ?: ""
        view.text = String.format(Locale.US, "%s %s", p, t)
    }
}
