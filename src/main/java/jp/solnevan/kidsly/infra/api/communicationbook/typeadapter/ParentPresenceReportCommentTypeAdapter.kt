/*
 * Maps parent presence comments to and from JSON, choosing the Text or Stamp variant from a "type"
 * field. deserialize reads properties by hand and tolerates missing or null id, url, commenter and
 * hasEditorialRight. serialize writes the object reflectively and appends the matching "type" so
 * deserialize can read it back.
 */
package jp.solnevan.kidsly.infra.api.communicationbook.typeadapter

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import jp.solnevan.kidsly.domain.communicationbook.model.ReportParent
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue

class ParentPresenceReportCommentTypeAdapter : JsonDeserializer<ReportValue.ParentPresence.Comment>, JsonSerializer<ReportValue.ParentPresence.Comment> {
    override fun deserialize(json: JsonElement, typeOfT: java.lang.reflect.Type?, context: JsonDeserializationContext?): ReportValue.ParentPresence.Comment? {
        // Returns null only for a JSON null; any other non-object element throws at asJsonObject.
        if (json.isJsonNull && !json.isJsonObject) return null

        val jsonObject = json.asJsonObject
        // Only TEXT and STAMP are accepted; a missing or unknown "type" throws.
        return when (Type.valueOf(jsonObject["type"].asString)) {
            Type.TEXT -> {
                // Only "type" and content are required, and hasEditorialRight defaults to true
                // when missing or null: {"type":"TEXT","content":"hi"} becomes Text(id=null,
                // content="hi", commenter=null, hasEditorialRight=true).
                ReportValue.ParentPresence.Comment.Text(
                        id = jsonObject["id"]?.let { if (it.isJsonNull) null else it.asString },
                        content = jsonObject["content"].asString,
                        commenter = jsonObject["commenter"]?.let { if (it.isJsonNull) null else Gson().fromJson(it.asJsonObject, ReportParent::class.java) },
                        hasEditorialRight = jsonObject["hasEditorialRight"]?.let { if (it.isJsonNull) true else it.asBoolean } ?: true
                )
            }
            Type.STAMP -> {
                // Same defaults as Text, plus url, which is null when missing or null.
                ReportValue.ParentPresence.Comment.Stamp(
                        id = jsonObject["id"]?.let { if (it.isJsonNull) null else it.asString },
                        content = jsonObject["content"].asString,
                        url = jsonObject["url"]?.let { if (it.isJsonNull) null else it.asString },
                        commenter = jsonObject["commenter"]?.let { if (it.isJsonNull) null else Gson().fromJson(it.asJsonObject, ReportParent::class.java) },
                        hasEditorialRight = jsonObject["hasEditorialRight"]?.let { if (it.isJsonNull) true else it.asBoolean } ?: true
                )
            }
        }
    }

    override fun serialize(src: ReportValue.ParentPresence.Comment?, typeOfSrc: java.lang.reflect.Type?, context: JsonSerializationContext?): JsonElement {
        return src?.let {
            // A new Gson lacking this adapter writes the fields, so serialize is not re-entered; a
            // Text then gains "type":"TEXT".
            val json = Gson().toJsonTree(it)
            val jsonObject = json.asJsonObject
            jsonObject.addProperty("type", when (it) {
                is ReportValue.ParentPresence.Comment.Text -> Type.TEXT.name
                is ReportValue.ParentPresence.Comment.Stamp -> Type.STAMP.name
            })
            json
        } ?: JsonNull.INSTANCE
    }

    /**
     * The constant names are the wire values of "type"; renaming one changes the JSON that is read
     * and written.
     */
    enum class Type {
        TEXT,
        STAMP
    }
}
