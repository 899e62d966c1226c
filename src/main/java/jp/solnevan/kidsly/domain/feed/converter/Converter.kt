/*
 * Maps API response objects and a stored attendance preference into the feed's domain models; the
 * object holds no state. convertToPost picks a target class by post type and reuses
 * convertToComment for a photo post's comments. convertToComments and convertToLikedUsers map
 * lists one element at a time, keeping their order. The attendance and status functions copy flags
 * and counts across.
 */
package jp.solnevan.kidsly.domain.feed.converter

import jp.solnevan.kidsly.domain.feed.model.Attendance
import jp.solnevan.kidsly.domain.feed.model.AttendanceSetting
import jp.solnevan.kidsly.domain.feed.model.Comment
import jp.solnevan.kidsly.domain.feed.model.CommentId
import jp.solnevan.kidsly.domain.feed.model.CommunicationBookPost
import jp.solnevan.kidsly.domain.feed.model.DmPost
import jp.solnevan.kidsly.domain.feed.model.LikedUser
import jp.solnevan.kidsly.domain.feed.model.PhotoPost
import jp.solnevan.kidsly.domain.feed.model.PhotoPostId
import jp.solnevan.kidsly.domain.feed.model.Post
import jp.solnevan.kidsly.domain.feed.model.Status
import jp.solnevan.kidsly.infra.api.photo.response.FeedPhotoPostAndComments
import jp.solnevan.kidsly.infra.api.photo.response.Like
import jp.solnevan.kidsly.infra.api.photo.response.Post.Type.DM
import jp.solnevan.kidsly.infra.api.photo.response.Post.Type.PHOTO
import jp.solnevan.kidsly.infra.api.photo.response.Post.Type.REPORT
import jp.solnevan.kidsly.infra.prefs.attendance.AttendancePreference

object Converter {

    /**
     * Returns null for any post type other than DM, REPORT or PHOTO, so callers have to handle a
     * null entry.
     */
    fun convertToPost(dto: jp.solnevan.kidsly.infra.api.photo.response.Post): Post? {
        return when (dto.type) {
            // DM and REPORT posts are built from the same reportNotice fields in the same order;
            // only the resulting class differs.
            DM -> DmPost(
                dto.reportNotice.childId,
                dto.reportNotice.date,
                dto.reportNotice.message,
                dto.reportNotice.childColor,
                dto.reportNotice.dmReadByParent,
                dto.createdAt
            )
            REPORT -> CommunicationBookPost(
                dto.reportNotice.childId,
                dto.reportNotice.date,
                dto.reportNotice.message,
                dto.reportNotice.childColor,
                dto.reportNotice.dmReadByParent,
                dto.createdAt
            )
            // A photo post reads from dto.post and dto.comments; each comment is given dto.post.id
            // as its post id, and each photo keeps only its thumbnail URL.
            PHOTO -> PhotoPost(
                PhotoPostId(dto.post.id),
                dto.post.hasMorePhoto,
                dto.post.extraPhotoCount,
                dto.post.myPost,
                dto.post.hexColor,
                dto.post.postAt,
                dto.post.message,
                dto.post.iconPostBy,
                dto.post.namePostBy,
                dto.post.className,
                dto.post.photos.map {
                    jp.solnevan.kidsly.domain.feed.model.Photo(it.thumbnailUrl)
                },
                dto.post.postAt,
                dto.comments.map { convertToComment(it, dto.post.id) },
                null,
                dto.post.commentCount,
                dto.post.likeCount,
                dto.post.likeByMyself
            )
            else -> null
        }
    }

    /**
     * Unlike the PHOTO branch of convertToPost, this builds photos from each photo's url rather
     * than a thumbnail and starts with an empty comment list.
     */
    fun convertToPhotoPost(dto: jp.solnevan.kidsly.infra.api.photo.response.PhotoPost): PhotoPost {
        return PhotoPost(
            PhotoPostId(dto.id),
            dto.hasMorePhoto,
            dto.extraPhotoCount,
            dto.myPost,
            dto.hexColor,
            dto.postAt,
            dto.message,
            dto.iconPostBy,
            dto.namePostBy,
            dto.className,
            dto.photos.map {
                jp.solnevan.kidsly.domain.feed.model.Photo(it.url)
            },
            dto.postAt,
            listOf(),
            dto.photos.map {
                jp.solnevan.kidsly.domain.feed.model.Photo(it.url)
            },
            dto.commentCount,
            dto.likeCount,
            dto.likeByMyself
        )
    }

    fun convertToComments(
        dto: FeedPhotoPostAndComments,
        photoPostId: Long
    ): List<Comment> {
        // Every comment is tagged with the photoPostId passed in, not with an id read from the
        // response; an empty comment list gives an empty result.
        return dto.comments.map {
            convertToComment(it, photoPostId)
        }
    }

    fun convertToComment(
        dto: jp.solnevan.kidsly.infra.api.photo.response.Comment,
        photoPostId: Long
    ): Comment {
        // Wraps both ids in their identifier types and passes dto.postAgo through as the comment's
        // postAt.
        return Comment(
            CommentId(dto.id),
            PhotoPostId(photoPostId),
            dto.comment,
            dto.stampUrl,
            dto.namePostBy,
            dto.type,
            dto.iconPostBy,
            dto.postAgo,
            dto.myComment,
            dto.parent
        )
    }

    fun convertToLikedUsers(dto: List<Like>): List<LikedUser> {
        // One LikedUser per Like, in the same order.
        return dto.map { convertToLikedUser(it) }
    }

    fun convertToLikedUser(dto: Like): LikedUser {
        return LikedUser(
            dto.name,
            dto.icon,
            dto.parent
        )
    }

    /**
     * attendanceEnabled comes from the caller rather than the preference, and the result's
     * shouldSubscribe is fixed at the moment this runs.
     */
    fun convertToAttendanceSetting(
        dto: AttendancePreference,
        attendanceEnabled: Boolean
    ): AttendanceSetting {
        return AttendanceSetting(
            attendanceEnabled,
            dto.isFirstAttendance,
            dto.lastOpenPunchAt,
            dto.lastPunchButtonClickedAt
        )
    }

    /**
     * The response's missingCount becomes missingAttendanceCount.
     */
    fun convertToStatus(dto: jp.solnevan.kidsly.infra.api.parent.response.Status): Status {
        return Status(
            Attendance(
                dto.attendance.enabled,
                dto.attendance.declarationEnabled,
                dto.attendance.missingCount
            )
        )
    }
}
