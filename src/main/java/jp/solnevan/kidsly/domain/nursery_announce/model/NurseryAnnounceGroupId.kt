/*
 * Wraps a Long value as the typed identifier of an announcement group.
 */
package jp.solnevan.kidsly.domain.nursery_announce.model

import jp.solnevan.kidsly.domain.support.Identifier

class NurseryAnnounceGroupId(value: Long) : Identifier<Long>(value)
