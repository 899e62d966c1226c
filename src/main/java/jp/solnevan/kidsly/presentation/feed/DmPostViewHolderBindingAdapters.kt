/*
 * Supplies the feed_DmPostViewHolder_date_text binding attribute, which formats a date as
 * month/day followed by the abbreviated weekday in parentheses.
 */
package jp.solnevan.kidsly.presentation.feed

import android.text.format.DateFormat
import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.util.Date

object DmPostViewHolderBindingAdapters {

    @BindingAdapter("feed_DmPostViewHolder_date_text")
    @JvmStatic
    fun setDmPostViewHolderDateText(view: TextView, date: Date?) {
        // A null date leaves the view's existing text unchanged.
        if (date != null) {
            view.text = DateFormat.format("M/d (E)", date)
        }
    }
}
