/*
 * Declares news lookups: the full list, optionally served from cache, or the list for one notice,
 * both failing with NetworkErrorException.
 */
package jp.solnevan.kidsly.domain.news.repository

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.news.model.News

interface NewsRepository {
    @Throws(NetworkErrorException::class)
    fun findAll(useCache: Boolean): List<News>
    @Throws(NetworkErrorException::class)
    fun findAllWithNoticeId(noticeId: Long): List<News>
}
