/*
 * Reads and writes ElectionSource as a two-key JSON object with Moshi. Both name and sourceId are
 * optional, so missing, null or repeated keys never cause a failure; the last value seen for a key
 * wins.
 */
package com.sybezo.entity.elections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ElectionSourceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ElectionSource>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "sourceId")

    /**
     * One String adapter handles both name and sourceId.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "name")

    override fun fromJson(reader: JsonReader): ElectionSource {
        var name: String? = null
        var sourceId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The index comes from the position of the key in options: 0 is name and 1 is
            // sourceId.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                1 -> sourceId = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unmatched name must be skipped before its value, since selectName leaves
                    // it unread.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {} both fields come back null, and for {"name":"x","name":"y"} name is "y".
        return ElectionSource(
            name = name,
            sourceId = sourceId
        )
    }

    override fun toJson(writer: JsonWriter, value_: ElectionSource?) {
        // Writing a null instance throws.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in a fixed order, name first, whatever order they had when read.
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("sourceId")
        stringAdapter.toJson(writer, value_.sourceId)
        writer.endObject()
    }

    /**
     * 36 is the exact label length: 21 plus 14 plus 1.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ElectionSource").append(')')
    }
}
