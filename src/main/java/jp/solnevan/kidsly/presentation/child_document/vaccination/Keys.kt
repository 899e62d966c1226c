/*
 * Bundle key shared by the intent extra and fragment arguments.
 */
package jp.solnevan.kidsly.presentation.child_document.vaccination

internal object Keys {
    internal const val childId = "ChildSettingVaccination.childId"
}
