/*
 * Holds the nursery, class, classroom and school year of one promotion target for display, and
 * picks a gray background for the current year and yellow otherwise.
 */
package jp.solnevan.kidsly.presentation.promotion

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.presentation.support.ViewModel

class PromotionInfo(
    val nurseryName: String,
    val className: String,
    val classroomId: Long,
    val schoolYear: Int,
    val isCurrentYear: Boolean
) : ViewModel() {

    fun getBackgroundRes(): Int {
        return if (isCurrentYear) {
            R.color.new_theme_gray
        } else {
            R.color.new_theme_yellow
        }
    }

    /**
     * Equality and hashCode cover name, class, classroom id and school year but not isCurrentYear,
     * so two entries that differ only in that flag are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PromotionInfo

        if (nurseryName != other.nurseryName) return false
        if (className != other.className) return false
        if (classroomId != other.classroomId) return false
        if (schoolYear != other.schoolYear) return false

        return true
    }

    override fun hashCode(): Int {
        var result = nurseryName.hashCode()
        result = 31 * result + className.hashCode()
        result = 31 * result + classroomId.hashCode()
        result = 31 * result + schoolYear
        return result
    }
}
