/*
 * Reads and writes the three offer lists as one JSON object. A single list adapter, built once
 * from Moshi for a List of Offer, serves all three fields. Each element is read by whatever
 * adapter Moshi resolves for Offer, so an exception from any one offer fails the whole object.
 */
package com.sybezo.gateway.impl.interactors.dorsarel.overview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RewardOffersJsonAdapter(moshi: Moshi) : JsonAdapter<RewardOffers>() {

    private val options: JsonReader.Options = JsonReader.Options.of("featuredOffers", "primaryOffers", "otherOffers")

    /**
     * The name featuredOffers only labels the adapter lookup. The same adapter is reused for
     * primaryOffers and otherOffers.
     */
    private val listOfOfferAdapter: JsonAdapter<List<Offer>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Offer::class.java), emptySet(), "featuredOffers")

    /**
     * 34 is 21 prefix characters plus 12 for RewardOffers plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("RewardOffers").append(')')
    }

    override fun fromJson(reader: JsonReader): RewardOffers {
        var featuredOffers: List<Offer>? = null
        var primaryOffers: List<Offer>? = null
        var otherOffers: List<Offer>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // All three lists are required and must not be null, but an empty array is accepted
            // and gives an empty list.
            when (reader.selectName(options)) {
                0 -> featuredOffers = listOfOfferAdapter.fromJson(reader) ?: throw Util.unexpectedNull("featuredOffers", "featuredOffers", reader)
                1 -> primaryOffers = listOfOfferAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primaryOffers", "primaryOffers", reader)
                2 -> otherOffers = listOfOfferAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otherOffers", "otherOffers", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing list throws here, and the first absent one in the order featured, primary,
        // other is the one reported.
        return RewardOffers(
            featuredOffers = featuredOffers ?: throw Util.missingProperty("featuredOffers", "featuredOffers", reader),
            primaryOffers = primaryOffers ?: throw Util.missingProperty("primaryOffers", "primaryOffers", reader),
            otherOffers = otherOffers ?: throw Util.missingProperty("otherOffers", "otherOffers", reader)
        )
    }

    /**
     * Writes the lists in the same featured, primary, other order in which the names are declared.
     */
    override fun toJson(writer: JsonWriter, value_: RewardOffers?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("featuredOffers")
        listOfOfferAdapter.toJson(writer, value_.featuredOffers)
        writer.name("primaryOffers")
        listOfOfferAdapter.toJson(writer, value_.primaryOffers)
        writer.name("otherOffers")
        listOfOfferAdapter.toJson(writer, value_.otherOffers)
        writer.endObject()
    }
}
