/*
 * Immutable detail record of one child, bundling identity, contact data and display color with the
 * classrooms, emergency contacts, parents and pickupers linked to the child.
 */
package jp.solnevan.kidsly.domain.child_detail.model

import jp.solnevan.kidsly.domain.common.Gender
import jp.solnevan.kidsly.domain.common.YearMonthDay
import jp.solnevan.kidsly.domain.common.identifier.ChildId

/**
 * Name, nickname, gender, address and color are required, while birthday, tel and icon may be
 * null.
 */
data class Child(
        val id: ChildId,
        val name: PersonName,
        val nickname: String, // 呼び名
        val birthday: YearMonthDay?,
        val gender: Gender,
        val address: Address,
        val tel: String?,
        val icon: String?,
        val color: ChildColor,
        val classrooms: List<Classroom>,
        val emergencyContacts: List<EmergencyContact>,
        val parents: List<Parent>,
        val pickupers: List<Pickuper>
)
