/*
 * Names the extra keys for the reset id and hash, visible only within this file.
 */
package jp.solnevan.kidsly.presentation.password.reset

private object Keys {
  const val id = "ResetPassword.id"
  const val hash = "ResetPassword.hash"
}
