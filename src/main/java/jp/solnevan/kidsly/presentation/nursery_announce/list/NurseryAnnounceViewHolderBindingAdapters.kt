package jp.solnevan.kidsly.presentation.nursery_announce.list

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.text.format.DateFormat
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import java.util.Date

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.presentation.common.view.OneCharTextView
import jp.solnevan.kidsly.presentation.nursery_announce.NurseryAnnounce

object NurseryAnnounceViewHolderBindingAdapters {

    @JvmStatic
    @BindingAdapter("nursery_announce_NurseryAnnounceViewHolder_date_text")
    fun setNurseryAnnounceViewHolderDateText(view: TextView, date: Date?) {
        date ?: return
        @Suppress("DEPRECATION")
        view.text = DateFormat.format("yyyy/MM/dd(E) kk:mm", date)
    }

    @JvmStatic
    @BindingAdapter("nursery_announce_NurseryAnnounceViewHolder_classroom_icon_text")
    fun setNurseryAnnounceViewHolderClassroomIconText(
        view: OneCharTextView,
        announce: NurseryAnnounce
    ) {
        view.text = if (announce.toAll) {
            view.context.getString(R.string.new_nursery_announce__to_all_name)
        } else {
            announce.classrooms.firstOrNull()?.name ?: announce.childGroups.firstOrNull()?.name ?: ""
        }
    }

    @JvmStatic
    @BindingAdapter("nursery_announce_NurseryAnnounceViewHolder_classroom_icon_bg_color")
    fun setNurseryAnnounceViewHolderClassroomIconBackgroundColor(
        view: View,
        announce: NurseryAnnounce
    ) {
        val drawable = view.background as? GradientDrawable
        drawable?.setColor(announce.color(view.context))
    }

    @JvmStatic
    @BindingAdapter("nursery_announce_NurseryAnnounceViewHolder_bar_bg_color")
    fun setNurseryAnnounceViewHolderBarBackgroundColor(
        view: View,
        announce: NurseryAnnounce
    ) {
        view.setBackgroundColor(announce.color(view.context))
    }

    @JvmStatic
    @BindingAdapter(
        "nursery_announce_NurseryAnnounceViewHolder_title_nursery_announce",
        "nursery_announce_NurseryAnnounceViewHolder_title_is_firtlered_important"
    )
    fun setNurseryAnnounceViewHolderTitleText(
        view: TextView,
        announce: NurseryAnnounce,
        filteredImportant: Boolean
    ) {
        StringBuilder()
            .apply {
                append(announce.title)
                if (announce.edited)
                    append(view.context.getString(R.string.new_nursery_announce_list__is_edited))
            }
            .toString()
            .also { @Suppress("DEPRECATION") view.text = Html.fromHtml(it) }
            .also {
                if ((!filteredImportant && !announce.opened) || (filteredImportant && !announce.confirmed)) {
                    view.setTypeface(null, Typeface.BOLD)
                    view.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.new_text_black
                        )
                    )
                } else {
                    view.setTextColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.new_text_dark_gray
                        )
                    )
                    view.setTypeface(null, Typeface.NORMAL)
                }
            }
    }
}
