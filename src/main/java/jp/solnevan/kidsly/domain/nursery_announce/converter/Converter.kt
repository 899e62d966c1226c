/*
 * Maps nursery-announcement API response objects into domain models, with one function per type.
 * convertToNurseryAnnounce copies its scalar fields straight across and passes each element of its
 * nested lists to the matching function here. A Child response feeds two models: its own fields
 * become a SimpleChild, and its classroom fields become that child's Classroom.
 */
package jp.solnevan.kidsly.domain.nursery_announce.converter

import jp.solnevan.kidsly.domain.common.ClassroomColor
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.domain.nursery_announce.model.AttachmentFile
import jp.solnevan.kidsly.domain.nursery_announce.model.Classroom
import jp.solnevan.kidsly.domain.nursery_announce.model.ClassroomId
import jp.solnevan.kidsly.domain.nursery_announce.model.NurseryAnnounce
import jp.solnevan.kidsly.domain.nursery_announce.model.NurseryAnnounceGroup
import jp.solnevan.kidsly.domain.nursery_announce.model.NurseryAnnounceGroupId
import jp.solnevan.kidsly.domain.nursery_announce.model.NurseryAnnounceId
import jp.solnevan.kidsly.domain.nursery_announce.model.SimpleChild
import jp.solnevan.kidsly.infra.api.nursery_announce.response.Child

object Converter {

    /**
     * A null colour name becomes an empty string, while hex is passed through unchanged.
     */
    fun convertToClassroomColor(dto: jp.solnevan.kidsly.infra.api.nursery_announce.response.ClassroomColor) = ClassroomColor(
        dto.name ?: "",
        dto.hex
    )

    /**
     * Builds a classroom from a child's classroomId, classroomName and classroomColor fields,
     * unlike the overload below, which reads a classroom response.
     */
    fun convertToClassroom(dto: Child) = Classroom(
            ClassroomId(dto.classroomId),
            dto.classroomName,
            convertToClassroomColor(dto.classroomColor)
    )

    fun convertToClassroom(dto: jp.solnevan.kidsly.infra.api.nursery_announce.response.Classroom) = Classroom(
        ClassroomId(dto.id),
        dto.name,
        convertToClassroomColor(dto.color)
    )

    fun convertToNurseryAnnounceGroup(dto: jp.solnevan.kidsly.infra.api.nursery_announce.response.NurseryAnnounceGroup) = NurseryAnnounceGroup(
            NurseryAnnounceGroupId(dto.id),
            dto.name
    )

    /**
     * The child's own colour is reduced to its hex value, while its classroom keeps a full
     * ClassroomColor.
     */
    fun convertToSimpleChild(dto: Child) = SimpleChild(
            ChildId(dto.childId),
            dto.firstName,
            dto.familyName,
            convertToClassroom(dto),
            dto.childColor.hex
    )

    fun convertToAttachFile(dto: jp.solnevan.kidsly.infra.api.nursery_announce.response.AttachmentFile) = AttachmentFile(
            dto.explanation,
            dto.name,
            dto.url
    )

    /**
     * Each list is mapped element by element in the same order, so an empty list in the response
     * gives an empty list in the model.
     */
    fun convertToNurseryAnnounce(dto: jp.solnevan.kidsly.infra.api.nursery_announce.response.NurseryAnnounce) =
        NurseryAnnounce(
                NurseryAnnounceId(dto.id),
                dto.title,
                dto.body,
                dto.isImportant,
                dto.isEdited,
                dto.isConfirmed,
                dto.toAll,
                dto.displayStartAt,
                dto.updatedAt,
                dto.attachFiles.map { convertToAttachFile(it) },
                dto.children.map { convertToSimpleChild(it) },
                dto.classrooms.map { convertToClassroom(it) },
                dto.childGroups.map { convertToNurseryAnnounceGroup(it) })

}
