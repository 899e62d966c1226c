/*
 * Maps domain feed models into presentation view models, and maps presentation stamps back into
 * domain stamps. convertToPostList dispatches on each post's concrete type. For photo posts it
 * uses convertToComment and convertToPhoto to build the nested lists. Domain posts of any other
 * type become null and are filtered out, so the result can be shorter than the input.
 */
package jp.solnevan.kidsly.presentation.feed

import jp.solnevan.kidsly.domain.feed.model.Comment as DomainComment
import jp.solnevan.kidsly.domain.feed.model.CommunicationBookPost as DomainCommunicationBookPost
import jp.solnevan.kidsly.domain.feed.model.DmPost as DomainDmPost
import jp.solnevan.kidsly.domain.feed.model.LikedUser as DomainLikedUser
import jp.solnevan.kidsly.domain.feed.model.Photo as DomainPhoto
import jp.solnevan.kidsly.domain.feed.model.PhotoPost as DomainPhotoPost
import jp.solnevan.kidsly.domain.feed.model.Post as DomainPost
import jp.solnevan.kidsly.domain.feed.model.Stamp as DomainStamp
import jp.solnevan.kidsly.presentation.common.view.commentlayout.Stamp

object Converter {
    /**
     * Surviving posts keep their input order; for example, an input of photo, unknown type, DM
     * yields a two-element list of photo, DM.
     */
    fun convertToPostList(dto: List<DomainPost>): List<Post> {
        return dto.map {
            when (it) {
                is DomainPhotoPost -> convertToPhotoPost(
                        it
                )
                is DomainDmPost -> DmPost(
                        it.childId,
                        it.date,
                        it.message,
                        it.childColor,
                        it.createdAt
                )
                is DomainCommunicationBookPost -> CommunicationBookPost(
                        it.childId,
                        it.date,
                        it.message,
                        it.childColor,
                        it.createdAt
                )
                else -> null
            }
        }.filterNotNull()
    }

    /**
     * The arguments are positional and must follow PhotoPost's constructor order. pickUpComments
     * and pickUpPhotos are mapped directly, while a null photos list becomes an empty list.
     */
    fun convertToPhotoPost(dto: DomainPhotoPost): PhotoPost {
        return PhotoPost(
            dto.id.value,
                dto.hasMorePhoto,
                dto.extraPhotoCount,
                dto.isMyPost,
                dto.getColor(),
                dto.postAt,
                dto.message,
                dto.childminderIconUrl,
                dto.childminderName,
            dto.className,
                dto.pickUpComments.map { convertToComment(it) },
                dto.pickUpPhotos.map { convertToPhoto(it) },
                dto.photos?.map { convertToPhoto(it) } ?: emptyList(),
                dto.createdAt,
                dto.commentCount,
                dto.likeCount,
                dto.isLikeByMySelf)
    }

    fun convertToLikedUser(dto: DomainLikedUser): LikedUser {
        return LikedUser(
                dto.name,
                dto.iconUrl,
                dto.isParent
        )
    }

    /**
     * The stamp flag is derived: it is true only when the domain type is STAMP. Comment text and
     * stampUrl are copied as given, either of which may be null.
     */
    fun convertToComment(dto: DomainComment): Comment {
        return Comment(
                dto.id.value,
                dto.namePostBy,
                dto.iconPostBy,
                dto.isMyComment,
                dto.isParent,
                dto.comment,
            dto.stampUrl,
            dto.type == DomainComment.Type.STAMP,
                dto.postAt)
    }

    fun convertToPhoto(dto: DomainPhoto): Photo {
        return Photo(
                dto.thumbnailUrl
        )
    }

    /**
     * This when is used as an expression and has no else branch, so adding a Stamp value breaks
     * compilation until a mapping is added here.
     */
    fun convertToDomainStamp(dto: Stamp): DomainStamp {
        return when (dto) {
            Stamp.FINE -> DomainStamp.FINE
            Stamp.GOOD_FEELING -> DomainStamp.GOOD_FEELING
            Stamp.SINCERELY -> DomainStamp.SINCERELY
            Stamp.THANK_YOU -> DomainStamp.THANK_YOU
            Stamp.MOM_TREAT_WELL -> DomainStamp.MOM_TREAT_WELL
            Stamp.MOM_TREAT_WELL_AGAIN -> DomainStamp.MOM_TREAT_WELL_AGAIN
            Stamp.MOM_ALWAYS_THANK_YOU -> DomainStamp.MOM_ALWAYS_THANK_YOU
            Stamp.MOM_KIND -> DomainStamp.MOM_KIND
            Stamp.MOM_GOOD_MORNING -> DomainStamp.MOM_GOOD_MORNING
            Stamp.MOM_GREAT -> DomainStamp.MOM_GREAT
            Stamp.MOM_CANT_WAIT -> DomainStamp.MOM_CANT_WAIT
            Stamp.MOM_SORRY -> DomainStamp.MOM_SORRY
            Stamp.CUTE -> DomainStamp.CUTE
            Stamp.COOL -> DomainStamp.COOL
            Stamp.FUN -> DomainStamp.FUN
            Stamp.GOOD_FRIEND -> DomainStamp.GOOD_FRIEND
        }
    }
}
