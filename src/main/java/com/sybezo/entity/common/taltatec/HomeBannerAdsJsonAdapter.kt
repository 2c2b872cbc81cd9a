/*
 * Turns a home banner ads object into an empty HomeBannerAds by discarding its contents, and
 * writes any instance back as an empty JSON object.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNUSED_PARAMETER")
class HomeBannerAdsJsonAdapter(moshi: Moshi) : JsonAdapter<HomeBannerAds>() {
    override fun toString(): String = "GeneratedJsonAdapter(HomeBannerAds)"

    override fun fromJson(reader: JsonReader): HomeBannerAds {
        reader.beginObject()
        while (reader.hasNext()) {
            // Each entry must be skipped first as a name and then as a value, in that order. This
            // keeps the reader in step, so endObject finds the closing brace.
            reader.skipName()
            reader.skipValue()
        }
        reader.endObject()
        return HomeBannerAds()
    }

    override fun toJson(writer: JsonWriter, value_: HomeBannerAds?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
