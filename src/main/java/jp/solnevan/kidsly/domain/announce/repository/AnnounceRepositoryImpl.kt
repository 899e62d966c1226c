/*
 * Fetches announcement lists through AnnounceApi and maps them to domain Announce models. Both
 * lookups follow the same sequence: execute the call, turn a non-success response into
 * NetworkErrorException, require a body, then hand that body to the announce Converter.
 */
package jp.solnevan.kidsly.domain.announce.repository

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.announce.converter.Converter
import jp.solnevan.kidsly.domain.announce.model.Announce
import jp.solnevan.kidsly.extension.toErrorType
import jp.solnevan.kidsly.extension.tryExecute
import jp.solnevan.kidsly.infra.api.announce.AnnounceApi

class AnnounceRepositoryImpl internal constructor(private val announceApi: AnnounceApi) : AnnounceRepository {

    override fun findAll(): List<Announce> {
        val response = announceApi.getAnnounceList().tryExecute()
        // A non-success status is reported through NetworkErrorException before any body is read.
        if (!response.isSuccessful) {
            throw NetworkErrorException(response.toErrorType())
        }
        // checkNotNull throws IllegalStateException if a successful response has no body, such as
        // a 204 reply.
        val responses = checkNotNull(response.body())
        return Converter.convertToAnnounce(responses)
    }


    override fun findNews(): List<Announce> {
        val response = announceApi.getNewAnnounceList().tryExecute()
        if (!response.isSuccessful) {
            throw NetworkErrorException(response.toErrorType())
        }
        val responses = checkNotNull(response.body())
        return Converter.convertToAnnounce(responses)
    }
}
