/*
 * Converts FeedFreeTrialData to and from JSON. fromJson scans the object for orderDetails, hands
 * its value to the OrderDetail adapter and skips all other keys. It throws if that value is null
 * or absent. toJson writes the single field back.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeedFreeTrialDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedFreeTrialData>() {

    private val options: Options = Options.of("orderDetails")

    /**
     * Uses OrderDetail, not the OrderDetails type that FeedData holds under the same key.
     */
    private val orderDetailsAdapter: JsonAdapter<OrderDetail> =
        moshi.adapter<OrderDetail>(OrderDetail::class.java, emptySet(), "orderDetails")

    override fun fromJson(reader: JsonReader): FeedFreeTrialData {
        reader.beginObject()

        var orderDetails: OrderDetail? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Options has one entry, so 0 is the only match index; a repeated key keeps the
                // last value.
                0 -> orderDetails = orderDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderDetails",
                    "orderDetails", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} reaches this point with orderDetails still null and throws
        // missingProperty.
        return FeedFreeTrialData(
            orderDetails = orderDetails ?: throw Util.missingProperty("orderDetails",
                "orderDetails", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeedFreeTrialData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderDetails")
        orderDetailsAdapter.toJson(writer, value_.orderDetails)
        writer.endObject()
    }

    /**
     * Capacity 39 is 21 for the prefix, plus 17 for FeedFreeTrialData, plus 1.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("FeedFreeTrialData").append(')')
    }
}
