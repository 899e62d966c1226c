/*
 * Exposes a notice id; getOldNoticeId returns the smallest, or 0 when empty.
 */
package jp.solnevan.kidsly.presentation.news

interface HasNoticeId {
    val noticeId: Long
}

fun List<HasNoticeId>.getOldNoticeId() = this.minByOrNull { it.noticeId }?.noticeId ?: 0L
