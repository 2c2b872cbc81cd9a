/*
 * Maps any JSON object to a fresh PeekingDrawerConfig that holds nothing, skipping each member,
 * and serializes every instance as {}.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The Moshi parameter stays unused since no member needs an adapter; the annotation only silences
 * that warning.
 */
@Suppress("UNUSED_PARAMETER")
class PeekingDrawerConfigJsonAdapter(moshi: Moshi) : JsonAdapter<PeekingDrawerConfig>() {
    override fun toString(): String = "GeneratedJsonAdapter(PeekingDrawerConfig)"

    override fun fromJson(reader: JsonReader): PeekingDrawerConfig {
        reader.beginObject()
        while (reader.hasNext()) {
            reader.skipName()
            reader.skipValue()
        }
        reader.endObject()
        return PeekingDrawerConfig()
    }

    override fun toJson(writer: JsonWriter, value_: PeekingDrawerConfig?) {
        // The throw comes before beginObject, so a null argument leaves the writer untouched.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
