/*
 * Contract for listing the users who liked a photo post; failures are declared as
 * NetworkErrorException.
 */
package jp.solnevan.kidsly.domain.feed.repository

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.feed.model.LikedUser
import jp.solnevan.kidsly.domain.feed.model.PhotoPostId

interface LikedUserRepository {
    @Throws(NetworkErrorException::class)
    fun findAllByPhotoPostId(photoPostId: PhotoPostId): List<LikedUser>
}
