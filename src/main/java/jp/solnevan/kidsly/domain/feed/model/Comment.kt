/*
 * Models one comment or stamp on a photo post. Its kind is kept as a raw string and read through
 * type. The two edit overloads are the only way to change rawType and the comment text.
 */
package jp.solnevan.kidsly.domain.feed.model

import java.util.Date
import jp.solnevan.kidsly.Consts
import jp.solnevan.kidsly.domain.support.Entity

class Comment(
    override val id: CommentId,
    val photoPostId: PhotoPostId,
    comment: String?,
    // スタンプの相対パス
    var stampPath: String?,
    val namePostBy: String,
    rawType: String,
    val iconPostBy: String?,
    val postAt: Date,
    val isMyComment: Boolean,
    val isParent: Boolean
) : Entity<CommentId>() {

    var comment: String? = comment
        private set

    var rawType: String = rawType
        private set

    enum class Type {
        UNKNOWN, COMMENT, STAMP
    }

    val type: Type
        get() = when (rawType) {
            Type.COMMENT.name -> Type.COMMENT
            Type.STAMP.name -> Type.STAMP
            else -> Type.UNKNOWN
        }

    val stampUrl: String?
        get() = if (stampPath.isNullOrEmpty()) null else "${Consts.Api.BASE_URL}$stampPath"

    var stampName: String? = null

    fun edit(newText: String) {
        rawType = Type.COMMENT.name
        comment = newText
    }

    /**
     * Changes only rawType and stampName; stampPath and the comment text keep their earlier
     * values.
     */
    fun edit(newStamp: Stamp) {
        rawType = Type.STAMP.name
        stampName = newStamp.name
    }
}
