/*
 * Reads and writes Ads by passing each of its four keys to an adapter taken from the supplied
 * Moshi instance, so the nested types are parsed by whatever adapters that instance provides.
 * fromJson accepts the keys in any order and skips unknown ones. Every field is optional, so an
 * absent key yields null. toJson emits the keys in the same order as options.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sybezo.gateway.impl.entities.detail.news.RecommendedAdData

class AdsJsonAdapter(moshi: Moshi) : JsonAdapter<Ads>() {
    private val options: JsonReader.Options = JsonReader.Options.of("spareAdData", "headerAdData",
        "footerAdData", "mrecAdData")

    private val recommendedAdDataAdapter: JsonAdapter<RecommendedAdData?> =
        moshi.adapter(RecommendedAdData::class.java, emptySet(), "ctnrecommended")

    private val headerAdDataAdapter: JsonAdapter<HeaderAdData?> =
        moshi.adapter(HeaderAdData::class.java, emptySet(), "headerAdData")

    private val footerAdDataAdapter: JsonAdapter<FooterAdData?> =
        moshi.adapter(FooterAdData::class.java, emptySet(), "footerAdData")

    /**
     * Types.newParameterizedType builds List<MrecAdDataItem> at runtime, because List::class.java
     * alone would lose the element type to erasure.
     */
    private val mrecAdDataListAdapter: JsonAdapter<List<MrecAdDataItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MrecAdDataItem::class.java), emptySet(), "mrecAdData")

    override fun fromJson(reader: JsonReader): Ads {
        var spareAdData: RecommendedAdData? = null
        var headerAdData: HeaderAdData? = null
        var footerAdData: FooterAdData? = null
        var mrecAdData: List<MrecAdDataItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The JSON key spareAdData is stored in the ctnrecommended field, and the two
                    // names must stay paired both here and in toJson.
                    spareAdData = recommendedAdDataAdapter.fromJson(reader)
                }
                1 -> {
                    headerAdData = headerAdDataAdapter.fromJson(reader)
                }
                2 -> {
                    footerAdData = footerAdDataAdapter.fromJson(reader)
                }
                3 -> {
                    mrecAdData = mrecAdDataListAdapter.fromJson(reader)
                }
                -1 -> {
                    // An unmatched name is left unread by selectName, so both it and its value,
                    // including any nested structure, must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Ads(spareAdData, headerAdData, footerAdData, mrecAdData)
    }

    override fun toJson(writer: JsonWriter, value: Ads?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("spareAdData")
        recommendedAdDataAdapter.toJson(writer, value.ctnrecommended)
        writer.name("headerAdData")
        headerAdDataAdapter.toJson(writer, value.headerAdData)
        writer.name("footerAdData")
        footerAdDataAdapter.toJson(writer, value.footerAdData)
        writer.name("mrecAdData")
        mrecAdDataListAdapter.toJson(writer, value.mrecAdData)
        writer.endObject()
    }

    /**
     * 25 is the exact result length: 21 for the prefix, 3 for Ads and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(25) {
        append("GeneratedJsonAdapter(").append("Ads").append(')')
    }
}
