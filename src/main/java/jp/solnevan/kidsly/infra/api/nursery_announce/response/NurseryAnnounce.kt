/*
 * Holds one announcement decoded from JSON by Gson. Each property is read from the key given in
 * its SerializedName annotation, and nested objects and lists map to their own response classes.
 */
package jp.solnevan.kidsly.infra.api.nursery_announce.response

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The Kotlin names of the boolean flags carry an is prefix that the JSON keys lack, so the
 * annotation string, not the property name, decides which key fills each value.
 */
data class NurseryAnnounce (
        @SerializedName("id")
        val id: Long,

        @SerializedName("title")
        val title: String,

        @SerializedName("body")
        val body: String,

        @SerializedName("important")
        val isImportant: Boolean,

        @SerializedName("edited")
        val isEdited: Boolean,

        @SerializedName("displayStartAt")
        val displayStartAt: Date,

        @SerializedName("updatedAt")
        val updatedAt: Date,

        @SerializedName("confirmed")
        val isConfirmed: Boolean,

        @SerializedName("toAll")
        val toAll: Boolean,

        @SerializedName("childminder")
        val childminder: Childminder,

        @SerializedName("attachFiles")
        val attachFiles :List<AttachmentFile> ,

        @SerializedName("children")
        val children: List<Child>,

        @SerializedName("classrooms")
        val classrooms: List<Classroom>,

        @SerializedName("childGroups")
        val childGroups: List<NurseryAnnounceGroup>
)
