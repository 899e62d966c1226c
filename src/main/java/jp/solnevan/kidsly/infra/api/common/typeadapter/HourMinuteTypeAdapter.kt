/*
 * Gson adapter that reads and writes HourMinute as a JSON string. On read, unusable input gives
 * null instead of an error. On write, it uses toString, so valueOf must accept that form for
 * values to round-trip.
 */
package jp.solnevan.kidsly.infra.api.common.typeadapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.JsonSyntaxException
import java.io.IOException
import java.lang.reflect.Type
import jp.solnevan.kidsly.domain.common.HourMinute

class HourMinuteTypeAdapter : JsonDeserializer<HourMinute>, JsonSerializer<HourMinute> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): HourMinute? {
        // A missing element gives null before any parsing is tried.
        return if (json == null) {
            null
        } else {
            try {
                // Objects, arrays and JsonNull fail the primitive check and give null, while a
                // number such as 930 is read as the text "930".
                json
                    .takeIf { it.isJsonPrimitive && !it.isJsonNull }
                    ?.let { n -> HourMinute.valueOf(n.asString) }
            } catch (e: IOException) {
                // Only these two exception types become null, and anything else thrown by valueOf
                // still propagates.
                null
            } catch (e: JsonSyntaxException) {
                null
            }
        }
    }

    override fun serialize(
        src: HourMinute?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // A null value is written as an explicit JsonNull rather than being skipped.
        return src?.let { JsonPrimitive(src.toString()) } ?: JsonNull.INSTANCE
    }
}
