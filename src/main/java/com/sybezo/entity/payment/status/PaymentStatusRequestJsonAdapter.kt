/*
 * Reads and writes the body of an order status request, an object whose single required key
 * "orderId" holds a string. fromJson skips unknown keys and fails when "orderId" is null or
 * absent. toJson writes it back as {"orderId": ...}.
 */
package com.sybezo.entity.payment.status

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentStatusRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentStatusRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("orderId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "orderId")

    override fun fromJson(reader: JsonReader): PaymentStatusRequest {
        var orderId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here. An absent key gets through the loop and fails at
                // construction below.
                0 -> orderId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("orderId", "orderId", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"orderId":"42","x":1} gives PaymentStatusRequest("42"), while {} throws
        // through missingProperty.
        return PaymentStatusRequest(
            orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentStatusRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderId")
        stringAdapter.toJson(writer, value_.orderId)
        writer.endObject()
    }

    /**
     * The capacity 42 is the length of "GeneratedJsonAdapter(PaymentStatusRequest)": 21 + 20 + 1.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("PaymentStatusRequest").append(')')
    }
}
