/*
 * Converts the top-level reward filter feed object to and from JSON with Moshi. It reads and
 * writes only the "response" key and passes that value to the Response type's adapter, which then
 * reads the category list. Moshi finds this class for the annotated model by its name, so renaming
 * either one breaks the lookup.
 */
package com.sybezo.gateway.impl.interactors.dorsarel.reward.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RewardScreenFilterFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RewardScreenFilterFeedResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("response")

    private val rewardScreenFilterFeedResponseResponseAdapter: JsonAdapter<RewardScreenFilterFeedResponse.Response> =
        moshi.adapter(RewardScreenFilterFeedResponse.Response::class.java, emptySet(), "response")

    /**
     * The capacity 52 is the exact length of the result: 21 characters before the type name, 30
     * for the name and one for the closing parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("RewardScreenFilterFeedResponse").append(')')
    }

    /**
     * If "response" appears twice, the last value is kept. A JSON null there throws at once, while
     * a missing key throws only after the whole object has been read.
     */
    override fun fromJson(reader: JsonReader): RewardScreenFilterFeedResponse {
        var response: RewardScreenFilterFeedResponse.Response? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> response = rewardScreenFilterFeedResponseResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("response", "response", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RewardScreenFilterFeedResponse(
            response = response ?: throw Util.missingProperty("response", "response", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RewardScreenFilterFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("response")
        rewardScreenFilterFeedResponseResponseAdapter.toJson(writer, value_.response)
        writer.endObject()
    }
}
