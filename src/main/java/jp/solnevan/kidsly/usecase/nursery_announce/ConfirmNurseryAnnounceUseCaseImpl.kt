/*
 * Confirms a nursery announcement in the background: it loads the announcement, passes it to the
 * confirm service, marks the loaded object confirmed and posts a sticky event with the outcome.
 */
package jp.solnevan.kidsly.usecase.nursery_announce

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.nursery_announce.model.ConfirmNurseryAnnouceSerivce
import jp.solnevan.kidsly.domain.nursery_announce.model.NurseryAnnounceId
import jp.solnevan.kidsly.domain.nursery_announce.repository.NurseryAnnounceRepository

import org.greenrobot.eventbus.EventBus

class ConfirmNurseryAnnounceUseCaseImpl(
        private val nurseryAnnounceRepository: NurseryAnnounceRepository,
        private val confirmNurseryAnnouceSerivce: ConfirmNurseryAnnouceSerivce,
        private val eventBus: EventBus) : ConfirmNurseryAnnounceUseCase {
    override fun requestConfirm(id: NurseryAnnounceId) = service.submit {
        try {
            val announce = nurseryAnnounceRepository.find(id)
            confirmNurseryAnnouceSerivce.confirmed(announce)
            // This is set only after confirmed returns, so a failed confirmation leaves the flag
            // untouched and posts a failure event instead.
            announce.isConfirmed = true
            // The event carries the id read from the loaded announcement, not the id argument.
            eventBus.postSticky(ConfirmNurseryAnnounceUseCase.ConfirmedEvent(announce.id))
        } catch (e: NetworkErrorException) {
            eventBus.postSticky(ConfirmNurseryAnnounceUseCase.ConfirmFailureEvent(e.errorType))
        } catch (e: Exception) {
            eventBus.postSticky(ConfirmNurseryAnnounceUseCase.ConfirmFailureEvent(ErrorType.Unknown))
        }
    }!!
}
