/*
 * Forwards taps on a view to the presenter's test crash report.
 */
package jp.solnevan.kidsly.presentation.settings

import android.view.View

internal class TestCrashSendClickListener(private val fragment: SettingsFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.presenter.onClickTestCrashSend()
    }
}
