/*
 * Converts the data object of the reward feed. Its single required field, offers, is delegated to
 * the RewardOffers adapter from Moshi. Unknown fields are skipped and no defaults are filled in.
 */
package com.sybezo.gateway.impl.interactors.dorsarel.overview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OverviewRewardFeedResponse_DataJsonAdapter(moshi: Moshi) : JsonAdapter<OverviewRewardFeedResponse.Data>() {

    private val options: JsonReader.Options = JsonReader.Options.of("offers")

    private val rewardOffersAdapter: JsonAdapter<RewardOffers> =
        moshi.adapter(RewardOffers::class.java, emptySet(), "offers")

    /**
     * 53 is 21 for the prefix, 31 for OverviewRewardFeedResponse.Data and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("OverviewRewardFeedResponse.Data").append(')')
    }

    override fun fromJson(reader: JsonReader): OverviewRewardFeedResponse.Data {
        var offers: RewardOffers? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Only offers is known, at index 0. An explicit null for it throws rather than
                // leaving the field empty.
                0 -> offers = rewardOffersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offers", "offers", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If offers never appeared, missingProperty raises the error after endObject.
        return OverviewRewardFeedResponse.Data(
            offers = offers ?: throw Util.missingProperty("offers", "offers", reader)
        )
    }

    /**
     * A null argument throws; otherwise the written object holds exactly one field, offers.
     */
    override fun toJson(writer: JsonWriter, value_: OverviewRewardFeedResponse.Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("offers")
        rewardOffersAdapter.toJson(writer, value_.offers)
        writer.endObject()
    }
}
