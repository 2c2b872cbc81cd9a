/*
 * Turns any JSON object into an empty NetworkInfo by skipping each name and value up to the
 * closing brace, and writes every NetworkInfo as {}, so no key from the feed survives a round
 * trip.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNUSED_PARAMETER")
class NetworkInfoJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkInfo>() {
    override fun toString(): String = "GeneratedJsonAdapter(NetworkInfo)"

    override fun fromJson(reader: JsonReader): NetworkInfo {
        reader.beginObject()
        while (reader.hasNext()) {
            reader.skipName()
            // skipValue drops nested values whole, so {"a":{"b":[1]}} still reads as an empty
            // instance.
            reader.skipValue()
        }
        reader.endObject()
        return NetworkInfo()
    }

    override fun toJson(writer: JsonWriter, value_: NetworkInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
