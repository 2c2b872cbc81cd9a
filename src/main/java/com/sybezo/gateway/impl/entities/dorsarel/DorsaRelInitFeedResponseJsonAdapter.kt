/*
 * Converts the points service's sign-up reply, an object with optional status and message strings,
 * to and from DorsaRelInitFeedResponse. Nothing is required, so any JSON object, even {}, reads
 * successfully with absent fields left null.
 */
package com.sybezo.gateway.impl.entities.dorsarel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DorsaRelInitFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DorsaRelInitFeedResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("status", "message")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * 46 is the exact length of the result: 21 prefix characters, 24 of class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("DorsaRelInitFeedResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): DorsaRelInitFeedResponse {
        var status: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableStringAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Extra names are consumed together with their values and dropped, so a reply
                    // carrying more fields still parses.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DorsaRelInitFeedResponse(
            status = status,
            message = message
        )
    }

    override fun toJson(writer: JsonWriter, value_: DorsaRelInitFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        // With a null status the writer receives a null value after the name, and a writer that
        // does not serialize nulls drops the pair.
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
