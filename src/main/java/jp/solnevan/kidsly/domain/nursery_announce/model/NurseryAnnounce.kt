/*
 * Models one announcement entity: its content, flags, display and update dates, attachments, and
 * the children, classrooms and groups it lists.
 */
package jp.solnevan.kidsly.domain.nursery_announce.model

import java.util.Date

import jp.solnevan.kidsly.domain.support.Entity

data class NurseryAnnounce(
    override val id: NurseryAnnounceId,
    val title: String,
    val body: String,
    val isImportant: Boolean,
    val isEdited: Boolean,
    var isConfirmed: Boolean,
    val toAll: Boolean,
    val displayStartAt: Date,
    val updatedAt: Date,
    val attatchFiles: List<AttachmentFile>,
    val children: List<SimpleChild>,
    val classrooms: List<Classroom>,
    val childGroups: List<NurseryAnnounceGroup>
) : Entity<NurseryAnnounceId>() {
    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException;
     * copy() does not carry it over.
     */
    lateinit var openStatus: OpenStatus
}
