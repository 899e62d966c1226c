/*
 * Pairs a group's NurseryAnnounceGroupId with its display name as an entity that announcements
 * list.
 */
package jp.solnevan.kidsly.domain.nursery_announce.model

import jp.solnevan.kidsly.domain.support.Entity

data class NurseryAnnounceGroup(
    override val id: NurseryAnnounceGroupId,
    val name: String
) : Entity<NurseryAnnounceGroupId>()
