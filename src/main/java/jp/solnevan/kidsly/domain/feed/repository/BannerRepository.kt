/*
 * Contract for finding the feed banner and recording one as closed.
 */
package jp.solnevan.kidsly.domain.feed.repository

import jp.solnevan.kidsly.domain.feed.model.Banner

interface BannerRepository {
    fun find(): Banner?
    fun updateClosedBanner(banner: Banner)
}
