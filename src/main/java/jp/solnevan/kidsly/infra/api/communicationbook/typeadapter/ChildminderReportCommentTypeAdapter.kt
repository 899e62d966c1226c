/*
 * Maps childminder comments to and from JSON, using a "type" field to choose between the Text and
 * Stamp variants. deserialize reads each property by hand. serialize writes the object
 * reflectively and then adds the matching "type", so deserialize can read its output back.
 */
package jp.solnevan.kidsly.infra.api.communicationbook.typeadapter

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import jp.solnevan.kidsly.domain.communicationbook.model.ReportChildminder
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue

class ChildminderReportCommentTypeAdapter : JsonDeserializer<ReportValue.Childminder.Comment>, JsonSerializer<ReportValue.Childminder.Comment> {
    override fun deserialize(json: JsonElement, typeOfT: java.lang.reflect.Type?, context: JsonDeserializationContext?): ReportValue.Childminder.Comment? {
        // Returns null only for a JSON null; any other non-object element throws at asJsonObject.
        if (json.isJsonNull && !json.isJsonObject) return null

        val jsonObject = json.asJsonObject
        // A missing "type", or any value other than TEXT or STAMP, throws instead of returning
        // null.
        return when (Type.valueOf(jsonObject["type"].asString)) {
            Type.TEXT -> {
                // id must be present but may be JSON null; commenter is read by a plain Gson that
                // does not have this program's adapters.
                ReportValue.Childminder.Comment.Text(
                        id = jsonObject["id"].let { if (it.isJsonNull) null else it.asString },
                        content = jsonObject["content"].asString,
                        commenter = Gson().fromJson(jsonObject["commenter"].asJsonObject, ReportChildminder::class.java)
                )
            }
            Type.STAMP -> {
                // Unlike id, url may also be missing entirely.
                ReportValue.Childminder.Comment.Stamp(
                        id = jsonObject["id"].let { if (it.isJsonNull) null else it.asString },
                        content = jsonObject["content"].asString,
                        url = jsonObject["url"]?.let { if (it.isJsonNull) null else it.asString },
                        commenter = Gson().fromJson(jsonObject["commenter"].asJsonObject, ReportChildminder::class.java)
                )
            }
        }
    }

    override fun serialize(src: ReportValue.Childminder.Comment?, typeOfSrc: java.lang.reflect.Type?, context: JsonSerializationContext?): JsonElement {
        return src?.let {
            // A new Gson without this adapter writes the fields, so serialize is not re-entered; a
            // Stamp then gains "type":"STAMP".
            val json = Gson().toJsonTree(it)
            val jsonObject = json.asJsonObject
            jsonObject.addProperty("type", when (it) {
                is ReportValue.Childminder.Comment.Text -> Type.TEXT.name
                is ReportValue.Childminder.Comment.Stamp -> Type.STAMP.name
            })
            json
        } ?: JsonNull.INSTANCE
    }

    enum class Type {
        TEXT,
        STAMP
    }
}
