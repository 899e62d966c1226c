/*
 * Supplies a data-binding adapter that fills a TextView with the parent-description sentence. The
 * sentence is built from a string resource with the black text color and the child's names
 * inserted, then rendered as HTML.
 */
package jp.solnevan.kidsly.presentation.register.parent

import android.text.Html
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.presentation.register.Child
import kotlin.jvm.JvmStatic

object RegisterParentFragmentBindingAdapters {
  @JvmStatic
  @BindingAdapter("register_parent_RegisterParentFragment_child")
  fun setRegisterParentRegisterParentChildResult(view: TextView, child: Child?) {
    // If either name is missing, the text is left as it was.
    if (child?.familyName != null && child.firstName != null) {
      // Text color as RGB hex, with the alpha byte dropped
      view.text = Html.fromHtml(view.context.getString(R.string.new_register_parent__parent_desc_format,
          String.format("%08x", ContextCompat.getColor(view.context, R.color.new_text_black)).substring(2),
          child.familyName, child.firstName))
    }
  }
}
