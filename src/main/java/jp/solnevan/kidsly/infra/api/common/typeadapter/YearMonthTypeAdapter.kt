/*
 * Gson adapter that maps YearMonth to and from its string form. Deserialize returns null for a
 * missing element, a non-primitive or a parse failure of the two caught kinds. Serialize writes
 * toString, or JsonNull for null.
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
import jp.solnevan.kidsly.domain.common.YearMonth

class YearMonthTypeAdapter : JsonDeserializer<YearMonth>, JsonSerializer<YearMonth> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): YearMonth? {
        return if (json == null) {
            null
        } else {
            try {
                // A JsonNull is not a primitive, so it is filtered out here and yields null.
                json
                    .takeIf { it.isJsonPrimitive && !it.isJsonNull }
                    ?.let { n -> YearMonth.valueOf(n.asString) }
            } catch (e: IOException) {
                // Swallowing these errors leaves the field null, with no exception.
                null
            } catch (e: JsonSyntaxException) {
                null
            }
        }
    }

    override fun serialize(src: YearMonth?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // Whatever toString yields must be readable by valueOf for a round trip to work.
        return src?.let { JsonPrimitive(src.toString()) } ?: JsonNull.INSTANCE
    }
}
