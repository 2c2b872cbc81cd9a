/*
 * Converts PaymentStatusFeedResponse to and from a JSON object holding "status" and "data", using
 * a String adapter and a PayStatusFeedData adapter fetched from Moshi when this adapter is built.
 * Reading fills two nullable locals as matching keys arrive, in whatever order. It constructs the
 * response only once endObject has consumed the closing brace. Writing emits status then data, and
 * it rejects a null response instead of writing JSON null.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentStatusFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentStatusFeedResponse>() {
    /**
     * The order of these names matters, because selectName returns 0 for "status" and 1 for "data"
     * to match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "data")
    private val statusAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "status")
    private val dataAdapter: JsonAdapter<PayStatusFeedData> = moshi.adapter(PayStatusFeedData::class.java, setOf(), "data")

    override fun fromJson(reader: JsonReader): PaymentStatusFeedResponse {
        reader.beginObject()
        var status: String? = null
        var data_: PayStatusFeedData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                1 -> data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // For an unrecognised key selectName returns -1, and both the name and its
                    // value are skipped so the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentStatusFeedResponse(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentStatusFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(47) {
            append("GeneratedJsonAdapter(").append("PaymentStatusFeedResponse").append(')')
        }
    }

}
