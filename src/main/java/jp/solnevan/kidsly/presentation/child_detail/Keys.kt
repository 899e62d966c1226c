package jp.solnevan.kidsly.presentation.child_detail

/**
 * Holds a package-wide key string for a child's id.
 */
internal object Keys {
    const val childId = "ChildDetail.childId"
}
