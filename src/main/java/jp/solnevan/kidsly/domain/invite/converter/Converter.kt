/*
 * Maps an account API Invitation response onto the domain ValidInvitationCode, copying its code
 * and expiry date.
 */
package jp.solnevan.kidsly.domain.invite.converter

import jp.solnevan.kidsly.domain.invite.model.ValidInvitationCode
import jp.solnevan.kidsly.infra.api.account.response.Invitation

object Converter {
    fun convertToInvitationCode(dto: Invitation) = ValidInvitationCode(dto.invitationCode, dto.expiredAt)
}
