/*
 * Holds one facility announcement as a News item. Equality covers its id, message, ago text,
 * creation date and icon resource, and hashCode combines the same fields, so equal items hash
 * alike.
 */
package jp.solnevan.kidsly.presentation.news

import java.util.Date
import jp.solnevan.kidsly.domain.news.model.NewsId
import jp.solnevan.kidsly.presentation.support.ViewModel

// 施設からのお知らせ
class NurseryAnnounceNews(
  val id: NewsId,
  override val message: String,
  override val ago: String,
  override val createdAt: Date,
  override val iconRes: Int
) : ViewModel(), News {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The exact runtime class must match, so a subclass or another News type never equals this
    // one.
    if (other?.javaClass != javaClass) return false

    other as NurseryAnnounceNews

    if (id != other.id) return false
    if (message != other.message) return false
    if (ago != other.ago) return false
    if (createdAt != other.createdAt) return false
    if (iconRes != other.iconRes) return false

    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + message.hashCode()
    result = 31 * result + ago.hashCode()
    result = 31 * result + createdAt.hashCode()
    result = 31 * result + iconRes
    return result
  }
}
