/*
 * Reads and writes SelriTiaAds JSON objects by matching the two keys by index to header and footer
 * adapters taken from Moshi once, at construction. Reading skips any other key, and writing emits
 * both keys in the same order.
 */
package com.sybezo.gateway.impl.entities.selritia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Neither field is required, so an empty object yields SelriTiaAds with both values null.
 */
class SelriTiaAdsJsonAdapter(moshi: Moshi) : JsonAdapter<SelriTiaAds>() {
    /**
     * Index 0 is headerAdData and index 1 is footerAdData, matching the when branches in fromJson,
     * so reordering these names swaps the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("headerAdData", "footerAdData")

    private val nullableHeaderAdDataAdapter: JsonAdapter<HeaderAdData?> = moshi.adapter(HeaderAdData::class.java, kotlin.collections.emptySet(), "headerAdData")

    private val nullableFooterAdDataAdapter: JsonAdapter<FooterAdData?> = moshi.adapter(FooterAdData::class.java, kotlin.collections.emptySet(), "footerAdData")

    override fun fromJson(reader: JsonReader): SelriTiaAds {
        reader.beginObject()
        var headerAdData: HeaderAdData? = null
        var footerAdData: FooterAdData? = null
        // If a key repeats, the later value replaces the earlier one; for an unknown key both the
        // name and its whole value are skipped.
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> headerAdData = nullableHeaderAdDataAdapter.fromJson(reader)
                1 -> footerAdData = nullableFooterAdDataAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return SelriTiaAds(
            headerAdData,
            footerAdData
        )
    }

    /**
     * Both keys are always named, and JsonWriter omits a null value unless serializeNulls is set.
     * A null SelriTiaAds throws unless the adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: SelriTiaAds?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("headerAdData")
        nullableHeaderAdDataAdapter.toJson(writer, value_.headerAdData)
        writer.name("footerAdData")
        nullableFooterAdDataAdapter.toJson(writer, value_.footerAdData)
        writer.endObject()
    }

    /**
     * Returns a fixed label, built in a StringBuilder sized exactly to it.
     */
    override fun toString(): String {
        val capacity = "GeneratedJsonAdapter(SelriTiaAds)".length
        val stringBuilder = StringBuilder(capacity)
        stringBuilder.append("GeneratedJsonAdapter(SelriTiaAds)")
        return stringBuilder.toString()
    }
}
