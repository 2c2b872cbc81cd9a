/*
 * Converts AdsFeedConfig to and from JSON with Moshi. The constructor fetches one adapter per key,
 * and two of them are for List types built with Types.newParameterizedType. fromJson fills five
 * nullable locals by key index and skips unknown keys, and toJson writes all five keys in the same
 * order. No key is required, so an empty object yields a config with every field null.
 */
package com.sybezo.gateway.impl.entities.detail.foodrecipe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class AdsFeedConfigJsonAdapter(moshi: Moshi) : JsonAdapter<AdsFeedConfig>() {
    /**
     * The index order here drives the when branches in fromJson.
     */
    private val options = JsonReader.Options.of(
        "spareAdData",
        "headerAdData",
        "footerAdData",
        "mrecAdData",
        "toiPlusAdsData"
    )
    /**
     * This adapter reads the spareAdData value. The last argument is the Kotlin property name used
     * in Moshi's messages.
     */
    private val recommendedAdDataAdapter = moshi.adapter<RecommendedAdData?>(
        RecommendedAdData::class.java, emptySet<Annotation>(), "ctnrecommended"
    )
    private val headerAdDataAdapter = moshi.adapter<HeaderAdData?>(
        HeaderAdData::class.java, emptySet<Annotation>(), "headerAdData"
    )
    private val footerAdDataAdapter = moshi.adapter<FooterAdData?>(
        FooterAdData::class.java, emptySet<Annotation>(), "footerAdData"
    )
    /**
     * The parameterized type List<MRECAdData> lets Moshi build a list adapter, which reads a JSON
     * array element by element with the MRECAdData adapter.
     */
    private val mrecAdDataListAdapter = moshi.adapter<List<MRECAdData>?>(
        Types.newParameterizedType(List::class.java, MRECAdData::class.java),
        emptySet<Annotation>(),
        "mrecAdData"
    )
    private val toiPlusAdsDataListAdapter = moshi.adapter<List<ToiPlusAdData>?>(
        Types.newParameterizedType(List::class.java, ToiPlusAdData::class.java),
        emptySet<Annotation>(),
        "toiPlusAdsData"
    )

    override fun fromJson(reader: JsonReader): AdsFeedConfig {
        var recommendedAdData: RecommendedAdData? = null
        var headerAdData: HeaderAdData? = null
        var footerAdData: FooterAdData? = null
        var mrecAdData: List<MRECAdData>? = null
        var toiPlusAdsData: List<ToiPlusAdData>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"spareAdData":{},"mrecAdData":[]} gives the spare entry and an
                // empty list, with header, footer and toiPlusAdsData left null.
                0 -> recommendedAdData = recommendedAdDataAdapter.fromJson(reader)
                1 -> headerAdData = headerAdDataAdapter.fromJson(reader)
                2 -> footerAdData = footerAdDataAdapter.fromJson(reader)
                3 -> mrecAdData = mrecAdDataListAdapter.fromJson(reader)
                4 -> toiPlusAdsData = toiPlusAdsDataListAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AdsFeedConfig(
            recommendedAdData,
            headerAdData,
            footerAdData,
            mrecAdData,
            toiPlusAdsData
        )
    }

    override fun toJson(writer: JsonWriter, value_: AdsFeedConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The ctnrecommended property is written under spareAdData, mirroring index 0 in fromJson.
        writer.name("spareAdData")
        recommendedAdDataAdapter.toJson(writer, value_.ctnrecommended)
        writer.name("headerAdData")
        headerAdDataAdapter.toJson(writer, value_.headerAdData)
        writer.name("footerAdData")
        footerAdDataAdapter.toJson(writer, value_.footerAdData)
        writer.name("mrecAdData")
        mrecAdDataListAdapter.toJson(writer, value_.mrecAdData)
        writer.name("toiPlusAdsData")
        toiPlusAdsDataListAdapter.toJson(writer, value_.toiPlusAdsData)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AdsFeedConfig)"
    }
}
