/*
 * Typed Long identifier for calendar events, kept distinct from NurseryAnnounceId.
 */
package jp.solnevan.kidsly.domain.calendar.model

import jp.solnevan.kidsly.domain.support.Identifier

class CalendarScheduleId(value: Long) : Identifier<Long>(value)
