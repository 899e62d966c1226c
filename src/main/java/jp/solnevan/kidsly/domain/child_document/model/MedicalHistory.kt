/*
 * A past illness and its year-month, both nullable, marked Serializable.
 */
package jp.solnevan.kidsly.domain.child_document.model

import java.io.Serializable

import jp.solnevan.kidsly.domain.common.YearMonth

data class MedicalHistory(
    val name: Medical?,
    val date: YearMonth?
) : Serializable
