/*
 * An issued invitation code together with the date it expires.
 */
package jp.solnevan.kidsly.domain.invite.model

import java.util.Date

data class ValidInvitationCode(
    val invitationCode: String,
    val expirationDate: Date
) : InvitationCode()
