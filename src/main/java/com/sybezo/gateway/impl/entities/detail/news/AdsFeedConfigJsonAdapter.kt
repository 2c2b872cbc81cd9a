/*
 * Reads and writes AdsFeedConfig as a JSON object with five optional keys. Each key is handled by
 * its own Moshi adapter, built once in the constructor. fromJson walks the object's names, matches
 * each one to an index in options and passes its value to the adapter for that index. toJson
 * writes the same five keys in the same order. The JSON key spareAdData is paired with the
 * ctnrecommended property in both directions, so a value read from that key is written back under
 * it.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AdsFeedConfigJsonAdapter(moshi: Moshi) : JsonAdapter<AdsFeedConfig>() {
    /**
     * selectName returns a position in this list, and the when branches in fromJson use positions
     * 0 to 4, so the list and the branches must be changed together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "spareAdData", "headerAdData",
        "footerAdData", "mrecAdData", "toiPlusAdsData"
    )

    private val recommendedAdapter: JsonAdapter<RecommendedAdData> =
        moshi.adapter(RecommendedAdData::class.java, emptySet(), "ctnrecommended")

    private val headerAdapter: JsonAdapter<HeaderAdData> = moshi.adapter(HeaderAdData::class.java, emptySet(), "headerAdData")

    private val footerAdapter: JsonAdapter<FooterAdData> = moshi.adapter(FooterAdData::class.java, emptySet(), "footerAdData")

    private val mrecAdapter: JsonAdapter<List<MRECAdData?>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MRECAdData::class.java), emptySet(), "mrecAdData")

    private val toiPlusAdapter: JsonAdapter<List<ToiPlusAdData?>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ToiPlusAdData::class.java), emptySet(), "toiPlusAdsData")

    override fun fromJson(reader: JsonReader): AdsFeedConfig {
        reader.beginObject()

        var spareAd: RecommendedAdData? = null
        var headerAd: HeaderAdData? = null
        var footerAd: FooterAdData? = null
        var mrecAd: List<MRECAdData?>? = null
        var toiPlusAds: List<ToiPlusAdData?>? = null
        // A key seen twice keeps its last value, and a key never seen leaves its variable null. No
        // key is required, so {} gives a config with all five properties null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    spareAd = recommendedAdapter.fromJson(reader)
                }
                1 -> {
                    headerAd = headerAdapter.fromJson(reader)
                }
                2 -> {
                    footerAd = footerAdapter.fromJson(reader)
                }
                3 -> {
                    mrecAd = mrecAdapter.fromJson(reader)
                }
                4 -> {
                    toiPlusAds = toiPlusAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return AdsFeedConfig(
            ctnrecommended = spareAd,
            headerAdData = headerAd,
            footerAdData = footerAd,
            mrecAdData = mrecAd,
            toiPlusAdsData = toiPlusAds
        )
    }

    /**
     * Each name is written even when its property is null, and the nested adapter handles that
     * null. Unless the writer's serializeNulls is set, Moshi's writer then drops that name.
     */
    override fun toJson(writer: JsonWriter, value_: AdsFeedConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("spareAdData")
        recommendedAdapter.toJson(writer, value_.ctnrecommended)
        writer.name("headerAdData")
        headerAdapter.toJson(writer, value_.headerAdData)
        writer.name("footerAdData")
        footerAdapter.toJson(writer, value_.footerAdData)
        writer.name("mrecAdData")
        mrecAdapter.toJson(writer, value_.mrecAdData)
        writer.name("toiPlusAdsData")
        toiPlusAdapter.toJson(writer, value_.toiPlusAdsData)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"AdsFeedConfig"})"
    }
}
