/*
 * Reads and writes ListItem.VideoSlider as a JSON object whose only recognized key is id, a
 * required non-null string, and skips every other key. fromJson keeps the last id seen and fails
 * if none appeared, while toJson emits exactly one id entry.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ListItem_VideoSliderJsonAdapter(moshi: Moshi) : JsonAdapter<ListItem.VideoSlider>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(ListItem.VideoSlider)"

    override fun fromJson(reader: JsonReader): ListItem.VideoSlider {
        // Example: {"id":"v1","extra":3} gives VideoSlider(id = "v1"), {"id":null} throws on the
        // null, and {} throws missingProperty after endObject.
        var contentId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    contentId =
                        stringAdapter.fromJson(
                            reader
                        ) ?: throw Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ListItem.VideoSlider(id = contentId ?: throw Util.missingProperty("id", "id", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ListItem.VideoSlider?) {
        // A null input is rejected instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
