/*
 * Loads a child's body measurement list from ChildDocumentApi, looking it up by the raw value of
 * the ChildId.
 */
package jp.solnevan.kidsly.domain.child_document.repository

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.child_document.model.BodyMeasurementInfo
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.extension.toErrorType
import jp.solnevan.kidsly.extension.tryExecute
import jp.solnevan.kidsly.infra.api.child_document.ChildDocumentApi

class BodyMeasurementInfoRepositoryImpl(
    private val childDocumentApi: ChildDocumentApi
) : BodyMeasurementInfoRepository {
    override fun findWithChildId(id: ChildId): List<BodyMeasurementInfo> {
        val result = childDocumentApi.getBodyMeasurementInfo(id.value).tryExecute()
        // A failed response becomes NetworkErrorException carrying its toErrorType result. A
        // successful response with no body fails checkNotNull with IllegalStateException.
        if (!result.isSuccessful) {
            throw NetworkErrorException(result.toErrorType())
        }
        return checkNotNull(result.body())
    }
}
