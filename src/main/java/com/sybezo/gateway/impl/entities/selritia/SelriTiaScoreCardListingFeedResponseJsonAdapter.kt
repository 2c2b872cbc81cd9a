/*
 * Converts between JSON and SelriTiaScoreCardListingFeedResponse by hand, using Moshi's streaming
 * reader and writer. The constructor asks the given Moshi once for one delegate adapter per field
 * type, and fromJson and toJson reuse these on every call. The string adapter and the boolean
 * adapter are each shared by two fields. fromJson gathers values into locals in whatever order the
 * keys arrive, requires items, and only then builds the object. toJson hands all ten properties,
 * null or not, to their delegates in a fixed key order.
 */
package com.sybezo.gateway.impl.entities.selritia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.sybezo.gateway.impl.entities.common.AdProperties
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.sybezo.gateway.impl.entities.selritia.items.scorecard.SelriTiaScorecardExtraRunsItemResponse
import com.sybezo.gateway.impl.entities.selritia.items.scorecard.SelriTiaScorecardTotalScoreItemResponse

class SelriTiaScoreCardListingFeedResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelriTiaScoreCardListingFeedResponse>() {

    /**
     * The position of each name here is the index selectName returns, so the branches 0 to 9 in
     * fromJson must keep this same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "adsConfig", "section", "webUrl", "isNegativeSentiment", "extras",
        "items", "pubInfo", "totalScore", "isActive", "adProperties"
    )

    private val adsConfigAdapter: JsonAdapter<SelriTiaAds?> = moshi.adapter<SelriTiaAds?>(
        SelriTiaAds::class.java, emptySet(), "adsConfig"
    )

    /**
     * Shared by section and webUrl.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), "section"
    )

    /**
     * javaObjectType requests the boxed Boolean, so a JSON null reads as null instead of failing.
     * This adapter is shared by isNegativeSentiment and isActive.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType, emptySet(), "isNegativeSentiment"
    )

    /**
     * Registered under the Kotlin name extraRuns, while the JSON key it serves is extras.
     */
    private val extrasAdapter: JsonAdapter<SelriTiaScorecardExtraRunsItemResponse?> = moshi.adapter<SelriTiaScorecardExtraRunsItemResponse?>(
        SelriTiaScorecardExtraRunsItemResponse::class.java, emptySet(), "extraRuns"
    )

    /**
     * Builds the List<ScorecardItems> type at runtime, since the element type is erased from
     * List::class.
     */
    private val itemsAdapter: JsonAdapter<List<ScorecardItems>> = moshi.adapter<List<ScorecardItems>>(
        Types.newParameterizedType(List::class.java, ScorecardItems::class.java), emptySet(), "items"
    )

    private val pubInfoAdapter: JsonAdapter<PubFeedResponse?> = moshi.adapter<PubFeedResponse?>(
        PubFeedResponse::class.java, emptySet(), "pubInfo"
    )

    private val totalScoreAdapter: JsonAdapter<SelriTiaScorecardTotalScoreItemResponse?> = moshi.adapter<SelriTiaScorecardTotalScoreItemResponse?>(
        SelriTiaScorecardTotalScoreItemResponse::class.java, emptySet(), "totalScore"
    )

    private val adPropertiesAdapter: JsonAdapter<List<AdProperties>?> = moshi.adapter<List<AdProperties>?>(
        Types.newParameterizedType(List::class.java, AdProperties::class.java), emptySet(), "adProperties"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(SelriTiaScoreCardListingFeedResponse)"
    }

    override fun fromJson(reader: JsonReader): SelriTiaScoreCardListingFeedResponse? {
        reader.beginObject()
        var adsConfig: SelriTiaAds? = null
        var section: String? = null
        var webUrl: String? = null
        var isNegativeSentiment: Boolean? = null
        var extras: SelriTiaScorecardExtraRunsItemResponse? = null
        var items: List<ScorecardItems>? = null
        var pubInfo: PubFeedResponse? = null
        var totalScore: SelriTiaScorecardTotalScoreItemResponse? = null
        var isActive: Boolean? = null
        var adProperties: List<AdProperties>? = null

        // Runs until the object's closing brace. A key that appears twice overwrites the earlier
        // value, so the last one wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // -1 means the key is not in options. Both the name and its value are skipped,
                    // so unknown keys do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> adsConfig = adsConfigAdapter.fromJson(reader)
                1 -> section = stringAdapter.fromJson(reader)
                2 -> webUrl = stringAdapter.fromJson(reader)
                3 -> isNegativeSentiment = booleanAdapter.fromJson(reader)
                4 -> extras = extrasAdapter.fromJson(reader)
                5 -> {
                    // An explicit "items": null throws here at once, naming the JSON path, rather
                    // than leaving items null.
                    items =
                        itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "items",
                            "items", reader
                        )
                }
                6 -> pubInfo = pubInfoAdapter.fromJson(reader)
                7 -> totalScore = totalScoreAdapter.fromJson(reader)
                8 -> isActive = booleanAdapter.fromJson(reader)
                9 -> adProperties = adPropertiesAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Throw nullability exception
        if (items == null) {
            // Reached only when the items key never appeared. For example {"section":"a"} fails
            // here, even though all other fields are allowed to be missing.
            throw Util.missingProperty("items", "items", reader)
        }

        // items!! cannot throw, because the check above has already ruled out null. The arguments
        // follow the constructor's parameter order.
        return SelriTiaScoreCardListingFeedResponse(
            adsConfig, section, webUrl, isNegativeSentiment, extras,
            items!!, pubInfo, totalScore, isActive, adProperties
        )
    }

    /**
     * A null value is rejected, so callers that need null output must use the nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: SelriTiaScoreCardListingFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        } else {
            // The extraRuns property is written under the key extras, matching what fromJson reads
            // back.
            writer.beginObject()
            writer.name("adsConfig")
            adsConfigAdapter.toJson(writer, value_.adsConfig)
            writer.name("section")
            stringAdapter.toJson(writer, value_.section)
            writer.name("webUrl")
            stringAdapter.toJson(writer, value_.webUrl)
            writer.name("isNegativeSentiment")
            booleanAdapter.toJson(writer, value_.isNegativeSentiment)
            writer.name("extras")
            extrasAdapter.toJson(writer, value_.extraRuns)
            writer.name("items")
            itemsAdapter.toJson(writer, value_.items)
            writer.name("pubInfo")
            pubInfoAdapter.toJson(writer, value_.pubInfo)
            writer.name("totalScore")
            totalScoreAdapter.toJson(writer, value_.totalScore)
            writer.name("isActive")
            booleanAdapter.toJson(writer, value_.isActive)
            writer.name("adProperties")
            adPropertiesAdapter.toJson(writer, value_.adProperties)
            writer.endObject()
        }
    }
}
