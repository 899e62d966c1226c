/*
 * Builds and shows error dialogs on a Fragment, each a KidslyDialogFragment with a title, a
 * message and an OK button paired with an optional callback. showErrorDialog hands off to
 * showInternalErrorDialog, which maps an ErrorType to one of the specific builders. Each builder
 * reads its texts from string resources. Client and unauthorized dialogs use a message carried by
 * the error when one is given. The unauthorized dialog never takes the caller's action; its OK
 * always sends the user back to the login screen.
 */
package jp.solnevan.kidsly.extension

import android.content.Intent
import androidx.fragment.app.Fragment
import com.quaneren.androidextension.showDialog
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.presentation.common.dialog.KidslyDialogFragment
import jp.solnevan.kidsly.presentation.login.LoginActivity

fun Fragment.showNoNetworkErrorDialog(
    action: ((Fragment) -> Unit)? = null
) {
    val title = getString(R.string.new_error__no_network_title)
    val message = getString(R.string.new_error__no_network_message)
    // The OK label and the optional callback travel together as one Pair, and a null action is
    // passed through unchanged.
    showDialog(KidslyDialogFragment.newInstance(title, message, Pair(getString(android.R.string.ok), action)))
}

fun Fragment.showTimeoutErrorDialog(
    action: ((Fragment) -> Unit)? = null
) {
    val title = getString(R.string.new_error__timeout_title)
    val message = getString(R.string.new_error__timeout_message)
    showDialog(KidslyDialogFragment.newInstance(title, message, Pair(getString(android.R.string.ok), action)))
}

fun Fragment.showNetworkErrorDialog(
    action: ((Fragment) -> Unit)? = null
) {
    val title = getString(R.string.new_error__network_title)
    val message = getString(R.string.new_error__network_message)
    showDialog(KidslyDialogFragment.newInstance(title, message, Pair(getString(android.R.string.ok), action)))
}

fun Fragment.showClientErrorDialog(
    message: String? = null,
    action: ((Fragment) -> Unit)? = null
) {
    val title = getString(R.string.new_error__client_title)
    // The resource text is used only when the caller's message is null; any non-null message
    // replaces it.
    val messageText = message ?: getString(R.string.new_error__client_message)
    showDialog(KidslyDialogFragment.newInstance(title, messageText, Pair(getString(android.R.string.ok), action)))
}

fun Fragment.showUnauthorizedErrorDialog(
    message: String?
) {
    val title = getString(R.string.new_error__unauthorized_title)
    val messageText = message ?: getString(R.string.new_error__unauthorized_message)
    // On OK, go back to the login screen with a cleared back stack (unless already there)
    showDialog(KidslyDialogFragment.newInstance(title, messageText, Pair(getString(android.R.string.ok)) { it ->
        if (it.activity is LoginActivity) return@Pair
        // With no context no intent can be built, so tapping OK does nothing.
        it.context?.run {
            LoginActivity.createIntent(this).apply {
                // CLEAR_TOP and CLEAR_TASK together ask that the login screen not sit above the
                // screens that were open before.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }?.start(it.activity)
        }
    }))
}

fun Fragment.showInternalServerErrorDialog(
    action: ((Fragment) -> Unit)? = null
) {
    val title = getString(R.string.new_error__internal_server_error_title)
    val message = getString(R.string.new_error__internal_server_error_message)
    showDialog(KidslyDialogFragment.newInstance(title, message, Pair(getString(android.R.string.ok), action)))
}

fun Fragment.showIOErrorDialog(
    action: ((Fragment) -> Unit)? = null
) {
    val title = getString(R.string.new_error__io_error_title)
    val message = getString(R.string.new_error__io_error_message)
    showDialog(KidslyDialogFragment.newInstance(title, message, Pair(getString(android.R.string.ok), action)))
}

fun Fragment.showUnknownErrorDialog(
    action: ((Fragment) -> Unit)? = null
) {
    val title = getString(R.string.new_error__unknown_error_title)
    val message = getString(R.string.new_error__unknown_error_message)
    showDialog(KidslyDialogFragment.newInstance(title, message, Pair(getString(android.R.string.ok), action)))
}

/**
 * Same as showInternalErrorDialog, under a second name.
 */
fun Fragment.showErrorDialog(
    errorType: ErrorType,
    action: ((Fragment) -> Unit)? = null
) = showInternalErrorDialog(errorType, action)

fun Fragment.showInternalErrorDialog(
    errorType: ErrorType,
    action: ((Fragment) -> Unit)? = null
) {
    // If the fragment has no context, the whole mapping is skipped and no dialog appears.
    context?.run {
        // The order of the branches matters because subtypes must be matched before their parents.
        // For example, Unauthorized is also a ClientError, so if it were checked after ClientError
        // it would lose the login redirect. Unauthorized is also the only branch that drops the
        // caller's action.
        when (errorType) {
            is ErrorType.Network.ClientError.Unauthorized -> {
                showUnauthorizedErrorDialog(errorType.message)
            }
            is ErrorType.Network.ClientError -> {
                showClientErrorDialog(errorType.message, action)
            }
            is ErrorType.Network.ServerError.InternalServerError -> {
                showInternalServerErrorDialog(action)
            }
            is ErrorType.Network.ServerError.ServiceUnavailable -> {
                // Service-unavailable errors reuse the internal-server-error dialog.
                showInternalServerErrorDialog(action)
            }
            is ErrorType.Network.ConnectionError.TimeoutError -> {
                showTimeoutErrorDialog(action)
            }
            is ErrorType.Network.ConnectionError.NoConnectionError -> {
                showNoNetworkErrorDialog(action)
            }
            is ErrorType.Network -> {
                // Any other Network error lands here, including ServerError subtypes not listed
                // above.
                showNetworkErrorDialog(action)
            }
            is ErrorType.IO -> {
                showIOErrorDialog(action)
            }
            is ErrorType.Unknown -> {
                showUnknownErrorDialog(action)
            }
        }
        // run returns its last value, so ending with Unit keeps the block's result Unit.
        Unit
    }
}
