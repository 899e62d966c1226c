/*
 * Factory helpers declared as extensions on the companion objects, so callers write
 * AnnounceListActivity.createIntent and AnnounceListFragment.newInstance.
 */
package jp.solnevan.kidsly.presentation.announce.list

import android.content.Context
import android.content.Intent

fun AnnounceListActivity.Companion.createIntent(context: Context): Intent {
    return Intent(context, AnnounceListActivity::class.java)
}

fun AnnounceListFragment.Companion.newInstance(): AnnounceListFragment {
    return AnnounceListFragment()
}

fun AnnounceListActivity.createFragment(): AnnounceListFragment {
    return AnnounceListFragment.newInstance()
}
