/*
 * Converts AdConfig to and from a JSON object with four keys, which may be read in any order and
 * are kept in local variables until the closing brace is consumed. No key is required: an absent
 * key and an explicit null both leave the matching field null, and unknown keys are skipped.
 * toJson writes the four keys in a fixed order.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AdConfigJsonAdapter(moshi: Moshi) : JsonAdapter<AdConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isToRefresh",
        "isManualImpression", "isToLoadLazy", "sdkWaterFall")

    /**
     * javaObjectType requests java.lang.Boolean rather than the primitive type, which matches the
     * nullable Boolean? fields.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isToRefresh")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "sdkWaterFall")

    override fun fromJson(reader: JsonReader): AdConfig {
        var toRefresh: Boolean? = null
        var manualImpression: Boolean? = null
        var toLoadLazy: Boolean? = null
        var sdkWaterFall: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The branch numbers are positions in options, and -1 means the name matched none of
            // them.
            when (reader.selectName(options)) {
                0 -> {
                    toRefresh = booleanAdapter.fromJson(reader)
                }
                1 -> {
                    manualImpression = booleanAdapter.fromJson(reader)
                }
                2 -> {
                    toLoadLazy = booleanAdapter.fromJson(reader)
                }
                3 -> {
                    sdkWaterFall = stringAdapter.fromJson(reader)
                }
                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // are skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AdConfig(toRefresh, manualImpression, toLoadLazy, sdkWaterFall)
    }

    override fun toJson(writer: JsonWriter, value: AdConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isToRefresh")
        booleanAdapter.toJson(writer, value.isToRefresh)
        writer.name("isManualImpression")
        booleanAdapter.toJson(writer, value.isManualImpression)
        writer.name("isToLoadLazy")
        booleanAdapter.toJson(writer, value.isToLoadLazy)
        writer.name("sdkWaterFall")
        stringAdapter.toJson(writer, value.sdkWaterFall)
        writer.endObject()
    }

    /**
     * 30 is the exact result length: 21 for the prefix, 8 for AdConfig and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("AdConfig").append(')')
    }
}
