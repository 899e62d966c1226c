/*
 * Declares loading the current Status, which may throw NetworkErrorException.
 */
package jp.solnevan.kidsly.domain.feed.repository

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.feed.model.Status

interface StatusRepository {

    @Throws(NetworkErrorException::class)
    fun find(): Status
}
