/*
 * Fetches news through NewsApi and turns each response into News with Converter. findAll keeps the
 * converted list in the injected mutable cache, while findAllWithNoticeId calls the API every time
 * and never reads or writes that cache.
 */
package jp.solnevan.kidsly.domain.news.repository

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.news.converter.Converter
import jp.solnevan.kidsly.domain.news.model.News
import jp.solnevan.kidsly.extension.toErrorType
import jp.solnevan.kidsly.extension.tryExecute
import jp.solnevan.kidsly.infra.api.news.NewsApi

class NewsRepositoryImpl(
        private val newsApi: NewsApi,
        private val cache: MutableList<News>
) : NewsRepository {
    override fun findAll(useCache: Boolean): List<News> {
        // The API is called when caching is off or the cache is empty, so a fetch that returns no
        // news is repeated on every call.
        if (!useCache || cache.isEmpty()) {
            with(
                newsApi
                    .getNewsList(null)
                    .tryExecute()
            ) {
                if (isSuccessful) {
                    // Clearing happens only after a successful response, so a failed call leaves
                    // the old cache as it was; checkNotNull throws IllegalStateException on a null
                    // body.
                    cache.clear()
                    cache.addAll(Converter.convertToNewsList(checkNotNull(body())))
                } else throw NetworkErrorException(this.toErrorType())
            }
        }

        // Returns the cache list itself, so a later refresh changes what earlier callers hold.
        return cache
    }

    override fun findAllWithNoticeId(noticeId: Long): List<News> =
        with(
            newsApi
                .getNewsList(noticeId)
                .tryExecute()
        ) {
            if (isSuccessful) {
                Converter.convertToNewsList(checkNotNull(body()))
            } else throw NetworkErrorException(this.toErrorType())

        }
}
