/*
 * Reads and writes the outer envelope of a check-in history, a single required data object handed
 * to the adapter Moshi supplies for ElnoVoFeedData. Together with that adapter and Item's, a
 * history parses only when data, items and every day field are present and non-null.
 */
package com.sybezo.gateway.impl.entities.dorsarel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ElnoVoFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ElnoVoFeedResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val elnoVoFeedDataAdapter: JsonAdapter<ElnoVoFeedData> =
        moshi.adapter(ElnoVoFeedData::class.java, emptySet(), "data")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ElnoVoFeedResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ElnoVoFeedResponse {
        var data: ElnoVoFeedData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A data of null throws here, and an error from inside data carries the reader's
                // path, such as $.data.items[0].
                0 -> data = elnoVoFeedDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing data is reported only after the object is closed and all other names have been
        // skipped.
        return ElnoVoFeedResponse(
            data = data ?: throw Util.missingProperty("data", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ElnoVoFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        elnoVoFeedDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
