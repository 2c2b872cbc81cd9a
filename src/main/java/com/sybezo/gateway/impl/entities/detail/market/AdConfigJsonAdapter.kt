/*
 * Maps AdConfig to and from a JSON object of three Boolean keys and one string key. fromJson reads
 * each recognised key with the matching adapter, skips the rest and builds AdConfig once the
 * object ends. toJson writes the four keys in declaration order. An absent key stays null, and the
 * last occurrence of a repeated key wins.
 */
package com.sybezo.gateway.impl.entities.detail.market

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AdConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdConfig>() {

    private val options: Options = Options.of(
        "isToRefresh",
        "isManualImpression", "isToLoadLazy", "sdkWaterFall"
    )

    /**
     * The boxed java.lang.Boolean class is requested, and Moshi's adapter for it accepts JSON
     * null, which leaves the flag null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(),
        "isToRefresh"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "sdkWaterFall"
    )

    override fun fromJson(reader: JsonReader): AdConfig {
        var isToRefresh: Boolean? = null
        var isManualImpression: Boolean? = null
        var isToLoadLazy: Boolean? = null
        var sdkWaterFall: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isToRefresh = booleanAdapter.fromJson(reader)
                1 -> isManualImpression = booleanAdapter.fromJson(reader)
                2 -> isToLoadLazy = booleanAdapter.fromJson(reader)
                3 -> sdkWaterFall = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are positional, so reordering AdConfig's three Boolean properties would
        // silently swap flags without a compile error.
        return AdConfig(
            isToRefresh, isManualImpression, isToLoadLazy,
            sdkWaterFall
        )
    }

    override fun toJson(writer: JsonWriter, config: AdConfig?) {
        // A null config throws, so callers must wrap the adapter with nullSafe() to write null.
        if (config == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isToRefresh")
        booleanAdapter.toJson(writer, config.isToRefresh)
        writer.name("isManualImpression")
        booleanAdapter.toJson(writer, config.isManualImpression)
        writer.name("isToLoadLazy")
        booleanAdapter.toJson(writer, config.isToLoadLazy)
        writer.name("sdkWaterFall")
        stringAdapter.toJson(writer, config.sdkWaterFall)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AdConfig)"
    }
}
