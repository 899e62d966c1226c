/*
 * Declares the feed post operations: listing posts with optional cache use, loading one photo
 * post, recording a like and clearing the cache.
 */
package jp.solnevan.kidsly.domain.feed.repository

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.feed.model.PhotoPost
import jp.solnevan.kidsly.domain.feed.model.PhotoPostId
import jp.solnevan.kidsly.domain.feed.model.Post

interface PostRepository {

    @Throws(NetworkErrorException::class)
    fun findAll(useCache: Boolean): List<Post>

    @Throws(NetworkErrorException::class)
    fun findPhotoPostWithPhotos(postId: PhotoPostId): PhotoPost

    @Throws(NetworkErrorException::class)
    fun findPhotoPost(postId: PhotoPostId): PhotoPost

    @Throws(NetworkErrorException::class)
    fun storeLike(post: PhotoPost)

    fun deleteCache()
}
