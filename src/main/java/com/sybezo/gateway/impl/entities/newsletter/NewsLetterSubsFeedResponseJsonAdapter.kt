/*
 * Converts NewsLetterSubsFeedResponse to and from JSON with two required keys, status as a string
 * and isSuccess as a boolean, each read and written through its own adapter from the Moshi
 * instance. Unknown keys are skipped while reading.
 */
package com.sybezo.gateway.impl.entities.newsletter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class NewsLetterSubsFeedResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<NewsLetterSubsFeedResponse>() {
    /**
     * Key order gives the selectName indices: 0 is status, 1 is isSuccess.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "isSuccess")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "status")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "isSuccess")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("NewsLetterSubsFeedResponse").append(')')
    }

    public override fun fromJson(reader: JsonReader): NewsLetterSubsFeedResponse {
        var status: String? = null
        var isSuccess: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status", reader)
                // A repeated isSuccess key keeps the last value read.
                1 -> isSuccess = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isSuccess",
                    "isSuccess", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"isSuccess":true} the loop ends with status still null, so missingProperty is
        // thrown for status; {"status":null} would already have failed inside the loop.
        return NewsLetterSubsFeedResponse(
            status = status ?: throw missingProperty("status", "status", reader),
            isSuccess = isSuccess ?: throw missingProperty("isSuccess", "isSuccess", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: NewsLetterSubsFeedResponse?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("isSuccess")
        // Keys are always written status first, then isSuccess, whatever order they were read in.
        booleanAdapter.toJson(writer, value_.isSuccess)
        writer.endObject()
    }
}
