/*
 * Declares the contract for looking up a confirmed email address, reporting either the found
 * ConfirmedEmailAddress or an ErrorType through events rather than the returned Future.
 */
package jp.solnevan.kidsly.usecase.password.republish

import java.util.concurrent.Future

import jp.solnevan.kidsly.common.error.ErrorType
import jp.solnevan.kidsly.domain.password.republish.model.ConfirmedEmailAddress
import jp.solnevan.kidsly.usecase.AsyncUseCase

interface GetConfirmedEmailAddressUseCase : AsyncUseCase {
    data class ConfirmedEmailAddressEvent(val confirmedEmailAddress: ConfirmedEmailAddress)
    data class ConfirmEmailFailureEvent(val error: ErrorType)

    fun requestGet(emailAddress: String): Future<*>
}
