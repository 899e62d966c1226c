/*
 * Maps health info in both directions, differing only in each regular hospital's prefecture.
 * convertToInfraHealthInfo turns UNKNOWN into null, and convertToHealthInfo turns null back into
 * UNKNOWN. Every other field, including the other lists, is passed through as is, so a null
 * prefecture converted one way comes back as null the other way.
 */
package jp.solnevan.kidsly.domain.child_document.converter

import jp.solnevan.kidsly.domain.child_document.model.HealthInfo
import jp.solnevan.kidsly.domain.child_document.model.RegularHospital
import jp.solnevan.kidsly.domain.common.Prefecture

object Converter {
    fun convertToInfraHealthInfo(entity: HealthInfo): HealthInfo {

        return HealthInfo(
            entity.allergyStatus,
            entity.allergies,
            entity.allergyOthers,
            entity.memo,
            entity.diagnosisRecordList,
            entity.regularHospitalList.map {
                RegularHospital(
                    it.name,
                    it.department,
                    it.tel,
                    if (it.prefecture == Prefecture.UNKNOWN) null else it.prefecture,
                    it.city
                )
            },
            entity.medicalHistoryList
        )
    }

    fun convertToHealthInfo(entity: HealthInfo): HealthInfo {

        return HealthInfo(
            entity.allergyStatus,
            entity.allergies,
            entity.allergyOthers,
            entity.memo,
            entity.diagnosisRecordList,
            entity.regularHospitalList.map {
                RegularHospital(
                    it.name,
                    it.department,
                    it.tel,
                    if (it.prefecture == null) Prefecture.UNKNOWN else it.prefecture,
                    it.city
                )
            },
            entity.medicalHistoryList
        )
    }
}
