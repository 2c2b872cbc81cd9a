/*
 * Reads and writes RegionalAdConfig using JSON keys that match its property names. Every field is
 * optional: fromJson stores whatever the delegate adapters return, so a missing key or a JSON null
 * leaves that property null and no missing-property error is raised. toJson always emits all four
 * names in a fixed order.
 */
package com.sybezo.gateway.impl.entities.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * This class serves as a generated json adapter for [RegionalAdConfig]
 */
class RegionalAdConfigJsonAdapter(moshi: Moshi) : JsonAdapter<RegionalAdConfig>() {
    /**
     * Indexes 0 to 3 select the when branches in fromJson; an unlisted key yields -1 and is
     * skipped along with its value.
     */
    private val options = JsonReader.Options.of(
        "isToRefresh",
        "isManualImpression",
        "isToLoadLazy",
        "sdkWaterFall"
    )
    /**
     * Boolean::class.javaObjectType requests the boxed Boolean, whose standard Moshi adapter
     * accepts JSON null and returns null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isToRefresh"
    )
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "sdkWaterFall"
    )

    override fun fromJson(reader: JsonReader): RegionalAdConfig {
        reader.beginObject()

        var isToRefresh: Boolean? = null
        var isManualImpression: Boolean? = null
        var isToLoadLazy: Boolean? = null
        var sdkWaterFall: String? = null


        // A repeated key overwrites the value read earlier for it.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isToRefresh =
                        booleanAdapter.fromJson(reader)
                }
                1 -> {
                    isManualImpression =
                        booleanAdapter.fromJson(reader)
                }
                2 -> {
                    isToLoadLazy =
                        booleanAdapter.fromJson(reader)
                }
                3 -> {
                    sdkWaterFall = stringAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return RegionalAdConfig(
            isToRefresh = isToRefresh,
            isManualImpression = isManualImpression,
            isToLoadLazy = isToLoadLazy,
            sdkWaterFall = sdkWaterFall
        )
    }

    /**
     * A null property goes to its delegate as JSON null, and Moshi's JsonWriter drops that name
     * and value unless serializeNulls is enabled. A null config throws instead, so wrap the
     * adapter with nullSafe() to write one.
     */
    override fun toJson(writer: JsonWriter, config: RegionalAdConfig?) {
        if (config == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("isToRefresh")
        booleanAdapter.toJson(
            writer,
            config.isToRefresh
        )

        writer.name("isManualImpression")
        booleanAdapter.toJson(
            writer,
            config.isManualImpression
        )

        writer.name("isToLoadLazy")
        booleanAdapter.toJson(
            writer,
            config.isToLoadLazy
        )

        writer.name("sdkWaterFall")
        stringAdapter.toJson(
            writer,
            config.sdkWaterFall
        )

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "RegionalAdConfig" + ")"
    }
}
