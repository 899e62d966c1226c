/*
 * Domain announcement with its photos, Serializable so a whole instance, photos included, can be
 * passed as serialized data.
 */
package jp.solnevan.kidsly.domain.announce.model

import java.io.Serializable
import java.util.Date

data class Announce(
        val id: Long,
        val title: String,
        val body: String,
        val displayStartAt: Date,
        val isFresh: Boolean,
        val photos: List<AnnouncePhoto>
) : Serializable
