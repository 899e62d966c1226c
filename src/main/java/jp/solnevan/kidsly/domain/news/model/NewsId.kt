/*
 * Wraps a news item's Long id as its own identifier type.
 */
package jp.solnevan.kidsly.domain.news.model

import jp.solnevan.kidsly.domain.support.Identifier

class NewsId(value: Long) : Identifier<Long>(value)
