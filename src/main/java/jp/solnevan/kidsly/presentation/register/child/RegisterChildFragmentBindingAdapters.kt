package jp.solnevan.kidsly.presentation.register.child

import android.widget.TextView
import androidx.databinding.BindingAdapter
import jp.solnevan.kidsly.R

object RegisterChildFragmentBindingAdapters {
    /**
     * Shows the nursery and class the class code was verified for; the text stays empty until both
     * are known.
     */
    @JvmStatic
    @BindingAdapter("register_child_RegisterChildFragment_nursery_name", "register_child_RegisterChildFragment_class_name")
    fun setRegisterChildRegisterChildFragmentVerificationResult(view: TextView, nurseryName: String?, className: String?) {
        // requireAll is left at its default, so this runs only where the layout sets both
        // attributes. A null for either clears the text.
        view.text = if (nurseryName != null && className != null)
            view.context.getString(R.string.new_register_child__nursery_info_format, nurseryName, className) else null
    }
}
