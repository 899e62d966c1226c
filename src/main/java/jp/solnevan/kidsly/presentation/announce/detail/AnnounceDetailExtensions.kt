/*
 * Carries an Announce to the detail screen. The activity intent and the fragment arguments both
 * store it as a Serializable under the same key, and the parse functions read it back, throwing
 * when it is absent or not an Announce. createFragment chains the two steps, so the fragment
 * receives whatever the intent carried.
 */
package jp.solnevan.kidsly.presentation.announce.detail

import android.content.Context
import android.content.Intent
import com.quaneren.androidextension.initArguments
import java.io.Serializable
import jp.solnevan.kidsly.domain.announce.model.Announce

fun AnnounceDetailActivity.Companion.createIntent(context: Context, announce: Announce): Intent =
  Intent(context, AnnounceDetailActivity::class.java).apply {
    putExtra(Keys.announce, (announce as Serializable))
  }

fun AnnounceDetailFragment.Companion.newInstance(announce: Announce): AnnounceDetailFragment =
  AnnounceDetailFragment().initArguments {
    putSerializable(Keys.announce, (announce as Serializable))
  }

internal fun AnnounceDetailActivity.createFragment(): AnnounceDetailFragment = AnnounceDetailFragment.newInstance(parseAnnounce())

internal fun AnnounceDetailActivity.parseAnnounce(): Announce {

val extraValue = intent.getSerializableExtra(Keys.announce)
if (extraValue is Announce) return extraValue


  throw RuntimeException("required property is announce")
}

internal fun AnnounceDetailFragment.parseAnnounce(): Announce {

// A missing arguments Bundle gives null here, which falls through to the throw.
val extraValue = arguments?.getSerializable(Keys.announce)
if (extraValue is Announce) return extraValue


  throw RuntimeException("required property is announce")
}
