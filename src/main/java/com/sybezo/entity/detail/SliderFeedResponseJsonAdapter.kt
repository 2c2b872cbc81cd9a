/*
 * Reads and writes SliderFeedResponse as a JSON object, mapping each short JSON key to its Kotlin
 * property. fromJson collects fields in any order, skips unknown keys, and checks required fields
 * only after the object ends. toJson always writes all six keys in a fixed order.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class SliderFeedResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SliderFeedResponse>() {
    /**
     * The order of these keys fixes the selectName indices 0 to 5 in fromJson, so the two lists
     * must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "tn", "pitems", "defaulturl",
        "secid", "uid")

    /**
     * This adapter is shared by name and tn; the "name" argument only labels the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val listOfItemAdapter: JsonAdapter<List<Item>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Item::class.java), emptySet(),
        "items")

    /**
     * This adapter is shared by defaulturl, secid and uid.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "defaultUrl")

    override fun fromJson(reader: JsonReader): SliderFeedResponse {
        reader.beginObject()
        var name: String? = null
        var _tn: String? = null
        var items: List<Item>? = null
        var defaultUrl: String? = null
        var sectionId: String? = null
        var uid: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here. An absent key is caught
                // later by missingProperty instead.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                1 -> _tn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tn", "tn", reader)
                2 -> items = listOfItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
                        "pitems", reader)
                // A null or absent value leaves the property null. For example,
                // {"name":"a","tn":"b","pitems":[]} yields null defaultUrl, sectionId and uid.
                3 -> defaultUrl = nullableStringAdapter.fromJson(reader)
                4 -> sectionId = nullableStringAdapter.fromJson(reader)
                5 -> uid = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // The key and its value are both consumed, so the reader stays positioned at
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only after endObject, so a key may appear anywhere in the
        // object. Any missing key throws a JsonDataException.
        return SliderFeedResponse(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            tn = _tn ?: throw Util.missingProperty("tn", "tn", reader),
            items = items ?: throw Util.missingProperty("items", "pitems",
                    reader),
            defaultUrl = defaultUrl,
            sectionId = sectionId,
            uid = uid
        )
    }

    override fun toJson(writer: JsonWriter, value: SliderFeedResponse?) {
        // Null input is rejected outright; a caller must wrap the adapter with nullSafe() to write
        // nulls.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("tn")
        stringAdapter.toJson(writer, value.tn)
        writer.name("pitems")
        listOfItemAdapter.toJson(writer, value.items)
        // The nullable fields are passed on even when null, and the writer's serializeNulls
        // setting decides whether the key is kept.
        writer.name("defaulturl")
        nullableStringAdapter.toJson(writer, value.defaultUrl)
        writer.name("secid")
        nullableStringAdapter.toJson(writer, value.sectionId)
        writer.name("uid")
        nullableStringAdapter.toJson(writer, value.uid)
        writer.endObject()
    }

    /**
     * The capacity of 40 is the exact result length: 21 characters for the prefix, 18 for the name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(")
        append("SliderFeedResponse")
        append(')')
    }
}
