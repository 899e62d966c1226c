/*
 * A child's allergy, checkup, hospital and medical-history data; the lists are non-null, so having
 * none is an empty list.
 */
package jp.solnevan.kidsly.domain.child_document.model

data class HealthInfo(
    val allergyStatus: AllergyStatus?,
    val allergies: List<Allergy>,
    val allergyOthers: String?,
    val memo: String?,
    val diagnosisRecordList: List<DiagnosisRecord>,
    val regularHospitalList: List<RegularHospital>,
    val medicalHistoryList: List<MedicalHistory>
)
