/*
 * Holds one child group attached to an announcement, as an id and a name.
 */
package jp.solnevan.kidsly.infra.api.nursery_announce.response

import com.google.gson.annotations.SerializedName

data class NurseryAnnounceGroup(
        @SerializedName("id")
        val id: Long,

        @SerializedName("name")
        val name: String
)
