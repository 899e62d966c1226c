/*
 * Domain model of an announcement attachment whose id, unless one is passed, is an
 * AttachmentFileId built from its url.
 */
package jp.solnevan.kidsly.domain.nursery_announce.model

import jp.solnevan.kidsly.domain.support.Entity

class AttachmentFile(
    /**
     * 説明
     * */
    val explanation: String?,
    /**
     * 拡張子付きファイル名
     * ex)"hogehoge.png"
     */
    val name: String,
    /**
     * url
     * */
    val url: String,
    override val id: AttachmentFileId = AttachmentFileId(url)
) : Entity<AttachmentFileId>()
