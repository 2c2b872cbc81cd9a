/*
 * Reads and writes MovieReviewFeedResponse as a JSON object with one it key. The value of that key
 * is handed to the MovieReviewDetails adapter, which is fetched from Moshi once when this adapter
 * is built.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MovieReviewFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MovieReviewFeedResponse>() {
    /**
     * selectName returns index 0 for it and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("it")

    private val itAdapter: JsonAdapter<MovieReviewDetails> = moshi.adapter<MovieReviewDetails>(
        MovieReviewDetails::class.java, emptySet(), "it")

    override fun fromJson(reader: JsonReader): MovieReviewFeedResponse {
        reader.beginObject()
        var it: MovieReviewDetails? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for it throws at once, and a repeated it key overwrites the
                    // earlier value.
                    it = itAdapter.fromJson(reader) ?: throw Util.unexpectedNull("it", "it",
                        reader)
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra feed fields
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If it never appeared, missingProperty throws instead of building a response.
        return MovieReviewFeedResponse(
            it = it ?: throw Util.missingProperty("it", "it", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MovieReviewFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("it")
        itAdapter.toJson(writer, value_.it)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("MovieReviewFeedResponse").append(')') }
}
