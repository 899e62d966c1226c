/*
 * Declares a private empty Keys object visible only in this file.
 */
package jp.solnevan.kidsly.presentation.change_password

private object Keys {

}
