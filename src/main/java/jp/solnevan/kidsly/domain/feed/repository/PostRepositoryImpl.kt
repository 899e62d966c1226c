/*
 * Serves feed posts from the photo API and keeps them in a mutable list, passed in by the caller,
 * that acts as the cache. findAll fills that list, and the other methods look posts up in it.
 * findPhotoPostWithPhotos writes freshly fetched photos into the cached instance. storeLike calls
 * the like endpoint until the server's state matches the model.
 */
package jp.solnevan.kidsly.domain.feed.repository

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.feed.converter.Converter
import jp.solnevan.kidsly.domain.feed.model.PhotoPost
import jp.solnevan.kidsly.domain.feed.model.PhotoPostId
import jp.solnevan.kidsly.domain.feed.model.Post
import jp.solnevan.kidsly.extension.toErrorType
import jp.solnevan.kidsly.extension.tryExecute
import jp.solnevan.kidsly.infra.api.photo.PhotoApi
import jp.solnevan.kidsly.infra.api.photo.response.Post as ApiPost

class PostRepositoryImpl(
    private val photoApi: PhotoApi,
    private val cache: MutableList<Post>
) : PostRepository {

    override fun findAll(
        useCache: Boolean
    ): List<Post> {
        // The API is called when the caller bypasses the cache or the cache is empty, so an empty
        // feed is refetched on every call.
        if (!useCache || cache.size == 0) {
            val response = photoApi.getPostList().tryExecute()
            if (!response.isSuccessful) throw NetworkErrorException(response.toErrorType())

            // The cache is cleared only after a successful response, so a failed request keeps the
            // old entries.
            cache.clear()
            // Posts of UNKNOWN type are dropped, as are those the converter maps to null.
            cache.addAll(checkNotNull(response.body()).feed
                .filter { it.type != ApiPost.Type.UNKNOWN }
                .map(Converter::convertToPost)
                .filterNotNull()
            )
        }

        // The cache list itself is returned, so later clears or refetches change what the caller
        // holds.
        return cache
    }

    override fun findPhotoPostWithPhotos(postId: PhotoPostId): PhotoPost {
        // 写真リストを取得し直す
        val response = photoApi.getPhotoPost(postId.value).tryExecute()
        if (!response.isSuccessful) throw NetworkErrorException(response.toErrorType())

        val photoPost = checkNotNull(response.body()).let(Converter::convertToPhotoPost)

        // キャッシュ内のPostモデルが持つ写真リストを更新したいので、キャッシュを参照しPostモデルを取得する
        // キャッシュに該当するPostモデルが無い場合、写真リストは更新されず取得したモデルをそのまま返す。
        // よって、同一インスタンスが返却される保証はないことに注意！
        val cachedModel = cache.find { it is PhotoPost && it.id == photoPost.id }?.also {
            if (it is PhotoPost) it.photos = photoPost.photos
        }
        return (cachedModel as? PhotoPost) ?: photoPost
    }

    override fun findPhotoPost(postId: PhotoPostId): PhotoPost =
        cache.find { it is PhotoPost && it.id == postId } as? PhotoPost ?: findAll(useCache = false).first { it is PhotoPost && it.id == postId } as PhotoPost

    override fun storeLike(post: PhotoPost) {
        // 最大2回リクエストし、いいね状態が一致した時点で終了する
        for (i in 1..2) {
            val response = photoApi.like(postId = post.id.value).tryExecute()
            if (!response.isSuccessful) throw NetworkErrorException(response.toErrorType())

            if (post.isLikeByMySelf == checkNotNull(response.body()).like) break
        }
    }

    override fun deleteCache() =
        cache.clear()
}
