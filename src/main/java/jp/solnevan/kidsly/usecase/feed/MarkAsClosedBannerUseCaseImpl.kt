/*
 * Runs the repository's updateClosedBanner for the given banner as a task on service, returning
 * its Future for the caller to await or ignore.
 */
package jp.solnevan.kidsly.usecase.feed

import java.util.concurrent.Future

import jp.solnevan.kidsly.domain.feed.model.Banner
import jp.solnevan.kidsly.domain.feed.repository.BannerRepository

class MarkAsClosedBannerUseCaseImpl(private val bannerRepository: BannerRepository) : MarkAsClosedBannerUseCase {

    override fun markAsClosed(banner: Banner): Future<*> = service.submit { bannerRepository.updateClosedBanner(banner) }
}
