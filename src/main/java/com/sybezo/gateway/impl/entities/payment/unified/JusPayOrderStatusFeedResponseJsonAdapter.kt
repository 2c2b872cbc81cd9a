/*
 * Converts JusPayOrderStatusFeedResponse to and from JSON with Moshi. fromJson scans the object
 * once, storing each known key in a local variable, and builds the data class only after the
 * object closes, throwing when a required value is null or missing. toJson writes all four keys in
 * a fixed order. Both directions share the options table and the two delegate adapters, so their
 * names and order must stay in step.
 */
package com.sybezo.gateway.impl.entities.payment.unified

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class JusPayOrderStatusFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<JusPayOrderStatusFeedResponse>() {
    /**
     * Indices 0 to 3 here are the branch numbers in fromJson's when; reordering these names
     * without renumbering the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("orderId", "planName",
            "planShortName", "responseStatus")

    /**
     * Shared by orderId and responseStatus. A JSON null read through it is turned into an
     * exception by the caller.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "orderId")

    /**
     * Used for planName and planShortName, whose nulls are kept as they are.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "planName")

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("JusPayOrderStatusFeedResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): JusPayOrderStatusFeedResponse {
        var orderId: String? = null
        var planName: String? = null
        var planShortName: String? = null
        var responseStatus: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of the matched name in options, or -1 for any other key;
            // a key seen twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId", "orderId",
                        reader)
                1 -> planName = nullableStringAdapter.fromJson(reader)
                2 -> planShortName = nullableStringAdapter.fromJson(reader)
                // An explicit null throws unexpectedNull here, whereas an absent key is only
                // caught by missingProperty after the loop.
                3 -> responseStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("responseStatus", "responseStatus", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"orderId":"A1","responseStatus":"OK","x":1} gives null planName and
        // planShortName and skips x; leaving out responseStatus makes missingProperty throw.
        return JusPayOrderStatusFeedResponse(
                orderId = orderId ?: throw Util.missingProperty("orderId", "orderId",
                        reader),
                planName = planName,
                planShortName = planShortName,
                responseStatus = responseStatus ?:
                        throw Util.missingProperty("responseStatus", "responseStatus", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JusPayOrderStatusFeedResponse?) {
        if (value_ == null) {
            // The adapter itself rejects a null value; wrapping it with nullSafe is how null gets
            // accepted.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderId")
        stringAdapter.toJson(writer, value_.orderId)
        writer.name("planName")
        nullableStringAdapter.toJson(writer, value_.planName)
        writer.name("planShortName")
        nullableStringAdapter.toJson(writer, value_.planShortName)
        writer.name("responseStatus")
        stringAdapter.toJson(writer, value_.responseStatus)
        writer.endObject()
    }
}
