/*
 * Converts AdConfig to and from a flat JSON object of three booleans and one string. fromJson
 * accepts absent keys, null values and unknown keys, and any field it does not see stays null.
 * toJson emits all four keys in declaration order.
 */
package com.sybezo.gateway.impl.entities.timestop10

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AdConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdConfig>() {

    private val options: JsonReader.Options = JsonReader.Options.of("isToRefresh", "isManualImpression",
            "isToLoadLazy", "sdkWaterFall")

    /**
     * Asking for the boxed Boolean type yields an adapter that accepts JSON null, and this single
     * instance serves all three flag fields.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isToRefresh")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "sdkWaterFall")

    override fun fromJson(reader: JsonReader): AdConfig {
        var isToRefresh: Boolean? = null
        var isManualImpression: Boolean? = null
        var isToLoadLazy: Boolean? = null
        var sdkWaterFall: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"isToLoadLazy": true, "extra": 1} sets index 2, skips the unknown key
            // through the -1 branch and returns AdConfig(null, null, true, null); a repeated key
            // keeps its last value.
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
        return AdConfig(isToRefresh, isManualImpression, isToLoadLazy, sdkWaterFall)
    }

    override fun toJson(writer: JsonWriter, adConfig: AdConfig?) {
        if (adConfig == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Null fields are written as JSON null, and whether those keys stay in the output depends
        // on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("isToRefresh")
        booleanAdapter.toJson(writer, adConfig.isToRefresh)
        writer.name("isManualImpression")
        booleanAdapter.toJson(writer, adConfig.isManualImpression)
        writer.name("isToLoadLazy")
        booleanAdapter.toJson(writer, adConfig.isToLoadLazy)
        writer.name("sdkWaterFall")
        stringAdapter.toJson(writer, adConfig.sdkWaterFall)
        writer.endObject()
    }

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("AdConfig").append(')')
    }
}
