/*
 * Holds one attachment's explanation, name and URL as a view model. It compares by value, so two
 * instances with equal fields are equal.
 */
package jp.solnevan.kidsly.presentation.nursery_announce

import jp.solnevan.kidsly.presentation.support.ViewModel

class AttachmentFile(
        val explanation: String?,
        val name: String,
        val url: String
) : ViewModel() {

    /**
     * All three fields must match, and a null explanation equals only another null explanation.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AttachmentFile) return false

        if (explanation != other.explanation) return false
        if (name != other.name) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        // A null explanation contributes 0, which keeps hashCode consistent with equals.
        var result = explanation?.hashCode() ?: 0
        result = 31 * result + name.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }


}
