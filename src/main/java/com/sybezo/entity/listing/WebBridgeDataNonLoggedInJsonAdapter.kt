/*
 * Reads and writes WebBridgeDataNonLoggedIn as a JSON object with two required string fields,
 * showFreeTrial and errorCode. fromJson collects matched values into nullable locals and skips
 * unknown keys. It builds the object only after the whole object has been consumed and both values
 * are present. toJson always writes both fields in a fixed order, and one shared string adapter
 * serves both.
 */
package com.sybezo.entity.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WebBridgeDataNonLoggedInJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WebBridgeDataNonLoggedIn>() {
    /**
     * The position in this list is what selectName returns: 0 for showFreeTrial, 1 for errorCode,
     * and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("showFreeTrial",
        "errorCode")

    /**
     * This one String adapter is reused for errorCode as well as showFreeTrial.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "showFreeTrial")

    override fun fromJson(reader: JsonReader): WebBridgeDataNonLoggedIn {
        var showFreeTrial: String? = null
        var errorCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either field throws at once rather than leaving the local unset.
                // A repeated key overwrites the value read earlier.
                0 -> showFreeTrial = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showFreeTrial",
                        "showFreeTrial", reader)
                1 -> errorCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorCode",
                        "errorCode", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either key never appeared, its local is still null and missingProperty throws. For
        // example, {"showFreeTrial":"x"} fails on errorCode.
        return WebBridgeDataNonLoggedIn(
                showFreeTrial = showFreeTrial ?: throw Util.missingProperty("showFreeTrial", "showFreeTrial",
                reader),
                errorCode = errorCode ?: throw Util.missingProperty("errorCode", "errorCode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: WebBridgeDataNonLoggedIn?) {
        // Writing null throws. Callers that need nullable output must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("showFreeTrial")
        stringAdapter.toJson(writer, value.showFreeTrial)
        writer.name("errorCode")
        stringAdapter.toJson(writer, value.errorCode)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("WebBridgeDataNonLoggedIn").append(')')
    }
}
