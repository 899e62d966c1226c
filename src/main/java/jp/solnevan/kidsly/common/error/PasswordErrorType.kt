/*
 * The two kinds of password error, INVALID and NOT_MATCH, that callers branch on.
 */
package jp.solnevan.kidsly.common.error

enum class PasswordErrorType { INVALID, NOT_MATCH }
