/*
 * Converts FeedData to and from JSON. The two nested adapters are resolved from Moshi once, at
 * construction. fromJson reads keys in any order, delegates each value, and builds FeedData only
 * after the object closes. toJson writes juspayProcessData and then orderDetails. Both fields are
 * required, so null or missing values throw.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeedDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedData>() {

    /**
     * Index 0 is juspayProcessData and 1 is orderDetails, matching the when branches below.
     */
    private val options: Options = Options.of("juspayProcessData", "orderDetails")

    private val juspayProcessDataAdapter: JsonAdapter<JuspayProcessData> =
        moshi.adapter<JuspayProcessData>(JuspayProcessData::class.java, emptySet(), "juspayProcessData")

    private val orderDetailsAdapter: JsonAdapter<OrderDetails> =
        moshi.adapter<OrderDetails>(OrderDetails::class.java, emptySet(), "orderDetails")

    override fun fromJson(reader: JsonReader): FeedData {
        reader.beginObject()

        // Nullable holders let the end-of-object check detect keys that never appeared.
        var juspayProcessData: JuspayProcessData? = null
        var orderDetails: OrderDetails? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The nested adapter consumes the whole sub-object; a JSON null there throws
                // unexpectedNull.
                0 -> juspayProcessData = juspayProcessDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "juspayProcessData",
                    "juspayProcessData", reader)

                1 -> orderDetails = orderDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderDetails",
                    "orderDetails", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Extra keys are dropped rather than failing the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input holding only juspayProcessData, orderDetails is still null here and
        // missingProperty throws.
        return FeedData(
            juspayProcessData = juspayProcessData ?: throw Util.missingProperty("juspayProcessData",
                "juspayProcessData", reader),
            orderDetails = orderDetails ?: throw Util.missingProperty("orderDetails",
                "orderDetails", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeedData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("juspayProcessData")
        juspayProcessDataAdapter.toJson(writer, value_.juspayProcessData)
        writer.name("orderDetails")
        orderDetailsAdapter.toJson(writer, value_.orderDetails)
        writer.endObject()
    }

    /**
     * Capacity 30 is 21 for the prefix, plus 8 for FeedData, plus 1 for the parenthesis.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("FeedData").append(')')
    }
}
