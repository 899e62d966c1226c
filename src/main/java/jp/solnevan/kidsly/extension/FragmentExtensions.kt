/*
 * Small Fragment helpers: showing or hiding the view with id progressBar, inflating a typed data
 * binding, and checking whether a KidslyDialogFragment is visible.
 */
package jp.solnevan.kidsly.extension

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.presentation.common.dialog.KidslyDialogFragment

fun Fragment.showProgressBar() {
    // Nothing happens if the fragment has no view yet or the layout has no progressBar.
    this.view?.findViewById<View>(R.id.progressBar)?.visibility = View.VISIBLE
}

fun Fragment.hideProgressBar() {
    this.view?.findViewById<View>(R.id.progressBar)?.visibility = View.GONE
}

inline fun <reified T : ViewDataBinding> Fragment.inflateBind(
    @LayoutRes layoutResId: Int
): T = DataBindingUtil.inflate<T>(
    this.requireActivity().layoutInflater, layoutResId, null, false
) ?: throw IllegalArgumentException("Failed to binding view.")

/**
 * Looks up the child fragment tagged with the dialog's class name, and returns false when none is
 * found.
 */
fun Fragment.isDialogShowed(): Boolean
 = childFragmentManager.findFragmentByTag(KidslyDialogFragment::class.java.name)?.isVisible ?: false
