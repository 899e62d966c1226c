/*
 * Marker interface with no members, implemented here by PhotoPost.
 */
package jp.solnevan.kidsly.domain.feed.model

interface Post
