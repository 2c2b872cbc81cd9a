/*
 * Parses an app-open ads object into an empty AppOpenAds by dropping every key, and writes any
 * instance as {}.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNUSED_PARAMETER")
class AppOpenAdsJsonAdapter(moshi: Moshi) : JsonAdapter<AppOpenAds>() {
    override fun toString(): String = "GeneratedJsonAdapter(AppOpenAds)"

    override fun fromJson(reader: JsonReader): AppOpenAds {
        reader.beginObject()
        while (reader.hasNext()) {
            reader.skipName()
            reader.skipValue()
        }
        reader.endObject()
        return AppOpenAds()
    }

    /**
     * A null value throws a NullPointerException here; only a nullSafe() wrapper lets null be
     * written.
     */
    override fun toJson(writer: JsonWriter, value_: AppOpenAds?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
