/*
 * Converts between JSON objects and Synopsis values with Moshi, mapping the keys "syn" and
 * "fontsize" to the two nullable fields through one shared String adapter. Reading walks the
 * object once and keeps only the matched keys. Writing emits both keys in a fixed order.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SynopsisJsonAdapter(moshi: Moshi) : JsonAdapter<Synopsis>() {
    /**
     * The order of these names fixes the numbers that selectName returns in fromJson: 0 for "syn"
     * and 1 for "fontsize".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("syn", "fontsize")
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "syn")

    override fun fromJson(reader: JsonReader): Synopsis {
        var synopsis: String? = null
        var fontSize: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and a key that never appears leaves its
            // field null, so {} yields Synopsis(null, null) without throwing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> synopsis = stringAdapter.fromJson(reader)
                1 -> fontSize = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Synopsis(
            syn = synopsis,
            fontsize = fontSize
        )
    }

    override fun toJson(writer: JsonWriter, value: Synopsis?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("syn")
        stringAdapter.toJson(writer, value.syn)
        writer.name("fontsize")
        stringAdapter.toJson(writer, value.fontsize)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(30)
        sb.append("GeneratedJsonAdapter(").append("Synopsis").append(')')
        return sb.toString()
    }
}
