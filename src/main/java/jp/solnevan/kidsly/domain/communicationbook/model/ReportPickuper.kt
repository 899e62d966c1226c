/*
 * Holds one pickup person's id, name parts, relationship and optional icon as a serializable
 * value.
 */
package jp.solnevan.kidsly.domain.communicationbook.model

import java.io.Serializable

/**
 * 登園通知で使用するお迎え者の情報
 */

data class ReportPickuper(
    val id: Long,
    val firstName: String,
    val familyName: String,
    val relationship: RelationShip,
    val iconUrl: String?
) : Serializable {

    /**
     * Joins the names family name first with one space, the same way ReportParent does.
     */
    val name get() = "$familyName $firstName"

    /**
     * ReportParent uses ParentType, but pickup people use this own set, which includes roles
     * outside the family such as SITTER.
     */
    enum class RelationShip {
        // 母親
        MOTHER,
        // 父親
        FATHER,
        // 祖母
        GRANDMA,
        // 祖父
        GRANDPA,
        // 親戚
        RELATIVES,
        // 同族
        KINSHIP,
        // ベビーシッター
        SITTER,
        // サポーター
        SUPPORTER,
        // その他
        OTHER,
        // 不明
        UNKNOWN
    }
}
