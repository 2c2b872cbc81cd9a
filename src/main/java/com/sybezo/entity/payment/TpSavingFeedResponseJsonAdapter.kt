/*
 * Converts TpSavingFeedResponse to and from a JSON object with the keys "success" and
 * "responseCode". Both properties are nullable, so fromJson never fails for a missing or null key:
 * it leaves that property null and skips unknown keys. toJson passes both keys to the writer in
 * the same order.
 */
package com.sybezo.entity.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class TpSavingFeedResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TpSavingFeedResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("success", "responseCode")

    /**
     * The boxed Boolean type lets "success" hold null as well as true or false.
     */
    private val successAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "success")

    private val responseCodeAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "responseCode")

    /**
     * 42 matches the result exactly: 21 prefix characters, 20 for the class name and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("TpSavingFeedResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): TpSavingFeedResponse {
        var success: Boolean? = null
        var responseCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> success = successAdapter.fromJson(reader)
                1 -> responseCode = responseCodeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // There are no required checks here, so an empty object {} yields an instance with both
        // properties null.
        return TpSavingFeedResponse(
            success = success,
            responseCode = responseCode
        )
    }

    override fun toJson(writer: JsonWriter, value_: TpSavingFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("success")
        successAdapter.toJson(writer, value_.success)
        writer.name("responseCode")
        responseCodeAdapter.toJson(writer, value_.responseCode)
        writer.endObject()
    }
}
