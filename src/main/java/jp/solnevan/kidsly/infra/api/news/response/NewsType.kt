/*
 * Lists the kinds of news item a news response can carry.
 */
package jp.solnevan.kidsly.infra.api.news.response

enum class NewsType {
    PHOTO_LIKE,
    APPLY_DENY,
    APPLY_APPROVE,
    PHOTO_COMMENT,
    NURSERY_ANNOUNCE
}
