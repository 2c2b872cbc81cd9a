/*
 * Maps HeadlineData to and from a JSON object with the keys hl and hideheadline. Both fields are
 * optional, so fromJson accepts missing keys and JSON nulls and leaves those fields null, while
 * unknown keys are skipped. toJson passes both fields to the writer even when they are null.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HeadlineDataJsonAdapter(moshi: Moshi) : JsonAdapter<HeadlineData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("hl", "hideheadline")

    /**
     * A single nullable string adapter reads both keys, and it yields null for a JSON null instead
     * of throwing.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "hl")

    override fun toString(): String {
        val stringBuilder = StringBuilder(34)
        stringBuilder.append("GeneratedJsonAdapter(").append("HeadlineData").append(')')
        return stringBuilder.toString()
    }

    override fun fromJson(reader: JsonReader): HeadlineData? {
        reader.beginObject()
        var hl: String? = null
        var hideheadline: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    hl = stringAdapter.fromJson(reader)
                }
                1 -> {
                    hideheadline = stringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // There is no missing-property check, so an empty object {} yields HeadlineData(null,
        // null).
        return HeadlineData(hl = hl, hideheadline = hideheadline)
    }

    override fun toJson(writer: JsonWriter, value_: HeadlineData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hl")
        stringAdapter.toJson(writer, value_.hl)
        writer.name("hideheadline")
        stringAdapter.toJson(writer, value_.hideheadline)
        writer.endObject()
    }
}
