/*
 * Reads and writes the points service's reply to an activity record, which holds two optional
 * strings. Since both fields are nullable, fromJson never throws for a missing or null field. {}
 * yields status and message both null, so callers have to handle a reply with no status.
 */
package com.sybezo.gateway.impl.entities.dorsarel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DorsaRelActivityRecordFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DorsaRelActivityRecordFeedResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("status", "message")

    /**
     * Typed String? because the String adapter Moshi supplies is null-safe; one instance reads
     * both status and message.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "status")

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("DorsaRelActivityRecordFeedResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): DorsaRelActivityRecordFeedResponse {
        var status: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableStringAdapter.fromJson(reader)
                // A repeated key keeps the last value, so {"status":"X","status":"SUCCESS"} gives
                // SUCCESS.
                1 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DorsaRelActivityRecordFeedResponse(
            status = status,
            message = message
        )
    }

    override fun toJson(writer: JsonWriter, value_: DorsaRelActivityRecordFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        // A null field still gets its name written first; whether the name and null appear in the
        // output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
