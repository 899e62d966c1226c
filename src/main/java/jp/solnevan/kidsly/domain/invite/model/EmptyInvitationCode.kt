/*
 * Stands for the absence of an invitation code; the repository returns it when the server answers
 * 404.
 */
package jp.solnevan.kidsly.domain.invite.model

class EmptyInvitationCode : InvitationCode()
