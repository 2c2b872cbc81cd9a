/*
 * Reads and writes InterstitialInfo for Moshi: reading discards every key and value of the JSON
 * object and returns an empty instance, while writing always emits an empty object.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNUSED_PARAMETER")
class InterstitialInfoJsonAdapter(moshi: Moshi) : JsonAdapter<InterstitialInfo>() {
    override fun toString(): String = "GeneratedJsonAdapter(InterstitialInfo)"

    override fun fromJson(reader: JsonReader): InterstitialInfo {
        reader.beginObject()
        while (reader.hasNext()) {
            // Skipping each name with its value leaves the reader at the object's end, so
            // endObject succeeds whatever keys arrive.
            reader.skipName()
            reader.skipValue()
        }
        reader.endObject()
        return InterstitialInfo()
    }

    override fun toJson(writer: JsonWriter, value_: InterstitialInfo?) {
        // Null values are rejected here and need a nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
