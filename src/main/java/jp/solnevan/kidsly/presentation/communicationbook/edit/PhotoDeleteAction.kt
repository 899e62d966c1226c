/*
 * Dialog callback holding one photo, which it passes to the edit fragment's presenter for
 * deletion.
 */
package jp.solnevan.kidsly.presentation.communicationbook.edit

import androidx.fragment.app.Fragment

import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue

internal class PhotoDeleteAction(private val photo: ReportValue.Photo) : (Fragment) -> Unit {
    override fun invoke(fragment: Fragment) {
        (fragment as? CommunicationBookEditFragment)?.presenter?.onClickPhotoDeleteButton(photo)
    }
}
