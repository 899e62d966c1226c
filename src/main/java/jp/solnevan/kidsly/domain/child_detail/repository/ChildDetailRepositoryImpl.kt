/*
 * Loads a child's detail through the parent API, throws on unsuccessful responses, and converts
 * the body into the domain Child.
 */
package jp.solnevan.kidsly.domain.child_detail.repository

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.child_detail.converter.Converter
import jp.solnevan.kidsly.domain.child_detail.model.Child
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.extension.toErrorType
import jp.solnevan.kidsly.extension.tryExecute
import jp.solnevan.kidsly.infra.api.parent.ParentApi

class ChildDetailRepositoryImpl(private val parentApi: ParentApi) : ChildDetailRepository {

    override fun find(id: ChildId): Child {
        val response = parentApi.getChildDetail(id.value).tryExecute()
        // Any non-2xx response is mapped to an error type and thrown before the body is read.
        if (response.isSuccessful.not()) throw NetworkErrorException(response.toErrorType())
        // A successful response with no body throws IllegalStateException instead of producing a
        // Child.
        val data = checkNotNull(response.body())

        return Converter.convertToChild(data)
    }
}
