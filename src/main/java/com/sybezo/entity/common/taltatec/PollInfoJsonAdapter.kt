/*
 * Reads a JSON object as an empty PollInfo by consuming and dropping every name and value, and
 * writes PollInfo as {}; whatever the members hold is discarded.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNUSED_PARAMETER")
class PollInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PollInfo>() {
    override fun toString(): String = "GeneratedJsonAdapter(PollInfo)"

    override fun fromJson(reader: JsonReader): PollInfo {
        reader.beginObject()
        while (reader.hasNext()) {
            reader.skipName()
            reader.skipValue()
        }
        // endObject consumes the closing brace, so the caller's reader continues at the next value
        // after this object.
        reader.endObject()
        return PollInfo()
    }

    override fun toJson(writer: JsonWriter, value_: PollInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
