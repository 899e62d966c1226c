/*
 * Extension factories that build the intent launching the notice list activity and create its list
 * fragment, hung on the companion objects so they read like static calls.
 */
package jp.solnevan.kidsly.presentation.communicationbook.notice

import android.content.Context
import android.content.Intent

fun CommunicationBookNoticeListActivity.Companion.createIntent(context: Context): Intent {
    return Intent(context, CommunicationBookNoticeListActivity::class.java)
}

fun CommunicationBookNoticeListActivity.createFragment(): CommunicationBookNoticeListFragment =
    CommunicationBookNoticeListFragment.newInstance()

fun CommunicationBookNoticeListFragment.Companion.newInstance(): CommunicationBookNoticeListFragment {
    return CommunicationBookNoticeListFragment()
}
