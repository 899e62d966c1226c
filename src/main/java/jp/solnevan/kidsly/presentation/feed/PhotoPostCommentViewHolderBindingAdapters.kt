/*
 * Holds data-binding adapters that fill parts of a comment row: the stamp image, and a line made
 * of the poster's name and how long ago the comment was posted.
 */
package jp.solnevan.kidsly.presentation.feed

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.common.imageloader.ImageLoader
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit
import java.util.Date
import java.util.Locale

object PhotoPostCommentViewHolderBindingAdapters {

    @JvmStatic
    @BindingAdapter("feed_PhotoPostCommentViewHolder_stamp")
    fun ImageView.setPhotoPostCommentViewHolderStampUrl(comment: Comment) {
        if (!comment.stamp)
            return
        val url = comment.stampUrl ?: return
        ImageLoader.with().load(url).into(this)
    }

    @JvmStatic
    @BindingAdapter("feed_PhotoPostCommentViewHolder_date_text", "feed_PhotoPostCommentViewHolder_name_post_by")
    fun TextView.setPhotoPostCommentViewHolderInfoText(date: Date?, namePostBy: String?) {
        val context = context
        val timeFromNow = date?.let {
            val nowDateTime = ZonedDateTime.now()
            val postDateTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(it.time), ZoneId.systemDefault())
            when {
                ChronoUnit.YEARS.between(postDateTime, nowDateTime) >= 1 -> return@let context.getString(R.string.new_feed__more_than_a_year_ago)
                ChronoUnit.MONTHS.between(postDateTime, nowDateTime) >= 1 -> return@let context.getString(R.string.new_feed__more_than_n_months_ago, ChronoUnit.MONTHS.between(postDateTime, nowDateTime))
                ChronoUnit.DAYS.between(postDateTime, nowDateTime) >= 1 -> return@let context.getString(R.string.new_feed__more_than_n_days_ago, ChronoUnit.DAYS.between(postDateTime, nowDateTime))
                ChronoUnit.HOURS.between(postDateTime, nowDateTime) >= 2 -> return@let context.getString(R.string.new_feed__more_than_n_hours_ago, ChronoUnit.HOURS.between(postDateTime, nowDateTime))
                ChronoUnit.MINUTES.between(postDateTime, nowDateTime) >= 2 -> return@let context.getString(R.string.new_feed__more_than_n_minutes_ago, ChronoUnit.MINUTES.between(postDateTime, nowDateTime))
                else -> return@let context.getString(R.string.new_feed__now)
            }
        } ?: ""

        // A null date gives an empty time part and a null name gives an empty name, but the space
        // between them is always written.
        text = String.format(Locale.US, "%s %s", namePostBy ?: "", timeFromNow)
    }
}
