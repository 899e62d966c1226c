/*
 * Loads the Status from the parent API on every call, with no caching, and converts the response
 * body with Converter.
 */
package jp.solnevan.kidsly.domain.feed.repository

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.feed.converter.Converter
import jp.solnevan.kidsly.domain.feed.model.Status
import jp.solnevan.kidsly.extension.toErrorType
import jp.solnevan.kidsly.extension.tryExecute
import jp.solnevan.kidsly.infra.api.parent.ParentApi

class StatusRepositoryImpl(
    private val parentApi: ParentApi
) : StatusRepository {
    override fun find(): Status {
        val response = parentApi.getStatus().tryExecute()
        if (!response.isSuccessful) throw NetworkErrorException(response.toErrorType())
        // If a successful response has a null body, checkNotNull throws IllegalStateException
        // here.
        return checkNotNull(response.body()).let(Converter::convertToStatus)
    }
}
