/*
 * Chooses the toolbar title and fragment mode in ParentSelectChildActivity.
 */
package jp.solnevan.kidsly.presentation.parent_select_child

/**
 * 保護者が子供を選択する際のモード
 */
enum class ParentSelectChildMode {
    ADD_PARENT,
    PROMOTE,
    SELECT_CHILD,
    REGISTER_PICKUPER,
}
