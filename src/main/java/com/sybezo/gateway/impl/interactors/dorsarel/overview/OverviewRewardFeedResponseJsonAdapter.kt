/*
 * Converts the top level of the reward feed, which holds one required data object. That object is
 * handed to the Data adapter obtained from the Moshi instance, so all nested parsing happens
 * there.
 */
package com.sybezo.gateway.impl.interactors.dorsarel.overview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OverviewRewardFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OverviewRewardFeedResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val overviewRewardFeedResponseDataAdapter: JsonAdapter<OverviewRewardFeedResponse.Data> =
        moshi.adapter(OverviewRewardFeedResponse.Data::class.java, emptySet(), "data")

    /**
     * Capacity 48 is 21 prefix characters, 26 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("OverviewRewardFeedResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): OverviewRewardFeedResponse {
        var data: OverviewRewardFeedResponse.Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null data value throws at once, and any other key is skipped along with its
                // value.
                0 -> data = overviewRewardFeedResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without data fails here, after the rest of the object has been consumed.
        return OverviewRewardFeedResponse(
            data = data ?: throw Util.missingProperty("data", "data", reader)
        )
    }

    /**
     * Writes only the data field. A null argument is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: OverviewRewardFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        overviewRewardFeedResponseDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
