/*
 * Converts between JSON objects and PaymentTranslationsFeed with Moshi. The constructor gets one
 * delegate adapter per property from the Moshi instance. fromJson and toJson handle the
 * surrounding object themselves and pass each value to its delegate. Reading stores each value in
 * a local variable, chosen by the index selectName returns against options, and builds the feed
 * only once the object closes. Writing emits the three keys in a fixed order.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.sybezo.entity.freetrial.FreeTrialLoginTranslation

class PaymentTranslationsFeedJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentTranslationsFeed>() {
    /**
     * Key positions here must match the when branches in fromJson: index 0 is paymentStatus, 1 is
     * subsWoLoginTranslation and 2 is freeTrialLoginTranslation.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentStatus",
        "subsWoLoginTranslation", "freeTrialLoginTranslation")

    private val paymentStatusAdapter: JsonAdapter<PaymentStatusFeed> =
        moshi.adapter<PaymentStatusFeed>(PaymentStatusFeed::class.java, emptySet(), "paymentStatus")

    private val subsWoLoginTranslationAdapter: JsonAdapter<SubsWoLoginTranslation?> =
        moshi.adapter<SubsWoLoginTranslation?>(SubsWoLoginTranslation::class.java, emptySet(), "subsWoLoginTranslation")

    private val freeTrialLoginTranslationAdapter: JsonAdapter<FreeTrialLoginTranslation?> =
            moshi.adapter<FreeTrialLoginTranslation?>(FreeTrialLoginTranslation::class.java, emptySet(), "freeTrialLoginTranslation")

    override fun fromJson(reader: JsonReader): PaymentTranslationsFeed {
        var paymentStatus: PaymentStatusFeed? = null
        var subsWoLoginTranslation: SubsWoLoginTranslation? = null
        var freeTrialLoginTranslation: FreeTrialLoginTranslation? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    paymentStatus = paymentStatusAdapter.fromJson(reader)
                    // An explicit JSON null is rejected at once, while an absent key is caught
                    // after the loop; a repeated key simply overwrites the earlier value.
                    if (paymentStatus == null) {
                        throw Util.unexpectedNull("paymentStatus",
                            "paymentStatus", reader)
                    }
                }
                // The two optional blocks accept a null value and stay null when their key never
                // appears.
                1 -> {
                    subsWoLoginTranslation = subsWoLoginTranslationAdapter.fromJson(reader)
                }
                2 -> {
                    freeTrialLoginTranslation = freeTrialLoginTranslationAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only paymentStatus is required; if its key never appeared, missingProperty throws and no
        // feed is built.
        return PaymentTranslationsFeed(
                paymentStatus ?: throw Util.missingProperty("paymentStatus",
                "paymentStatus", reader), subsWoLoginTranslation,
                freeTrialLoginTranslation)
    }

    override fun toJson(writer: JsonWriter , value_: PaymentTranslationsFeed?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, the nullable ones included; how a null value comes out is left to
        // its adapter and the writer.
        writer.beginObject()
        writer.name("paymentStatus")
        paymentStatusAdapter.toJson(writer, value_.paymentStatus)
        writer.name("subsWoLoginTranslation")
        subsWoLoginTranslationAdapter.toJson(writer, value_.subsWoLoginTranslation)
        writer.name("freeTrialLoginTranslation")
        freeTrialLoginTranslationAdapter.toJson(writer, value_.freeTrialLoginTranslation)
        writer.endObject()
    }

    override fun toString(): String {
        // A capacity of 45 is the exact length of the result: 21 for the prefix, 23 for the class
        // name and 1 for the closing parenthesis.
        return (StringBuilder(45)
            .append("GeneratedJsonAdapter(")
            .append("PaymentTranslationsFeed")
            .append(')')
            .toString())
    }
}
