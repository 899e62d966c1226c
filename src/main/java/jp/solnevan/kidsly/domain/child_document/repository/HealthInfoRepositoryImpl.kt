/*
 * Reads and writes a child's health state through ChildDocumentApi, using Converter to map between
 * the domain HealthInfo and the API's form in both directions. Both calls throw
 * NetworkErrorException when the response is not successful.
 */
package jp.solnevan.kidsly.domain.child_document.repository

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.child_document.converter.Converter
import jp.solnevan.kidsly.domain.child_document.model.HealthInfo
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.extension.toErrorType
import jp.solnevan.kidsly.extension.tryExecute
import jp.solnevan.kidsly.infra.api.child_document.ChildDocumentApi

class HealthInfoRepositoryImpl(
    private val childDocumentApi: ChildDocumentApi
) : HealthInfoRepository {
    override fun findWithChildId(id: ChildId): HealthInfo {
        val result = childDocumentApi.getHealthInfo(id.value).tryExecute()
        if (!result.isSuccessful) {
            throw NetworkErrorException(result.toErrorType())
        }
        // A null body fails checkNotNull with IllegalStateException before Converter is reached.
        return Converter.convertToHealthInfo(checkNotNull(result.body()))
    }

    override fun update(id: ChildId, healthInfo: HealthInfo) {
        // The domain model is converted before posting. The response body is never read, so a
        // successful status is the only sign of success.
        val result = childDocumentApi.postHealthInfoUpdate(id.value, Converter.convertToInfraHealthInfo(healthInfo)).tryExecute()
        if (!result.isSuccessful) {
            throw NetworkErrorException(result.toErrorType())
        }
    }
}
