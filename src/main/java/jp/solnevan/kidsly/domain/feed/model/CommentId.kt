/*
 * Typed Long identifier for comments, built in Converter.convertToComment.
 */
package jp.solnevan.kidsly.domain.feed.model

import jp.solnevan.kidsly.domain.support.Identifier

class CommentId(value: Long) : Identifier<Long>(value)
