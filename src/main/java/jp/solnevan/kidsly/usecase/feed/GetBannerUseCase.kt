/*
 * Declares a banner lookup whose result arrives as a GotEvent carrying the Banner, not as the
 * return value.
 */
package jp.solnevan.kidsly.usecase.feed

import java.util.concurrent.Future

import jp.solnevan.kidsly.domain.feed.model.Banner
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface GetBannerUseCase : AsyncUseCase {

    class GotEvent(val banner: Banner)

    fun requestGet(): Future<*>
}
