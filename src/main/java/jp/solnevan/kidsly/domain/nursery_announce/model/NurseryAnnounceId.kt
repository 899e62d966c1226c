/*
 * Wraps a Long value as the typed identifier of one announcement.
 */
package jp.solnevan.kidsly.domain.nursery_announce.model

import jp.solnevan.kidsly.domain.support.Identifier

class NurseryAnnounceId(value: Long) : Identifier<Long>(value)
