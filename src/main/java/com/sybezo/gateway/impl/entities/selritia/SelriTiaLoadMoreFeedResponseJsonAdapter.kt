/*
 * Converts a load-more JSON object to SelriTiaLoadMoreFeedResponse and back. The constructor gets
 * one delegate adapter per property from Moshi. fromJson collects the three values in locals and
 * builds the response after the object closes, and toJson writes the three keys in the options
 * order.
 */
package com.sybezo.gateway.impl.entities.selritia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SelriTiaLoadMoreFeedResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelriTiaLoadMoreFeedResponse>() {
    /**
     * selectName returns 0, 1 or 2 by position in this list, and the when branches in fromJson
     * rely on that.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "selriTiaItemsCount",
        "items")

    private val idAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "id")

    private val selriTiaItemsCountAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
        emptySet(), "selriTiaItemsCount")

    private val itemsAdapter: JsonAdapter<List<Item>> =
        moshi.adapter<List<Item>>(Types.newParameterizedType(List::class.java, Item::class.java),
        emptySet(), "items")

    /**
     * All three properties are required. A JSON null fails at once through unexpectedNull, while
     * an absent key fails after endObject through missingProperty. A repeated key keeps its last
     * value.
     */
    override fun fromJson(reader: JsonReader): SelriTiaLoadMoreFeedResponse {
        var id: String? = null
        var selriTiaItemsCount: Int? = null
        var items: List<Item>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader)
                    ?: throw unexpectedNull("id", "id", reader)
                1 -> selriTiaItemsCount = selriTiaItemsCountAdapter.fromJson(reader)
                    ?: throw unexpectedNull("selriTiaItemsCount", "selriTiaItemsCount", reader)
                2 -> items = itemsAdapter.fromJson(reader)
                    ?: throw unexpectedNull("items", "items", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName consumes no name when it returns -1, so skipName must come first.
                    // skipValue then drops the value, including nested structures.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SelriTiaLoadMoreFeedResponse(
            id = id ?: throw missingProperty("id", "id", reader),
            selriTiaItemsCount = selriTiaItemsCount ?: throw
                missingProperty("selriTiaItemsCount", "selriTiaItemsCount", reader),
            items = items ?: throw missingProperty("items", "items", reader)
        )
    }

    /**
     * A null response is rejected rather than written as JSON null; wrapping this adapter with
     * nullSafe() handles that case.
     */
    override fun toJson(writer: JsonWriter, value_: SelriTiaLoadMoreFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("selriTiaItemsCount")
        selriTiaItemsCountAdapter.toJson(writer, value_.selriTiaItemsCount)
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 50 matches the result's length: 21 characters of prefix, 28 of the class name
        // and 1 for the closing parenthesis.
        return buildString(50) {
            append("GeneratedJsonAdapter(").append("SelriTiaLoadMoreFeedResponse")
                .append(')')
        }
    }
}
