/*
 * Maps PayloadDataMessage to a JSON object whose "data" key holds a nested PayloadData object and
 * whose "token" key holds a string. The nested object is handed to a PayloadData adapter from the
 * same Moshi instance, so that adapter's own required-field checks run during this read. Values
 * are gathered per key and unknown keys are skipped. Both fields are checked for presence after
 * the object closes, and toJson writes "data" and then "token".
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PayloadDataMessageJsonAdapter(moshi: Moshi) : JsonAdapter<PayloadDataMessage>() {

    /**
     * Position 0 is "data", which fills the Kotlin property message, and position 1 is "token".
     * The when branches depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "token")

    private val payloadDataAdapter: JsonAdapter<PayloadData> =
        moshi.adapter(PayloadData::class.java, emptySet(), "message")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "token")

    public override fun fromJson(reader: JsonReader): PayloadDataMessage? {
        var message: PayloadData? = null
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The Kotlin name "message" differs from the JSON name "data", so both are
                    // passed for the error text.
                    message = payloadDataAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "message",
                        "data", reader
                    )
                }
                1 -> {
                    token = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "token", "token",
                        reader
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"token":"t"} without "data" throws missingProperty here, naming message
        // and data.
        return PayloadDataMessage(message = message ?: throw missingProperty(
            "message",
            "data", reader
        ), token = token ?: throw missingProperty(
            "token", "token",
            reader
        ))
    }

    public override fun toJson(writer: JsonWriter, value: PayloadDataMessage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // The nested object is written under "data", the same key fromJson reads, so a round trip
        // keeps it.
        payloadDataAdapter.toJson(writer, value.message)
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.endObject()
    }

    public override fun toString(): String {
        // Capacity 40 is 21 for "GeneratedJsonAdapter(", plus 18 for "PayloadDataMessage", plus 1
        // for ")".
        val sb = StringBuilder(40)
        sb.append("GeneratedJsonAdapter(").append("PayloadDataMessage").append(')')
        return sb.toString()
    }
}
