/*
 * Wraps a string value as the identifier type for attachment files.
 */
package jp.solnevan.kidsly.domain.nursery_announce.model

import jp.solnevan.kidsly.domain.support.Identifier

class AttachmentFileId(value: String): Identifier<String>(value)
