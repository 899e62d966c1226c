/*
 * Holds one photo-comment news item that also carries a notice id through HasNoticeId. Equals
 * accepts only exact PhotoCommentNews instances and compares all six properties. HashCode folds
 * the same fields with the multiply-by-31 scheme.
 */
package jp.solnevan.kidsly.presentation.news

import java.util.Date
import jp.solnevan.kidsly.domain.news.model.NewsId
import jp.solnevan.kidsly.presentation.support.ViewModel

// 写真に対するコメント
class PhotoCommentNews(
  val id: NewsId,
  override val message: String,
  override val ago: String,
  override val createdAt: Date,
  override val iconRes: Int,
  override val noticeId: Long
) : ViewModel(), News, HasNoticeId {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != javaClass) return false

    other as PhotoCommentNews

    if (id != other.id) return false
    if (message != other.message) return false
    if (ago != other.ago) return false
    if (createdAt != other.createdAt) return false
    if (iconRes != other.iconRes) return false
    if (noticeId != other.noticeId) return false

    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + message.hashCode()
    result = 31 * result + ago.hashCode()
    result = 31 * result + createdAt.hashCode()
    result = 31 * result + iconRes
    // noticeId is a Long, so its hashCode XORs the high and low 32 bits, while the Int iconRes is
    // added directly.
    result = 31 * result + noticeId.hashCode()
    return result
  }
}
