/*
 * Declares an asynchronous operation that marks a given Banner as closed and returns a Future for
 * the submitted work.
 */
package jp.solnevan.kidsly.usecase.feed

import java.util.concurrent.Future

import jp.solnevan.kidsly.domain.feed.model.Banner
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface MarkAsClosedBannerUseCase : AsyncUseCase {

    fun markAsClosed(banner: Banner): Future<*>
}
