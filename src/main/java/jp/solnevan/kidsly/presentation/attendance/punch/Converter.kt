/*
 * Maps domain children to list models, taking lastName as familyName and turning a null iconUrl
 * into "".
 */
package jp.solnevan.kidsly.presentation.attendance.punch

object Converter {
    fun convertToChildList(children: List<jp.solnevan.kidsly.domain.child.model.Child>): List<Child> =
        children.map { child -> Child(child.id, child.lastName, child.firstName, child.iconUrl ?: "") }
}
