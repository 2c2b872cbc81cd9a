/*
 * Converts between a JSON object and Ida through Moshi. fromJson reads the "id" and "url" keys
 * into nullable strings and skips any other key, and toJson writes both keys back in the same
 * order. One nullable String adapter serves both keys in both directions. toJson rejects a null
 * Ida, so callers writing nullable values need nullSafe().
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class IdaJsonAdapter(moshi: Moshi) : JsonAdapter<Ida>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * 25 is the exact length: 21 for "GeneratedJsonAdapter(", 3 for "Ida" and 1 for ")".
     */
    override fun toString(): String = buildString(25) {
        append("GeneratedJsonAdapter(").append("Ida").append(')')
    }

    /**
     * Neither key is required. An absent key or an explicit JSON null leaves that field null, and
     * a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): Ida {
        var id: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Ida(
            id = id,
            url = url
        )
    }

    override fun toJson(writer: JsonWriter, value_: Ida?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
