/*
 * Reads and writes a PaymentOrderFeedResponse as a JSON object with "data" and "status" keys,
 * handing each value to an adapter taken from the Moshi instance once at construction. fromJson
 * collects both fields, in any key order, into nullable locals. It builds the response only after
 * the closing brace, so a missing key fails after the whole object is consumed. toJson writes the
 * same two keys back, data first.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentOrderFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentOrderFeedResponse>() {
    /**
     * The index of each name here is the case number in fromJson: 0 is "data", 1 is "status".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "status")
    private val dataAdapter: JsonAdapter<FeedData> = moshi.adapter(FeedData::class.java, setOf(), "data")
    private val statusAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "status")

    override fun fromJson(reader: JsonReader): PaymentOrderFeedResponse {
        reader.beginObject()
        var data_: FeedData? = null
        var status: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here, while a repeated key just overwrites the
                // earlier value.
                0 -> data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                1 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentOrderFeedResponse(
                data = data_ ?: throw Util.missingProperty("data_", "data", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentOrderFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    override fun toString(): String {
        // 46 is the exact length of "GeneratedJsonAdapter(PaymentOrderFeedResponse)", which is 21
        // + 24 + 1 characters.
        return buildString(46) {
            append("GeneratedJsonAdapter(").append("PaymentOrderFeedResponse").append(')')
        }
    }

}
