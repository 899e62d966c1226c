/*
 * Data-binding adapter that writes a communication-book date in the form 3/5 (Tue), with the
 * weekday abbreviation following the device locale.
 */
package jp.solnevan.kidsly.presentation.feed

import android.text.format.DateFormat
import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.util.Date

@Suppress("UNUSED")
object CommunicationBookPostViewHolderBindingAdapters {
    @JvmStatic
    @BindingAdapter("feed_CommunicationBookPostViewHolder_date_text")
    fun setCommunicationBookPostViewHolderDateText(view: TextView, date: Date?) {
        // A null date leaves the TextView's existing text unchanged.
        if (date != null) {
            view.text = DateFormat.format("M/d (E)", date)
        }
    }
}
