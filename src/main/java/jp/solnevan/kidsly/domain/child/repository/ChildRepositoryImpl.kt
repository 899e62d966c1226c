/*
 * Serves child lookups from an in-memory list of ChildSetting, filled from ParentApi. Every list
 * query funnels through findAllWithSetting and then filters or projects the result. That method
 * either returns a copy of the cache or fetches the child list plus one detail request per child
 * and rebuilds the cache. find reads the cache first and falls back to a single remote request.
 * deleteCache empties the list, so the next query goes back to the network.
 */
package jp.solnevan.kidsly.domain.child.repository

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.child.converter.Converter
import jp.solnevan.kidsly.domain.child.model.Child
import jp.solnevan.kidsly.domain.child.model.ChildSetting
import jp.solnevan.kidsly.domain.child.model.ChildStatus
import jp.solnevan.kidsly.domain.common.identifier.ChildId
import jp.solnevan.kidsly.extension.toErrorType
import jp.solnevan.kidsly.extension.tryExecute
import jp.solnevan.kidsly.infra.api.parent.ParentApi
import jp.solnevan.kidsly.infra.api.parent.response.ChildInfo

/**
 * The cache list is passed in from outside, so any other holder of the same list sees and can
 * change what this repository serves.
 */
class ChildRepositoryImpl(
    private val parentApi: ParentApi,
    private val cache: MutableList<ChildSetting>,
) : ChildRepository {
    @Throws(NetworkErrorException::class)
    override fun findAll(useCache: Boolean): List<Child> {
        return findAllWithSetting(useCache).map { it.child }
    }

    @Throws(NetworkErrorException::class)
    override fun findAllRegistered(useCache: Boolean): List<Child> {
        return findAllRegisteredWithSetting(useCache).map { it.child }
    }

    @Throws(NetworkErrorException::class)
    override fun findAllEnableAttendance(useCache: Boolean): List<Child> {
        // This applies the same registration filter as findAllRegisteredWithSetting, plus the
        // attendance flag, in a single pass over all settings.
        return findAllWithSetting(useCache)
            .filter { it.registrationStatus == ChildStatus.Registration.REGISTER && it.attendanceEnabled }
            .map { it.child }
    }

    @Throws(NetworkErrorException::class)
    override fun findAllRegisteredByNurseryId(useCache: Boolean, nurseryId: Long): List<Child> {
        // A child is kept when at least one of its attendance-enabled nurseries has this raw id; a
        // child with none is dropped.
        return findAllRegisteredWithSetting(useCache)
            .filter { childSetting ->
                childSetting.attendanceEnabledNurseries.any { it.id.value == nurseryId }
            }
            .map { it.child }
    }

    @Throws(NetworkErrorException::class)
    override fun findAllRegisteredWithSetting(useCache: Boolean): List<ChildSetting> {
        return findAllWithSetting(useCache).filter { it.registrationStatus == ChildStatus.Registration.REGISTER }
    }

    @Throws(NetworkErrorException::class)
    override fun findAllWithSetting(useCache: Boolean): List<ChildSetting> {
        // An empty cache counts as a miss, so an account with no children triggers a refetch on
        // every call even when useCache is true.
        if (useCache && cache.isNotEmpty()) {
            // toList returns a copy, so callers cannot add to or remove from the shared cache
            // through the result.
            return cache.toList()
        }

        // A non-success response throws before the cache is cleared, so the previous contents
        // survive a failed list fetch.
        parentApi.getChildList().tryExecute()
            .also { response ->
                if (response.isSuccessful.not()) throw NetworkErrorException(response.toErrorType())

                // If any per-child findByRemote call throws after this clear, the exception
                // escapes with the cache left empty, and the next call refetches.
                cache.clear()

                // Fetch each child's details and add only those not already cached
                cache.addAll(
                    checkNotNull(response.body()).map { Converter.convertToChildSetting(findByRemote(it.id), it) }
                        .filter { childSetting -> cache.none { it.child.id == childSetting.child.id } }
                )
            }

        return cache.toList()
    }

    @Throws(NetworkErrorException::class)
    override fun find(id: ChildId): Child {
        // A cache hit returns the stored child without checking freshness. A miss fetches one
        // child remotely, and the result is not added to the cache.
        return cache.firstOrNull { it.child.id == id }?.child
            ?: findByRemote(id.value).let { Converter.convertToChild(it) }
    }

    @Throws(NetworkErrorException::class)
    private fun findByRemote(id: Long): ChildInfo {
        return parentApi.getChild(id).tryExecute()
            .let { response ->
                if (response.isSuccessful.not()) throw NetworkErrorException(response.toErrorType())
                checkNotNull(response.body())
            }
    }

    override fun deleteCache() {
        cache.clear()
    }
}
