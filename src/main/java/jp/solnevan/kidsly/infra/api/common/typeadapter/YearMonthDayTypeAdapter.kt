/*
 * Gson adapter that turns YearMonthDay into a JSON string and back. Missing, non-primitive or
 * failing input reads as null, and a null value writes as JsonNull.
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
import jp.solnevan.kidsly.domain.common.YearMonthDay

class YearMonthDayTypeAdapter : JsonDeserializer<YearMonthDay>, JsonSerializer<YearMonthDay> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): YearMonthDay? {
        return if (json == null) {
            null
        } else {
            try {
                // Only primitives reach valueOf, so objects and arrays silently become null.
                json
                    .takeIf { it.isJsonPrimitive && !it.isJsonNull }
                    ?.let { n -> YearMonthDay.valueOf(n.asString) }
            } catch (e: IOException) {
                // Other exception types are not caught and reach Gson's caller.
                null
            } catch (e: JsonSyntaxException) {
                null
            }
        }
    }

    override fun serialize(src: YearMonthDay?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // The output is the value's toString, which deserialize passes back through valueOf.
        return src?.let { JsonPrimitive(src.toString()) } ?: JsonNull.INSTANCE
    }
}
