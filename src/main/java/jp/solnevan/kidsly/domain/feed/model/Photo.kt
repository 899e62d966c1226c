/*
 * Photo entity whose id is built from its thumbnail URL.
 */
package jp.solnevan.kidsly.domain.feed.model

import jp.solnevan.kidsly.domain.support.Entity

class Photo(val thumbnailUrl: String) : Entity<PhotoId>() {
    override val id: PhotoId = PhotoId(thumbnailUrl)
}
