/*
 * Sealed root of the invitation code states, so callers can match its subclasses exhaustively with
 * when.
 */
package jp.solnevan.kidsly.domain.invite.model

sealed class InvitationCode
