/*
 * Looks up the banner through BannerRepository in a submitted task and posts any banner found as a
 * sticky GotEvent.
 */
package jp.solnevan.kidsly.usecase.feed

import java.util.concurrent.Future

import jp.solnevan.kidsly.domain.feed.repository.BannerRepository

import org.greenrobot.eventbus.EventBus

class GetBannerUseCaseImpl(private val bannerRepository: BannerRepository,
                           private val eventBus: EventBus) : GetBannerUseCase {

    override fun requestGet(): Future<*> = service.submit {
        val banner = bannerRepository.find()

        // A null result posts nothing, so subscribers get no event when there is no banner;
        // exceptions are not caught in this block.
        if (banner != null) {
            eventBus.postSticky(GetBannerUseCase.GotEvent(banner))
        }
    }
}
