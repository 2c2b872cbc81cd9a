/*
 * Maps TimesTop10ListingFeedResponse to and from JSON, using one field adapter per value type that
 * is obtained from Moshi once, at construction. fromJson walks the object's keys, branches on each
 * key's position in options and keeps each value in a nullable local. After the closing brace it
 * checks the three required fields (id, insertdate and items) and then calls the constructor.
 * Unknown keys are skipped, and a repeated key keeps its last value. toJson writes all eight keys
 * in the same order as options, including the nullable ones.
 */
package com.sybezo.gateway.impl.entities.timestop10

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue
import com.sybezo.gateway.impl.entities.common.PubFeedResponse

class TimesTop10ListingFeedResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TimesTop10ListingFeedResponse>() {

    /**
     * Indexes 0 to 7 follow this order and must stay in step with the when branches in fromJson.
     */
    private val options = JsonReader.Options.of(
        "id", "pubInfo", "h1",
        "insertdate", "su", "adsConfig",
        "items", "analytics_cdp"
    )

    /**
     * This adapter is shared by the required id and insertdate fields, whose null values are
     * rejected by the checks in fromJson.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    private val pubInfoAdapter: JsonAdapter<PubFeedResponse?> = moshi.adapter(PubFeedResponse::class.java, emptySet(), "pubInfo")

    /**
     * A second String adapter serves hl and su, whose null values are kept as they are.
     */
    private val optionalStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "hl")

    private val adsAdapter: JsonAdapter<Ads?> = moshi.adapter(Ads::class.java, emptySet(), "ads")

    /**
     * The element type is passed explicitly because List generics are erased at runtime.
     */
    private val listItemsAdapter = moshi.adapter<List<TimesTopListItem>>(
        Types.newParameterizedType(
            List::class.java,
            TimesTopListItem::class.java
        ), emptySet(), "listItems"
    )

    private val cdpAnalyticsAdapter = moshi.adapter<List<AnalyticsKeyValue>?>(
        Types.newParameterizedType(
            List::class.java,
            AnalyticsKeyValue::class.java
        ), emptySet(), "cdpAnalytics"
    )

    override fun fromJson(reader: JsonReader): TimesTop10ListingFeedResponse = reader.run {
        var id: String? = null
        var pubInfo: PubFeedResponse? = null
        var hl: String? = null
        var insertTimeStamp: String? = null
        var shortUrl: String? = null
        var ads: Ads? = null
        var listItems: List<TimesTopListItem>? = null
        var cdpAnalytics: List<AnalyticsKeyValue>? = null
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                -1 -> {
                    // A key named "hl" is not in options, so it ends up here and is dropped.
                    skipName(); skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(this)
                    if (id == null) {
                        throw unexpectedNull("id", "id", this)
                    }
                }
                1 -> {
                    // Optional fields take whatever their adapter returns, JSON null included, and
                    // stay null if their key never appears.
                    pubInfo = pubInfoAdapter.fromJson(this)
                }
                2 -> {
                    hl = optionalStringAdapter.fromJson(this)
                }
                3 -> {
                    insertTimeStamp = stringAdapter.fromJson(this)
                    if (insertTimeStamp == null) {
                        throw unexpectedNull("insertTimeStamp", "insertdate", this)
                    }
                }
                4 -> {
                    shortUrl = optionalStringAdapter.fromJson(this)
                }
                5 -> {
                    ads = adsAdapter.fromJson(this)
                }
                6 -> {
                    // An empty items array is allowed; only a null value or a missing key fails.
                    listItems = listItemsAdapter.fromJson(this)
                    if (listItems == null) {
                        throw unexpectedNull("listItems", "items", this)
                    }
                }
                7 -> {
                    cdpAnalytics = cdpAnalyticsAdapter.fromJson(this)
                }
            }
        }
        endObject()
        // The arguments follow the constructor's parameter order. For example,
        // {"id":"1","insertdate":"x","items":[]} gives null pubInfo, hl, shortUrl, ads and
        // cdpAnalytics.
        TimesTop10ListingFeedResponse(
            id ?: throw missingProperty("id", "id", this),
            pubInfo,
            hl,
            insertTimeStamp ?: throw missingProperty(
                "insertTimeStamp",
                "insertdate", this
            ),
            shortUrl,
            ads,
            listItems ?: throw missingProperty("listItems", "items", this),
            cdpAnalytics
        )
    }

    override fun toJson(writer: JsonWriter, value: TimesTop10ListingFeedResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("id")
            stringAdapter.toJson(this, value.id)
            name("pubInfo")
            pubInfoAdapter.toJson(this, value.pubInfo)
            name("h1")
            optionalStringAdapter.toJson(this, value.hl)
            name("insertdate")
            stringAdapter.toJson(this, value.insertTimeStamp)
            name("su")
            optionalStringAdapter.toJson(this, value.shortUrl)
            name("adsConfig")
            adsAdapter.toJson(this, value.ads)
            name("items")
            listItemsAdapter.toJson(this, value.listItems)
            name("analytics_cdp")
            cdpAnalyticsAdapter.toJson(this, value.cdpAnalytics)
            endObject()
        }
    }

    override fun toString(): String {
        // 51 = 21 + 29 + 1, the exact length of the text built below.
        val sb = StringBuilder(51)
        sb.append("GeneratedJsonAdapter(").append("TimesTop10ListingFeedResponse")
            .append(')')
        return sb.toString()
    }
}
