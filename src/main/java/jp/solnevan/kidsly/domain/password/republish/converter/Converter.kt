/*
 * Maps the confirmed-email response onto the domain model, renaming mailAddress to emailAddress
 * and registeredParentInfo to hasRegisteredParentInfo.
 */
package jp.solnevan.kidsly.domain.password.republish.converter

import jp.solnevan.kidsly.domain.password.republish.model.ConfirmedEmailAddress
import jp.solnevan.kidsly.infra.api.account.response.ConfirmedEmailAddressResponse

object Converter {
    /**
     * A plain field copy with no checks or defaults.
     */
    fun convertToConfirmedEmailAddress(dto: ConfirmedEmailAddressResponse): ConfirmedEmailAddress {
        return ConfirmedEmailAddress(
            emailAddress = dto.mailAddress,
            hasRegisteredParentInfo = dto.registeredParentInfo
        )
    }
}
