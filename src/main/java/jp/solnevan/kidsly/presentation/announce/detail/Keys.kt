/*
 * Shared intent-extra and argument key used to pass the Announce.
 */
package jp.solnevan.kidsly.presentation.announce.detail

internal object Keys {
  const val announce = "AnnounceDetail.announce"
}
