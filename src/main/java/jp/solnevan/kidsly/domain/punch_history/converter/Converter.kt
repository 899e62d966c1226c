/*
 * Maps punch history DTOs from the API into domain Punch objects, wrapping raw IDs in PunchId and
 * ParentId and copying the other fields unchanged. The public list overload calls the private
 * single-item overload, which calls the parent mapper.
 */
package jp.solnevan.kidsly.domain.punch_history.converter

import jp.solnevan.kidsly.domain.common.identifier.ParentId
import jp.solnevan.kidsly.domain.punch_history.model.Parent
import jp.solnevan.kidsly.domain.punch_history.model.Punch
import jp.solnevan.kidsly.domain.punch_history.model.PunchId
import jp.solnevan.kidsly.infra.api.punch_history.response.Parent as RemoteParent
import jp.solnevan.kidsly.infra.api.punch_history.response.Punch as RemotePunch

object Converter {

    /**
     * Keeps order and size, so an empty list gives an empty list.
     */
    fun convertToPunch(dto: List<RemotePunch>): List<Punch> {
        return dto.map { convertToPunch(it) }
    }

    private fun convertToPunch(dto: RemotePunch): Punch {
        val id = PunchId(value = dto.id)
        val punchedAt = dto.punchedAt
        // A punch with no parent stays without one instead of failing.
        val parent = dto.parent?.let(::convertToParent)
        val inputType = dto.inputType

        return Punch(id, punchedAt, parent, inputType)
    }

    private fun convertToParent(dto: RemoteParent): Parent {
        return Parent(
            id = ParentId(dto.id),
            type = dto.type,
            icon = dto.icon,
        )
    }
}
