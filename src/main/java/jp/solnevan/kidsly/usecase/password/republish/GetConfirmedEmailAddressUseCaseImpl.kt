/*
 * Looks up a confirmed email address through ConfirmedEmailAddressService inside service.submit,
 * and posts either the result or a failure ErrorType as a sticky EventBus event.
 */
package jp.solnevan.kidsly.usecase.password.republish

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.password.republish.model.ConfirmedEmailAddressService

import org.greenrobot.eventbus.EventBus

class GetConfirmedEmailAddressUseCaseImpl(
        private val confirmedEmailAddressService: ConfirmedEmailAddressService,
        private val eventBus: EventBus
) : GetConfirmedEmailAddressUseCase {
    override fun requestGet(emailAddress: String) = service.submit {
        try {
            val confirmedEmailAddress = confirmedEmailAddressService.confirm(emailAddress)
            eventBus.postSticky(GetConfirmedEmailAddressUseCase.ConfirmedEmailAddressEvent(confirmedEmailAddress))
        } catch (e: NetworkErrorException) {
            eventBus.postSticky(GetConfirmedEmailAddressUseCase.ConfirmEmailFailureEvent(e.errorType))
        } catch (e: Exception) {
            eventBus.postSticky(GetConfirmedEmailAddressUseCase.ConfirmEmailFailureEvent(ErrorType.Unknown))
        }
    }
}
