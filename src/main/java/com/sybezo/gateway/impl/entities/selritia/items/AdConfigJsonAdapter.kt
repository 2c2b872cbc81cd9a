/*
 * Converts AdConfig to and from JSON with Moshi. The constructor resolves two adapters once per
 * instance: one Boolean adapter shared by the three flags and one String adapter. fromJson matches
 * each key against the precomputed options and stores the value in a local. toJson writes the four
 * keys in a fixed order. No field is required, so reading never fails on a missing or null key.
 */
package com.sybezo.gateway.impl.entities.selritia.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AdConfigJsonAdapter(moshi: Moshi) : JsonAdapter<AdConfig>() {

    /**
     * Indexes 0 to 3 here map to the branches of the when in fromJson; reordering these names
     * without the branches would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isToRefresh",
            "isManualImpression", "isToLoadLazy", "sdkWaterFall")

    /**
     * javaObjectType asks for boxed Boolean, whose Moshi adapter returns null for a JSON null
     * instead of throwing.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
            emptySet(), "isToRefresh")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "sdkWaterFall")

    override fun fromJson(reader: JsonReader): AdConfig {
        var isToRefresh: Boolean? = null
        var isManualImpression: Boolean? = null
        var isToLoadLazy: Boolean? = null
        var sdkWaterFall: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again and the last value wins; for example
            // {"isToRefresh":true,"isToRefresh":false} gives false.
            when (reader.selectName(options)) {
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
                sdkWaterFall = sdkWaterFall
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
        return buildString(30) {
            append("GeneratedJsonAdapter(").append("AdConfig").append(')')
        }
    }
}
