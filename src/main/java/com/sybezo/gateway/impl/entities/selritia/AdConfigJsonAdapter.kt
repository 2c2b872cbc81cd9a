/*
 * Converts AdConfig to and from JSON with Moshi's streaming API. fromJson fills four nullable
 * locals by key index, skips unknown keys, and builds the object with no checks, so a missing key
 * and an explicit null both give null. toJson writes all four names in the options order, passing
 * null properties straight to the adapters.
 */
package com.sybezo.gateway.impl.entities.selritia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AdConfigJsonAdapter(moshi: Moshi) : JsonAdapter<AdConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isToRefresh", "isManualImpression", "isToLoadLazy",
            "sdkWaterFall")

    /**
     * Boolean::class.javaObjectType asks for the boxed Boolean type, so the adapter can return
     * null; one instance serves all three flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
            emptySet(), "isToRefresh")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "sdkWaterFall")

    override fun toString(): String = "GeneratedJsonAdapter(" + "AdConfig" + ")"

    override fun fromJson(reader: JsonReader): AdConfig {
        var isToRefresh: Boolean? = null
        var isManualImpression: Boolean? = null
        var isToLoadLazy: Boolean? = null
        var sdkWaterFall: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No null check follows the read here: null is an accepted value for every
                // AdConfig property.
                0 -> isToRefresh = booleanAdapter.fromJson(reader)
                1 -> isManualImpression = booleanAdapter.fromJson(reader)
                2 -> isToLoadLazy = booleanAdapter.fromJson(reader)
                3 -> sdkWaterFall = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"isToRefresh": true} yields AdConfig(true, null, null, null), and an empty
        // object yields all nulls.
        return AdConfig(
            isToRefresh = isToRefresh,
                isManualImpression = isManualImpression,
                isToLoadLazy = isToLoadLazy,
                sdkWaterFall = sdkWaterFall
        )
    }

    override fun toJson(writer: JsonWriter, value: AdConfig?) {
        // Rejects a null AdConfig; callers that may pass null need the nullSafe() wrapper named in
        // the message.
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
}
