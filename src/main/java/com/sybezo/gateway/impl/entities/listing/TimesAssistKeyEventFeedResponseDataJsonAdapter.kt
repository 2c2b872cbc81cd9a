/*
 * Converts TimesAssistKeyEventFeedResponseData to and from a JSON object with a required title and
 * an optional imageUrl. fromJson gathers the keys in any order into locals and checks title after
 * the object closes. toJson writes both keys in declaration order. Each keyEvents entry of an
 * event is of this type.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TimesAssistKeyEventFeedResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TimesAssistKeyEventFeedResponseData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("title", "imageUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "title")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "imageUrl")

    override fun toString(): String = "GeneratedJsonAdapter(${"TimesAssistKeyEventFeedResponseData"})"

    override fun fromJson(reader: JsonReader): TimesAssistKeyEventFeedResponseData {
        var title: String? = null
        var imageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A title given as null throws unexpectedNull here, which is distinct from the
                // missingProperty thrown below when the key is absent.
                0 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                // imageUrl stays null whether the key is absent or given as null.
                1 -> imageUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"imageUrl":"u"} throws for the missing title, while {"title":"T"} gives
        // TimesAssistKeyEventFeedResponseData("T", null).
        return TimesAssistKeyEventFeedResponseData(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            imageUrl = imageUrl
        )
    }

    override fun toJson(writer: JsonWriter, value: TimesAssistKeyEventFeedResponseData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.endObject()
    }
}
