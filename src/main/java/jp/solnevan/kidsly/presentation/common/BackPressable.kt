/*
 * Contract for screens that react to the device back button.
 */
package jp.solnevan.kidsly.presentation.common

interface BackPressable {
    /**
     * 端末のバックボタンが押された際に呼び出される
     */
    fun onBackPressed(): Boolean
}
