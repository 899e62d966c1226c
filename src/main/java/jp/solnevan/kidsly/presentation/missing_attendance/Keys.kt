/*
 * Declares Keys, an empty object in the missing attendance package.
 */
package jp.solnevan.kidsly.presentation.missing_attendance

object Keys
