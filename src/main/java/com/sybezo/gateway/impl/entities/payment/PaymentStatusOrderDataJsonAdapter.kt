/*
 * Maps PaymentStatusOrderData to and from a JSON object with four string keys: orderId, orderType,
 * productId and paymentStatus. One String adapter serves all four fields, since every property has
 * the same type. fromJson stores each value in its own nullable local and ignores unknown keys.
 * After the closing brace it requires all four to be present. toJson writes them back in that same
 * fixed order.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentStatusOrderDataJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentStatusOrderData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("orderId", "orderType", "productId", "paymentStatus")
    /**
     * All four properties share this adapter, even though it is requested under the name
     * "orderId".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "orderId")

    override fun fromJson(reader: JsonReader): PaymentStatusOrderData {
        reader.beginObject()
        var orderId: String? = null
        var orderType: String? = null
        var productId: String? = null
        var paymentStatus: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId", "orderId", reader)
                1 -> orderType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderType", "orderType", reader)
                2 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId", "productId", reader)
                // A JSON null for any of the four keys throws at once, naming both the Kotlin
                // property and the JSON key, which are identical here.
                3 -> paymentStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentStatus", "paymentStatus", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, the input {"orderId":"a","orderType":"b","productId":"c"} reaches this
        // point with paymentStatus still null, so it throws for the missing "paymentStatus" key.
        return PaymentStatusOrderData(
                orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
                orderType = orderType ?: throw Util.missingProperty("orderType", "orderType", reader),
                productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
                paymentStatus = paymentStatus ?: throw Util.missingProperty("paymentStatus", "paymentStatus", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentStatusOrderData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderId")
        stringAdapter.toJson(writer, value_.orderId)
        writer.name("orderType")
        stringAdapter.toJson(writer, value_.orderType)
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("paymentStatus")
        stringAdapter.toJson(writer, value_.paymentStatus)
        writer.endObject()
    }

    override fun toString(): String {
        // 44 is the exact length of the resulting text, which is 21 + 22 + 1 characters.
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("PaymentStatusOrderData").append(')')
        }
    }

}
