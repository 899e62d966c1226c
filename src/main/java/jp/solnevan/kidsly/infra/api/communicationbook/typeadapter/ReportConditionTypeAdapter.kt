/*
 * Converts the communication book's condition value between JSON and its domain form by passing
 * through a private plain data class. Reading parses into that class and turns its nullable list
 * into a set, and writing does the reverse.
 */
package jp.solnevan.kidsly.infra.api.communicationbook.typeadapter

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue

class ReportConditionTypeAdapter :
    JsonDeserializer<ReportValue.Condition>,
    JsonSerializer<ReportValue.Condition> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ReportValue.Condition? {
        return when {
            json.isJsonNull && !json.isJsonObject -> null
            else -> Gson().fromJson(json, PlainReportCondition::class.java).run {
                // A missing or null selected list becomes an empty set, and repeated entries
                // collapse into one.
                ReportValue.Condition(bad, (selected ?: listOf()).toSet(), others)
            }
        }
    }

    override fun serialize(
        src: ReportValue.Condition?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return when {
            src != null -> PlainReportCondition(
                src.bad,
                if (src.selected.isNotEmpty()) src.selected.toList() else null,
                src.others
            ).run {
                Gson().toJsonTree(this)
            }
            else -> JsonNull.INSTANCE
        }
    }

    /**
     * Mirrors the wire shape, where selected may be absent.
     */
    private data class PlainReportCondition(
        val bad: Boolean,
        val selected: List<ReportValue.Condition.ConditionValues>?,
        val others: String?
    )
}
