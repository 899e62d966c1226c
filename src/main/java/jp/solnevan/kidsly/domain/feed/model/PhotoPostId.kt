/*
 * Long-valued identifier for photo posts, sent as postId in comment API requests.
 */
package jp.solnevan.kidsly.domain.feed.model

import jp.solnevan.kidsly.domain.support.Identifier

class PhotoPostId(value: Long) : Identifier<Long>(value)
