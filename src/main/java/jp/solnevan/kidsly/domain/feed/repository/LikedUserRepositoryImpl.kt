/*
 * Fetches the users who liked one photo post from the photo API on every call, with no caching,
 * and maps each returned entry to a LikedUser.
 */
package jp.solnevan.kidsly.domain.feed.repository

import jp.solnevan.kidsly.common.error.NetworkErrorException
import jp.solnevan.kidsly.domain.feed.converter.Converter
import jp.solnevan.kidsly.domain.feed.model.LikedUser
import jp.solnevan.kidsly.domain.feed.model.PhotoPostId
import jp.solnevan.kidsly.extension.toErrorType
import jp.solnevan.kidsly.extension.tryExecute
import jp.solnevan.kidsly.infra.api.photo.PhotoApi

class LikedUserRepositoryImpl(
    private val photoApi: PhotoApi
) : LikedUserRepository {

    override fun findAllByPhotoPostId(photoPostId: PhotoPostId): List<LikedUser> {
        val response = photoApi.getLikeList(photoPostId.value).tryExecute()
        if (!response.isSuccessful) throw NetworkErrorException(response.toErrorType())

        // If a successful response has a null body, checkNotNull throws IllegalStateException
        // rather than NetworkErrorException.
        return checkNotNull(response.body()).map(Converter::convertToLikedUser)
    }
}
