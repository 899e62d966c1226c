/*
 * Maps the pickuper relationship enum to and from a JSON string that holds the constant's name,
 * and falls back to one constant for names it does not recognise.
 */
package jp.solnevan.kidsly.infra.api.communicationbook.typeadapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

import jp.solnevan.kidsly.domain.communicationbook.model.ReportPickuper

class ReportPickuperRelationShipTypeAdapter :
    JsonDeserializer<ReportPickuper.RelationShip>,
    JsonSerializer<ReportPickuper.RelationShip> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ReportPickuper.RelationShip? {
        return when {
            // A JSON null gives null. Any other element is read as a string and compared exactly,
            // case included, with each constant name. A string matching no constant yields UNKNOWN
            // instead of an error.
            json.isJsonNull && !json.isJsonPrimitive -> null
            else -> ReportPickuper.RelationShip.values().firstOrNull { it.name == json.asString }
                    ?: ReportPickuper.RelationShip.UNKNOWN
        }
    }

    override fun serialize(
        src: ReportPickuper.RelationShip?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return when {
            // Writes the constant name, which is the form that deserialize matches on.
            src != null -> JsonPrimitive(src.name)
            else -> JsonNull.INSTANCE
        }
    }
}
