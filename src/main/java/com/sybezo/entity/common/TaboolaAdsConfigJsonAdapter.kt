/*
 * Converts TaboolaAdsConfig to and from JSON through Moshi, handing values to String and Int
 * adapters. fromJson reads the object in one pass and matches keys by their index in a fixed name
 * table. It skips keys it does not know and rejects explicit nulls for non-null fields. It then
 * checks that the required keys are present before building the config. toJson writes all six keys
 * in declaration order.
 */
package com.sybezo.entity.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TaboolaAdsConfigJsonAdapter(moshi: Moshi) : JsonAdapter<TaboolaAdsConfig>() {
    /**
     * selectName returns an index into this list, so the order here must match the numbered
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mode", "pageType", "placement", "placementType", "pageUrl", "adHeight")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "mode")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "placementType")
    /**
     * The boxed javaObjectType lookup lets adHeight carry a JSON null, whereas intAdapter is
     * looked up by the primitive Int class.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "adHeight")

    override fun toString(): String = "GeneratedJsonAdapter(TaboolaAdsConfig)"

    override fun fromJson(reader: JsonReader): TaboolaAdsConfig {
        reader.beginObject()
        var mode: String? = null
        var pageType: String? = null
        var placement: String? = null
        var placementType: Int? = null
        var pageUrl: String? = null
        var adHeight: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unrecognised key, both the name and its value are consumed so that
                    // the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> mode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mode", "mode", reader)
                1 -> pageType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageType", "pageType", reader)
                2 -> placement = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placement", "placement", reader)
                // placementType may be left out, but an explicit JSON null for it fails here.
                3 -> placementType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placementType", "placementType", reader)
                4 -> pageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageUrl", "pageUrl", reader)
                5 -> adHeight = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Missing required keys are reported after endObject. placementType is not checked here
        // because it has a default, and an absent adHeight stays null.
        if (mode == null) throw Util.missingProperty("mode", "mode", reader)
        if (pageType == null) throw Util.missingProperty("pageType", "pageType", reader)
        if (placement == null) throw Util.missingProperty("placement", "placement", reader)
        if (pageUrl == null) throw Util.missingProperty("pageUrl", "pageUrl", reader)
        // An absent placementType falls back to the constructor default.
        return TaboolaAdsConfig(mode, pageType, placement, placementType ?: 1, pageUrl, adHeight)
    }

    override fun toJson(writer: JsonWriter, value_: TaboolaAdsConfig?) {
        // A null value is rejected outright, so callers that may write null need the nullSafe
        // wrapper.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("mode")
        stringAdapter.toJson(writer, value_.mode)
        writer.name("pageType")
        stringAdapter.toJson(writer, value_.pageType)
        writer.name("placement")
        stringAdapter.toJson(writer, value_.placement)
        writer.name("placementType")
        intAdapter.toJson(writer, value_.placementType)
        writer.name("pageUrl")
        stringAdapter.toJson(writer, value_.pageUrl)
        writer.name("adHeight")
        nullableIntAdapter.toJson(writer, value_.adHeight)
        writer.endObject()
    }
}
