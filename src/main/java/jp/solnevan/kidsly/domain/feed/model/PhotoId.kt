/*
 * String identifier for photos; Photo builds it from its thumbnail URL.
 */
package jp.solnevan.kidsly.domain.feed.model

import jp.solnevan.kidsly.domain.support.Identifier

class PhotoId(value: String) : Identifier<String>(value)
