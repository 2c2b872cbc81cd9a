/*
 * Reads and writes the catalogue wrapper, whose only key is "responseList". The list and each of
 * its elements are handled by a list adapter taken from Moshi.
 */
package com.sybezo.gateway.impl.interactors.dorsarel.reward.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RewardScreenCatalogueFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RewardScreenCatalogueFeedResponse>() {

    /**
     * selectName returns 0 for "responseList" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("responseList")

    /**
     * The parameterized List type makes Moshi decode each element as a catalogue Response.
     */
    private val listOfRewardScreenCatalogueFeedResponseResponseAdapter: JsonAdapter<List<RewardScreenCatalogueFeedResponse.Response>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RewardScreenCatalogueFeedResponse.Response::class.java), emptySet(), "responseList")

    /**
     * The capacity of 55 is 21 for the prefix, 33 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("RewardScreenCatalogueFeedResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): RewardScreenCatalogueFeedResponse {
        var responseList: List<RewardScreenCatalogueFeedResponse.Response>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array gives an empty list, while an explicit null throws here. A
                // repeated key keeps the last list read.
                0 -> responseList = listOfRewardScreenCatalogueFeedResponseResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("responseList", "responseList", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // This skips the value of an unknown key, even a nested array or object.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "responseList" never appeared, missingProperty is thrown after the object has closed.
        return RewardScreenCatalogueFeedResponse(
            responseList = responseList ?: throw Util.missingProperty("responseList", "responseList", reader)
        )
    }

    /**
     * Writing null throws. Otherwise the list is written under its single key.
     */
    override fun toJson(writer: JsonWriter, value_: RewardScreenCatalogueFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("responseList")
        listOfRewardScreenCatalogueFeedResponseResponseAdapter.toJson(writer, value_.responseList)
        writer.endObject()
    }
}
