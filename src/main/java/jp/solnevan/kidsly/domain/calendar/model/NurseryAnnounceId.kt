/*
 * Typed Long identifier for nursery announcements, kept distinct from CalendarScheduleId.
 */
package jp.solnevan.kidsly.domain.calendar.model

import jp.solnevan.kidsly.domain.support.Identifier

class NurseryAnnounceId(value: Long) : Identifier<Long>(value)
