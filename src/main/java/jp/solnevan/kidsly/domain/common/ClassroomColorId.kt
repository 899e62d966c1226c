/*
 * An identifier wrapping a String value, used as ClassroomColor's id.
 */
package jp.solnevan.kidsly.domain.common

import jp.solnevan.kidsly.domain.support.Identifier

class ClassroomColorId(
    value: String
) : Identifier<String>(value)
