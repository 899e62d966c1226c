/*
 * Small view helpers for keyboard actions, visibility flags and data binding.
 */
package jp.solnevan.kidsly.extension

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

fun EditText.setOnNextFocusListener(function: () -> Unit) {
    setOnEditorActionListener(object : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // Done, Next, Go or a hardware Enter key run the callback and return true to consume
            // the event; other actions return false so default handling continues.
            return if (actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == EditorInfo.IME_ACTION_NEXT ||
                actionId == EditorInfo.IME_ACTION_GO ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                function()
                true
            } else {
                false
            }
        }
    })
}

/**
 * Defaults to INVISIBLE; pass View.GONE to also release the layout space.
 */
fun Boolean.toVisible(notVisible: Int = View.INVISIBLE) = if (this) View.VISIBLE else notVisible
fun View.isVisible() = visibility == View.VISIBLE
/**
 * Throws instead of returning null when the view has no binding.
 */
fun <T : ViewDataBinding> View.bind(): T =
    DataBindingUtil.bind<T>(this) ?: throw IllegalArgumentException("Failed to binding view.")
