/*
 * Gson response model for a child: registration and promotion status, feature flags, and the
 * nurseries where attendance is enabled.
 */
package jp.solnevan.kidsly.infra.api.parent.response

import com.google.gson.annotations.SerializedName

import jp.solnevan.kidsly.domain.child.model.ChildStatus

data class ChildIndex(
    @SerializedName("id")
    val id: Long,
    @SerializedName("color")
    val colorHex: String,
    @SerializedName("fullName")
    val fullName: String,
    @SerializedName("icon")
    val iconUrl: String?,
    @SerializedName("firstEmergencyContact")
    val firstEmergencyContact: String,
    @SerializedName("status")
    val status: ChildStatus.Registration,
    @SerializedName("promotingStatus")
    val promotingStatus: ChildStatus.Promotion?,
    @SerializedName("governmentDocumentEnabled")
    val governmentDocumentEnabled: Boolean,
    @SerializedName("attendanceEnabled")
    val attendanceEnabled: Boolean,
    @SerializedName("attendanceEnabledNurseries")
    val attendanceEnabledNurseries: List<Nursery>
) {

    /**
     * The JSON key displayName maps to nurseryDisplayName, and each nursery has its own two flags.
     */
    data class Nursery(
        @SerializedName("id")
        val id: Long,
        @SerializedName("name")
        val name: String,
        @SerializedName("displayName")
        val nurseryDisplayName: String,
        @SerializedName("attendanceEnabled")
        val attendanceEnabled: Boolean,
        @SerializedName("governmentDocumentEnabled")
        val governmentDocumentEnabled: Boolean
    )
}
