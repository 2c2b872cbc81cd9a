/*
 * Parses a JSON object into an empty TrendingInfo, skipping names and values in pairs until
 * hasNext turns false, and emits {} for any TrendingInfo it writes.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNUSED_PARAMETER")
class TrendingInfoJsonAdapter(moshi: Moshi) : JsonAdapter<TrendingInfo>() {
    override fun toString(): String = "GeneratedJsonAdapter(TrendingInfo)"

    override fun fromJson(reader: JsonReader): TrendingInfo {
        reader.beginObject()
        while (reader.hasNext()) {
            // If the reader is set to fail on unknown names, skipName throws here, so a non-empty
            // object becomes an error while {} still reads.
            reader.skipName()
            reader.skipValue()
        }
        reader.endObject()
        return TrendingInfo()
    }

    override fun toJson(writer: JsonWriter, value_: TrendingInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
