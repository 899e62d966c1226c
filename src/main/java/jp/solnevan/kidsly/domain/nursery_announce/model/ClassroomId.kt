/*
 * Wraps a Long value as the identifier type for classrooms.
 */
package jp.solnevan.kidsly.domain.nursery_announce.model

import jp.solnevan.kidsly.domain.support.Identifier

class ClassroomId(value: Long) : Identifier<Long>(value)
