/*
 * Converts RenreFenFeedResponse to and from JSON with Moshi. fromJson collects items and langCode
 * into local variables while walking the object and skips any other key. It builds the response
 * only after the object closes. items is required and must be non-null, while langCode may be
 * absent or null. toJson names items first and then langCode.
 */
package com.sybezo.gateway.impl.entities.personalisation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class RenreFenFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RenreFenFeedResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items", "langCode")

    /**
     * Decoding of each element is delegated to whatever adapter the Moshi instance has for Item.
     */
    private val itemsAdapter: JsonAdapter<List<Item>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Item::class.java), emptySet(), "items")

    /**
     * The boxed Integer type lets this adapter return null for a JSON null instead of failing.
     */
    private val langCodeAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "langCode")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("RenreFenFeedResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): RenreFenFeedResponse {
        var items: List<Item>? = null
        var langCode: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for items throws here at once. An absent items key throws
                // later, at the constructor call.
                0 -> items = itemsAdapter.fromJson(reader) ?: throw unexpectedNull("items", "items",
                        reader)
                1 -> langCode = langCodeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RenreFenFeedResponse(
                items = items ?: throw missingProperty("items", "items", reader),
                langCode = langCode
        )
    }

    override fun toJson(writer: JsonWriter, value: RenreFenFeedResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") 
        }
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.name("langCode")
        langCodeAdapter.toJson(writer, value.langCode)
        writer.endObject()
    }
}
