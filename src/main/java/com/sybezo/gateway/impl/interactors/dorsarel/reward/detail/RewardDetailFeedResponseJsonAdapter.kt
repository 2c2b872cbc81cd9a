/*
 * Reads and writes the outer reward detail object, which has a single required key, "response".
 * The nested object is handed to a Response adapter obtained from Moshi.
 */
package com.sybezo.gateway.impl.interactors.dorsarel.reward.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Response adapter is resolved from the given Moshi once, when this adapter is built.
 */
class RewardDetailFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RewardDetailFeedResponse>() {

    /**
     * The only known key. selectName returns 0 for it and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("response")

    private val rewardDetailFeedResponseResponseAdapter: JsonAdapter<RewardDetailFeedResponse.Response> =
        moshi.adapter(RewardDetailFeedResponse.Response::class.java, emptySet(), "response")

    /**
     * The capacity of 46 equals the length of the text: 21 for the prefix and its parenthesis, 24
     * for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("RewardDetailFeedResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): RewardDetailFeedResponse {
        var response: RewardDetailFeedResponse.Response? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "response" appears more than once, the last value wins. An explicit null
                // throws here.
                0 -> response = rewardDetailFeedResponseResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("response", "response", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key and its whole value, nested objects included, are skipped,
                    // so extra fields do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent "response" is reported only after the object has been read fully.
        return RewardDetailFeedResponse(
            response = response ?: throw Util.missingProperty("response", "response", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RewardDetailFeedResponse?) {
        // Writing null is refused. A caller needs a null-safe wrapper to write nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("response")
        rewardDetailFeedResponseResponseAdapter.toJson(writer, value_.response)
        writer.endObject()
    }
}
