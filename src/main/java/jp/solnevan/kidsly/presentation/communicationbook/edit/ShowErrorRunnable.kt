/*
 * Picks the image picker error message from the exception's type and shows it as a client error
 * dialog on the given fragment.
 */
package jp.solnevan.kidsly.presentation.communicationbook.edit

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.extension.showClientErrorDialog
import jp.solnevan.kidsly.presentation.common.ImagePicker

internal class ShowErrorRunnable(private val fragment: CommunicationBookEditFragment, private val exception: Exception) : Runnable {
    override fun run() {
        // Rethrowing lets the catch clauses choose by type. A broken image and a too-large image
        // each get their own message, and any other Exception falls to the not-exist message.
        try {
            throw exception
        } catch (e: ImagePicker.ImageBrokenException) {
            fragment.showClientErrorDialog(fragment.getString(R.string.new_imagepicker_error_image_broken))
        } catch (e: ImagePicker.ImageTooLargeException) {
            fragment.showClientErrorDialog(fragment.getString(R.string.new_imagepicker_error_image_too_large))
        } catch (e: Exception) {
            fragment.showClientErrorDialog(fragment.getString(R.string.new_imagepicker_error_notexist))
        }
    }
}
