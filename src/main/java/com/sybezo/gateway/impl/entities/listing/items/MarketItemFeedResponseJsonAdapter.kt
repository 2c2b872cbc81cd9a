/*
 * Converts between MarketItemFeedResponse and a JSON object with two required keys, sensex and
 * nifty. fromJson passes each value to one MarketIndexFeedData adapter obtained from Moshi, so any
 * error inside either index object comes from that adapter, and other keys are skipped. toJson
 * writes both keys through the same adapter.
 */
package com.sybezo.gateway.impl.entities.listing.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MarketItemFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MarketItemFeedResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sensex", "nifty")

    /**
     * One adapter serves both properties; the senSex label only names the lookup.
     */
    private val marketIndexFeedDataAdapter: JsonAdapter<MarketIndexFeedData> =
        moshi.adapter<MarketIndexFeedData>(MarketIndexFeedData::class.java, emptySet(), "senSex")

    /**
     * The capacity 44 equals 21 + 22 + 1, the length of the returned text.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("MarketItemFeedResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): MarketItemFeedResponse {
        var senSex_: MarketIndexFeedData? = null
        var nifty_: MarketIndexFeedData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    senSex_ = marketIndexFeedDataAdapter.fromJson(reader)
                    // A null from the nested adapter, such as for "sensex": null, fails here
                    // instead of being stored.
                    if (senSex_ == null) {
                        throw Util.unexpectedNull("senSex", "sensex", reader)
                    }
                }
                1 -> {
                    nifty_ = marketIndexFeedDataAdapter.fromJson(reader)
                    if (nifty_ == null) {
                        throw Util.unexpectedNull("nifty", "nifty", reader)
                    }
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so an empty object {} reports senSex as missing before
        // nifty.
        return MarketItemFeedResponse(
                senSex = senSex_ ?: throw Util.missingProperty("senSex", "sensex", reader),
                nifty = nifty_ ?: throw Util.missingProperty("nifty", "nifty", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MarketItemFeedResponse?) {
        // Null instances are refused; nullSafe() is the way to write one.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sensex")
        marketIndexFeedDataAdapter.toJson(writer, value.senSex)
        writer.name("nifty")
        marketIndexFeedDataAdapter.toJson(writer, value.nifty)
        writer.endObject()
    }
}
