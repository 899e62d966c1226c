/*
 * Maps domain nursery-announcement models into the presentation types this screen shows.
 * convertToNurseryAnnounce copies an announcement's scalar fields and hands its attachment, child
 * and classroom lists to the per-item converters, while child groups pass through unchanged. Color
 * strings from the domain become Android color ints through Color.parseColor. The object holds no
 * state, so its functions can be called in any order.
 */
package jp.solnevan.kidsly.presentation.nursery_announce

import android.graphics.Color

import jp.solnevan.kidsly.domain.nursery_announce.model.SimpleChild
import jp.solnevan.kidsly.domain.child.model.Child as DomainChild
import jp.solnevan.kidsly.domain.nursery_announce.model.AttachmentFile as DomainAttachmentFile
import jp.solnevan.kidsly.domain.nursery_announce.model.Classroom as DomainClassroom
import jp.solnevan.kidsly.domain.nursery_announce.model.NurseryAnnounce as DomainNurseryAnnounce

object Converter {

    fun convertToNurseryAnnounceList(nurseryAnnounceList: List<DomainNurseryAnnounce>): List<NurseryAnnounce> {
        return nurseryAnnounceList.map {
            convertToNurseryAnnounce(it)
        }
    }

    /**
     * Arguments must follow the NurseryAnnounce constructor order: displayStartAt becomes
     * publishedAt, attatchFiles becomes attachFiles, and openStatus is reduced to its isOpened
     * flag.
     */
    fun convertToNurseryAnnounce(nurseryAnnounce: DomainNurseryAnnounce): NurseryAnnounce {
        return NurseryAnnounce(
                nurseryAnnounce.id,
                nurseryAnnounce.title,
                nurseryAnnounce.body,
                nurseryAnnounce.displayStartAt,
                nurseryAnnounce.isImportant,
                nurseryAnnounce.isEdited,
                nurseryAnnounce.toAll,
                nurseryAnnounce.openStatus.isOpened,
                nurseryAnnounce.attatchFiles.map { convertToAttachmentFile(it) },
                nurseryAnnounce.updatedAt,
                nurseryAnnounce.children.map { convertToChild(it) },
                nurseryAnnounce.classrooms.map { convertToClassroom(it) },
                nurseryAnnounce.childGroups,
                nurseryAnnounce.isConfirmed
        )
    }

    /**
     * Strips every leading '#' and adds one back, so "3a7bd5", "#3a7bd5" and "##3a7bd5" all become
     * "#3a7bd5"; Color.parseColor throws IllegalArgumentException on a string it cannot parse.
     */
    fun convertToChild(simpleChild: SimpleChild): Child {
        return Child(
                simpleChild.id,
                simpleChild.firstName,
                simpleChild.familyName,
                convertToClassroom(simpleChild.classroom),
                Color.parseColor("#" + simpleChild.color.trimStart('#'))
        )
    }

    fun convertToChildOfSpinner(dto: List<DomainChild>): List<ChildSpinnerAdapter.Child> {
        return dto.map {
            ChildSpinnerAdapter.Child(
                it.id,
                it.firstName,
                it.lastName,
                it.iconUrl
            )
        }
    }

    /**
     * Unlike the single-child overload, this list version does not read each child's own color and
     * gives every child the fixed value Color.rgb(149, 97, 52).
     */
    fun convertToChild(dto: List<SimpleChild>): List<Child> {
        return dto.map {
            Child(
                it.id,
                it.firstName,
                it.familyName,
                convertToClassroom(it.classroom),
                Color.rgb(149, 97, 52)
            )
        }
    }

    fun convertToClassroom(dto: DomainClassroom): Classroom {
        // Uses the same '#' handling as convertToChild, applied to the classroom's color code.
        return Classroom(dto.name, Color.parseColor("#" + dto.color.code.trimStart('#')))
    }

    fun convertToAttachmentFile(dto: DomainAttachmentFile): AttachmentFile {
        return AttachmentFile(dto.explanation, dto.name, dto.url)
    }
}
