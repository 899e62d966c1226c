/*
 * Holds the argument key under which the child ID is passed.
 */
package jp.solnevan.kidsly.presentation.child_document.health

internal object Keys {
    const val childId = "ChildSettingHealth.childId"
}
