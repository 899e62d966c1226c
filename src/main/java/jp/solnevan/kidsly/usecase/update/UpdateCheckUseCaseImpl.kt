/*
 * Chooses which Update to announce from the repository's flags and posts exactly one sticky
 * UpdateFetchedEvent per call.
 */
package jp.solnevan.kidsly.usecase.update

import jp.solnevan.kidsly.domain.update.UpdateCheckRepository

import org.greenrobot.eventbus.EventBus

class UpdateCheckUseCaseImpl(
    private val updateCheckRepository: UpdateCheckRepository,
    private val eventBus: EventBus
) : UpdateCheckUseCase {
    override fun fetchUpdate() {
        // A required update takes priority. If both a required and a recommended update exist,
        // only Required is posted.
        if (updateCheckRepository.isExistRequiredUpdate) {
            eventBus.postSticky(UpdateCheckUseCase.UpdateFetchedEvent(Update.Required(updateCheckRepository.requiredUpdateMessage())))
            return
        }

        if (updateCheckRepository.isExistRecommendUpdate && !updateCheckRepository.isRecommendedVersionRecommended) {
            eventBus.postSticky(UpdateCheckUseCase.UpdateFetchedEvent(Update.Recommended(updateCheckRepository.recommendUpdateMessage())))
            // checkRecommendVersion runs only on this branch, after the Recommended event has been
            // posted.
            updateCheckRepository.checkRecommendVersion()
            return
        }

        eventBus.postSticky(UpdateCheckUseCase.UpdateFetchedEvent(Update.None))
    }
}
