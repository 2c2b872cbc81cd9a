/*
 * Reads and writes PlayAgainItemFeedData by streaming its single ctaData key through a CTAFeedData
 * adapter taken from Moshi. An absent key, or an object that holds only unknown keys, yields
 * ctaFeedData = null.
 */
package com.sybezo.gateway.impl.entities.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PlayAgainItemFeedDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlayAgainItemFeedData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ctaData")

    private val ctaDataAdapter: JsonAdapter<CTAFeedData?> = moshi.adapter(CTAFeedData::class.java, emptySet(), "ctaFeedData")

    override fun fromJson(reader: JsonReader): PlayAgainItemFeedData {
        var cTAFeedData: CTAFeedData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cTAFeedData = ctaDataAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys have their name and value skipped, so extra fields never break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PlayAgainItemFeedData(ctaFeedData = cTAFeedData)
    }

    override fun toJson(writer: JsonWriter, value: PlayAgainItemFeedData?) {
        // A null object is rejected rather than written as JSON null, and callers who need that
        // must wrap the adapter in nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ctaData")
        ctaDataAdapter.toJson(writer, value.ctaFeedData)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 43 is the length of GeneratedJsonAdapter(PlayAgainItemFeedData), so the
        // builder does not need to grow.
        return buildString(43) {
            append("GeneratedJsonAdapter(")
            append("PlayAgainItemFeedData")
            append(')')
        }
    }
}
