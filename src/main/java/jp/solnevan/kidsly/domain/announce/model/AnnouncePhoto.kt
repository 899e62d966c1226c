/*
 * One announcement image: its URL and an explanation text.
 */
package jp.solnevan.kidsly.domain.announce.model

import java.io.Serializable

data class AnnouncePhoto(
        val url: String,
        val explanation: String
) : Serializable
