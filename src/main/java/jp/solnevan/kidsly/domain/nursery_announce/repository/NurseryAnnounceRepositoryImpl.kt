/*
 * Serves nursery announcements from an injected in-memory list, filling it from the API and
 * attaching each item's opened state from the open-status repository. findAll either copies the
 * list or refetches and replaces it; find checks the list first and otherwise fetches one item
 * without storing it.
 */
package jp.solnevan.kidsly.domain.nursery_announce.repository

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.nursery_announce.converter.Converter
import jp.solnevan.kidsly.domain.nursery_announce.model.NurseryAnnounce
import jp.solnevan.kidsly.domain.nursery_announce.model.NurseryAnnounceId
import jp.solnevan.kidsly.domain.nursery_announce.model.OpenStatusId
import jp.solnevan.kidsly.extension.toErrorType
import jp.solnevan.kidsly.extension.tryExecute
import jp.solnevan.kidsly.infra.api.nursery_announce.NurseryAnnounceApi

class NurseryAnnounceRepositoryImpl(
    private val nurseryAnnounceApi: NurseryAnnounceApi,
    private val openStatusRepository: OpenStatusRepository,
    private val cache: MutableList<NurseryAnnounce>
) : NurseryAnnounceRepository {

    override fun findAll(useCache: Boolean): List<NurseryAnnounce> {
        if (useCache) {
            // Returns a copy so callers cannot change the cache; an empty cache yields an empty
            // list with no network call.
            return cache.toList()
        }

        val response = nurseryAnnounceApi.getList().tryExecute()
        if (!response.isSuccessful) {
            throw NetworkErrorException(response.toErrorType())
        }
        // A failed response has already thrown above, so the old entries survive it.
        cache.clear()
        val data = checkNotNull(response.body()).map { Converter.convertToNurseryAnnounce(it) }
        data.forEach {
            // The key pairs id with updatedAt, so a changed updatedAt gives a different key.
            it.openStatus =
                openStatusRepository.findById(OpenStatusId(Pair(it.id, it.updatedAt)))
        }

        cache.addAll(data)
        return cache.toList()
    }

    override fun find(id: NurseryAnnounceId): NurseryAnnounce {
        // A hit returns the stored object itself, with the openStatus set when it was fetched.
        val cache = cache.find { it.id == id }
        if (cache != null) {
            return cache
        }

        val response = nurseryAnnounceApi.getDetail(id.value).tryExecute()
        if (!response.isSuccessful) {
            throw NetworkErrorException(response.toErrorType())
        }
        val data = Converter.convertToNurseryAnnounce(checkNotNull(response.body()))
        data.openStatus =
            openStatusRepository.findById(OpenStatusId(Pair(id, data.updatedAt)))
        return data
    }

    override fun deleteCache() {
        cache.clear()
    }
}
