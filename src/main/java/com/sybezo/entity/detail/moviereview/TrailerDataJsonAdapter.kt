/*
 * Converts TrailerData to and from JSON with Moshi, reading "id" and "domain" in any order and
 * skipping other keys. id is required: fromJson fails if it is null or absent, while a null or
 * missing domain becomes null. toJson writes both keys.
 */
package com.sybezo.entity.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class TrailerDataJsonAdapter(moshi: Moshi) : JsonAdapter<TrailerData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "domain")

    /**
     * Both string adapters decode plain strings. The non-null rule for id comes from the ?: checks
     * in fromJson, not from this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "domain")

    /**
     * 33 is the result's length: 21 characters of "GeneratedJsonAdapter(", 11 of "TrailerData" and
     * 1 for ")".
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("TrailerData").append(')')
    }

    override fun fromJson(reader: JsonReader): TrailerData {
        var id: String? = null
        var domain: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null id fails at once, with the reader's path in the message. For
                // example, {"id":null} throws here, before the end of the object is reached.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> domain = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An id key that never appeared leaves the local null and fails here, only after the whole
        // object has been read. For example, {"domain":"x"} throws.
        return TrailerData(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            domain = domain
        )
    }

    override fun toJson(writer: JsonWriter, value_: TrailerData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("domain")
        nullableStringAdapter.toJson(writer, value_.domain)
        writer.endObject()
    }
}
