/*
 * Models the settings that shape a report as a closed, Serializable hierarchy: a presence meal
 * setting holding supper and breakfast narrative settings, narrative settings with enabled and
 * required flags, and labelled free items.
 */
package jp.solnevan.kidsly.domain.communicationbook.model.values

import com.google.gson.annotations.SerializedName

import java.io.Serializable

sealed class ReportSettingValue: Serializable {

    /**
     * Values for Presence type
     */
    sealed class ParentPresence : ReportSettingValue() {

        data class Meal(
            val type: MealType,
            val supper: Narrative,
            val breakfast: Narrative
        ) : ParentPresence() {

            enum class MealType {
                NARRATIVE,
                SELECTIVE
            }

            fun isSelective(): Boolean = type == MealType.SELECTIVE

            fun isNarrative(): Boolean = type == MealType.NARRATIVE

        }
    }

    data class Narrative(
        val enabled: Boolean = false,
        @SerializedName("required")
        private val _required: Boolean? = false // optional param
    ) : ReportSettingValue() {
        /**
         * Required holds only when the item is enabled, and a null _required reads as false; so
         * enabled=false with _required=true gives false, and enabled=true with _required=null also
         * gives false.
         */
        val required: Boolean get() = enabled && (_required ?: false)
    }

    /**
     * Values for Childminder type
     */
    sealed class Childminder : ReportSettingValue() {

    }

    data class FreeItem(
        val enabled: Boolean,
        val label: String,
    ) : ReportSettingValue()
}
