/*
 * Converts AdConfig to and from JSON with Moshi, using one Boolean adapter for the three flag keys
 * and one String adapter for sdkWaterFall. Every key is optional, so reading leaves absent keys
 * null. Writing always emits all four keys in the same order.
 */
package com.sybezo.gateway.impl.entities.detail.foodrecipe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AdConfigJsonAdapter(moshi: Moshi) : JsonAdapter<AdConfig>() {
    /**
     * selectName returns indices 0 to 3 in this order, and they must match the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "isToRefresh",
        "isManualImpression",
        "isToLoadLazy",
        "sdkWaterFall"
    )
    /**
     * javaObjectType asks for the boxed java.lang.Boolean, so a JSON null reads as a Kotlin null;
     * the primitive type's adapter would reject null.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType, emptySet<Annotation>(), "isToRefresh"
    )
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet<Annotation>(), "sdkWaterFall"
    )

    override fun fromJson(reader: JsonReader): AdConfig {
        var isToRefresh: Boolean? = null
        var isManualImpression: Boolean? = null
        var isToLoadLazy: Boolean? = null
        var sdkWaterFall: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"isToRefresh":true,"x":1} yields AdConfig(true, null, null, null): x
            // is skipped and the missing keys stay null.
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
        return AdConfig(
            isToRefresh, isManualImpression,
            isToLoadLazy, sdkWaterFall
        )
    }

    override fun toJson(writer: JsonWriter, value_: AdConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isToRefresh")
        booleanAdapter.toJson(writer, value_.isToRefresh)
        writer.name("isManualImpression")
        booleanAdapter.toJson(writer, value_.isManualImpression)
        writer.name("isToLoadLazy")
        booleanAdapter.toJson(writer, value_.isToLoadLazy)
        writer.name("sdkWaterFall")
        stringAdapter.toJson(writer, value_.sdkWaterFall)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AdConfig)"
    }

}
