/*
 * One checkup's kind, its health result and an optional memo, marked Serializable.
 */
package jp.solnevan.kidsly.domain.child_document.model

import java.io.Serializable

data class DiagnosisRecord(
    val name: Diagnosis,
    val isHealthy: Boolean,
    val memo: String?
) : Serializable
