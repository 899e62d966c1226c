/*
 * Entity with a mutable isOpened flag that starts false unless given, keyed by OpenStatusId.
 */
package jp.solnevan.kidsly.domain.nursery_announce.model

import jp.solnevan.kidsly.domain.support.Entity

class OpenStatus(override val id: OpenStatusId, var isOpened: Boolean = false) : Entity<OpenStatusId>()
