/*
 * Holds one parent's id, name parts, relationship and optional icon as a serializable value.
 */
package jp.solnevan.kidsly.domain.communicationbook.model

import java.io.Serializable

import jp.solnevan.kidsly.domain.common.ParentType

/**
 * 登園通知で使用する保護者の情報
 */
data class ReportParent(
    val id: Long,
    val firstName: String,
    val familyName: String,
    val relationship: ParentType,
    val iconUrl: String?
) : Serializable {

    /**
     * Joins the names family name first, with one space between them.
     */
    val name get() = "$familyName $firstName"
}
