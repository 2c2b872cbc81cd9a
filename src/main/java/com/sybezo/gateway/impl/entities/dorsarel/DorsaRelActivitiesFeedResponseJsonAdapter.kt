/*
 * Reads and writes the activities feed's outer envelope, whose one required data property is
 * handed to the adapter Moshi supplies for DorsaRelActivitiesFeedData. Unlike the inner block,
 * data may be neither null nor absent, so a bad envelope fails here before any activity is used.
 */
package com.sybezo.gateway.impl.entities.dorsarel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DorsaRelActivitiesFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DorsaRelActivitiesFeedResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dorsaRelActivitiesFeedDataAdapter: JsonAdapter<DorsaRelActivitiesFeedData> =
        moshi.adapter(DorsaRelActivitiesFeedData::class.java, emptySet(), "data")

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("DorsaRelActivitiesFeedResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): DorsaRelActivitiesFeedResponse {
        var data: DorsaRelActivitiesFeedData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit "data": null throws at once through unexpectedNull; a repeated data
                // key overwrites the earlier value.
                0 -> data = dorsaRelActivitiesFeedDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-key check runs only after endObject, so {} arrives here with data still null
        // and throws missingProperty, naming data and the reader's path.
        return DorsaRelActivitiesFeedResponse(
            data = data ?: throw Util.missingProperty("data", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DorsaRelActivitiesFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dorsaRelActivitiesFeedDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
