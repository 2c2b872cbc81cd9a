/*
 * Converts RecommendedAdData to and from JSON with two delegates taken from Moshi when it is
 * built. fromJson maps the "taboolaConfig" key onto the taboolaAdsConfig property and skips any
 * other key, and toJson writes both values back under their JSON names.
 */
package com.sybezo.gateway.impl.entities.timestop10

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.sybezo.gateway.impl.entities.detail.news.TaboolaAdsConfig

class RecommendedAdDataJsonAdapter(moshi: Moshi) : JsonAdapter<RecommendedAdData>() {
    /**
     * selectName returns 0 for ctnRecommended and 1 for taboolaConfig, and the when in fromJson
     * relies on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ctnRecommended",
            "taboolaConfig")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "ctnRecommended")
    private val taboolaAdsConfigAdapter: JsonAdapter<TaboolaAdsConfig?> = moshi.adapter(TaboolaAdsConfig::class.java,
            emptySet(), "taboolaAdsConfig")

    /**
     * Capacity 39 equals the result length: 21 for the prefix, 17 for "RecommendedAdData" and 1
     * for ")".
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("RecommendedAdData").append(')') }

    /**
     * A missing key stays null and a repeated key keeps its last value, so {} gives both fields
     * null.
     */
    override fun fromJson(reader: JsonReader): RecommendedAdData {
        var ctnRecommended: String? = null
        var taboolaAdsConfig: TaboolaAdsConfig? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ctnRecommended = nullableStringAdapter.fromJson(reader)
                1 -> taboolaAdsConfig= taboolaAdsConfigAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RecommendedAdData(
                ctnRecommended = ctnRecommended,
                taboolaAdsConfig = taboolaAdsConfig
        )
    }

    override fun toJson(writer: JsonWriter, value_: RecommendedAdData?) {
        // A bare null cannot be written; wrap the adapter with nullSafe() for that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ctnRecommended")
        nullableStringAdapter.toJson(writer, value_.ctnRecommended)
        writer.name("taboolaConfig")
        taboolaAdsConfigAdapter.toJson(writer, value_.taboolaAdsConfig)
        writer.endObject()
    }
}
