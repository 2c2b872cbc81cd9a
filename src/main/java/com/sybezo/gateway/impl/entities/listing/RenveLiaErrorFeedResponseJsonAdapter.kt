/*
 * Parses and writes RenveLiaErrorFeedResponse, whose three string fields are all required. A key
 * that is present with a null value fails at once through Util.unexpectedNull. A key that never
 * appears fails only after the whole object is read, through Util.missingProperty. Unknown keys
 * are skipped, and the Kotlin name apiCalled maps to the JSON key "api_called".
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class RenveLiaErrorFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RenveLiaErrorFeedResponse>() {
    /**
     * The when in fromJson relies on this order: "errorCode" is 0, "errorMessage" is 1 and
     * "api_called" is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errorCode", "errorMessage", "api_called")

    /**
     * One adapter reads and writes all three fields; "errorCode" is only the field name passed
     * with the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "errorCode")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): RenveLiaErrorFeedResponse {
        var errorCode: String? = null
        var errorMessage: String? = null
        var apiCalled: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    errorCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorCode",
                        "errorCode", reader)
                }
                1 -> {
                    errorMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorMessage",
                        "errorMessage", reader)
                }
                2 -> {
                    // Errors name the property first and the JSON key second, so a null
                    // "api_called" is reported as apiCalled.
                    apiCalled = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiCalled",
                        "api_called", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments are checked in the order written, so an object with no keys at all is
        // reported as missing errorCode first.
        return RenveLiaErrorFeedResponse(
            errorCode = errorCode ?: throw Util.missingProperty("errorCode", "errorCode",
                reader),
            errorMessage = errorMessage ?: throw Util.missingProperty("errorMessage",
                "errorMessage", reader),
            apiCalled = apiCalled ?: throw Util.missingProperty("apiCalled", "api_called",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RenveLiaErrorFeedResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errorCode")
        stringAdapter.toJson(writer, value.errorCode)
        writer.name("errorMessage")
        stringAdapter.toJson(writer, value.errorMessage)
        writer.name("api_called")
        stringAdapter.toJson(writer, value.apiCalled)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(49).append("GeneratedJsonAdapter(").append("RenveLiaErrorFeedResponse").append(')')
            .toString()
    }
}
