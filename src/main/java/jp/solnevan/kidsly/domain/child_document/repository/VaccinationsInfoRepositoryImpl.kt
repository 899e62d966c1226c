/*
 * Reads and writes a child's vaccination history through ChildDocumentApi, keyed by the ChildId
 * value. Any unsuccessful response is thrown as NetworkErrorException.
 */
package jp.solnevan.kidsly.domain.child_document.repository

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.child_document.model.VaccinationsInfo
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.extension.toErrorType
import jp.solnevan.kidsly.extension.tryExecute
import jp.solnevan.kidsly.infra.api.child_document.ChildDocumentApi

class VaccinationsInfoRepositoryImpl(
    private val childDocumentApi: ChildDocumentApi
) : VaccinationsInfoRepository {
    override fun findWithChildId(id: ChildId): VaccinationsInfo {
        val result = childDocumentApi.getVaccinationsInfo(id.value).tryExecute()
        if (!result.isSuccessful) {
            throw NetworkErrorException(result.toErrorType())
        }
        // The body is returned directly as the domain VaccinationsInfo, with no Converter step. A
        // null body throws IllegalStateException.
        return checkNotNull(result.body())
    }

    override fun update(id: ChildId, vaccinationsInfo: VaccinationsInfo) {
        // Posts the domain object as given and ignores the response body once the status is
        // successful.
        val result = childDocumentApi.postVaccinationsInfoUpdate(id.value, vaccinationsInfo).tryExecute()
        if (!result.isSuccessful) {
            throw NetworkErrorException(result.toErrorType())
        }
    }
}
