/*
 * Reads and writes AdConfig with Moshi's streaming API. The three Boolean properties share one
 * adapter, and sdkWaterFall uses a String adapter; both are fetched once from Moshi at
 * construction. fromJson gathers values into local nullable variables while scanning keys, then
 * builds the object after endObject. toJson writes all four names in the same order as the options
 * list.
 */
package com.sybezo.gateway.impl.entities.detail.draronor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
class AdConfigJsonAdapter(moshi: Moshi) : JsonAdapter<AdConfig>() {
    /**
     * A key's position in this list is the number selectName returns, so inserting a key means
     * renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "isToRefresh",
        "isManualImpression",
        "isToLoadLazy",
        "sdkWaterFall",
    )

    /**
     * javaObjectType requests the boxed Boolean, so a JSON null reads as a null property instead
     * of failing as a primitive would.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType,
        emptySet(),
        "isToRefresh",
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "sdkWaterFall",
    )

    override fun toString(): String = "GeneratedJsonAdapter(${"AdConfig"})"

    override fun fromJson(reader: JsonReader): AdConfig {
        var isToRefresh: Boolean? = null
        var isManualImpression: Boolean? = null
        var isToLoadLazy: Boolean? = null
        var sdkWaterFall: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A value of another JSON type, such as the string "true", makes the Boolean
                // adapter throw instead of converting it.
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
        return AdConfig(
            isToRefresh = isToRefresh,
            isManualImpression = isManualImpression,
            isToLoadLazy = isToLoadLazy,
            sdkWaterFall = sdkWaterFall,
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
}
