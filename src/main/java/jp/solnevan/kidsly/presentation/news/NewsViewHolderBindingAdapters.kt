/*
 * A data binding adapter shows a news message followed by a space and its relative-time text, with
 * only the time text drawn smaller and in light gray through spans.
 */
package jp.solnevan.kidsly.presentation.news

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import jp.solnevan.kidsly.R

internal object NewsViewHolderBindingAdapters {

  @BindingAdapter("news_list_NewsViewHolder_message_text")
  @JvmStatic
  fun setNewsListNewsViewHolderMessageTest(
    view: TextView,
    news: News
  ) {
    val ago = SpannableString(news.ago)
    ago.setSpan(
	    AbsoluteSizeSpan(view.context.resources.getDimensionPixelSize(R.dimen.new_txt_small), false),
	    0,
	    ago.length,
	    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    ago.setSpan(
	    ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.new_text_light_gray)),
	    0,
	    ago.length,
	    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // The plain message is set first and the styled text is appended after it, so the spans cover
    // only the time part. For example, message "Liked" and ago "3m" show as "Liked 3m", with only
    // "3m" styled.
    view.text = news.message
    view.append(" ")
    view.append(ago)
  }

}
