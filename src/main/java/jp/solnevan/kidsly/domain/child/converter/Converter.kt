/*
 * Maps parent API response objects into child domain models. convertToChildSetting builds the
 * Child from ChildInfo through convertToChild. It takes the statuses, flags and nursery list from
 * ChildIndex. Nothing here checks that the two inputs describe the same child.
 */
package jp.solnevan.kidsly.domain.child.converter

import jp.solnevan.kidsly.domain.child.model.Child
import jp.solnevan.kidsly.domain.child.model.ChildSetting
import jp.solnevan.kidsly.domain.child.model.Nursery
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.domain.common.identifier.NurseryId
import jp.solnevan.kidsly.infra.api.parent.response.ChildIndex
import jp.solnevan.kidsly.infra.api.parent.response.ChildInfo

object Converter {
  fun convertToChildSetting(childDto: ChildInfo, indexDto: ChildIndex): ChildSetting {
    val child = convertToChild(childDto)
    return ChildSetting(
      child = child,
      registrationStatus = indexDto.status,
      promotionStatus = indexDto.promotingStatus,
      governmentDocumentEnabled = indexDto.governmentDocumentEnabled,
      attendanceEnabled = indexDto.attendanceEnabled,
      attendanceEnabledNurseries = indexDto.attendanceEnabledNurseries.map {
        // Each nursery entry becomes a Nursery with a typed NurseryId, and an empty list stays
        // empty.
        Nursery(
          id = NurseryId(it.id),
          name = it.name,
          displayName = it.nurseryDisplayName,
          attendanceEnabled = it.attendanceEnabled,
          governmentDocumentEnabled = it.governmentDocumentEnabled
        )
      }
    )
  }

  /**
   * Renames fields as it copies: familyName becomes lastName, color becomes colorName, colorHex
   * becomes hexColor, and className becomes classroomName.
   */
  fun convertToChild(dto: ChildInfo): Child =
    Child(
      firstName = dto.firstName,
      lastName = dto.familyName,
      iconUrl = dto.iconUrl,
      colorName = dto.color,
      hexColor = dto.colorHex,
      classroomName = dto.className,
      id = ChildId(dto.id)
    )
}
