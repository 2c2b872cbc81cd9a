/*
 * Reads and writes PaymentTranslations as a JSON object with a single key, paymentStatus, whose
 * value becomes the paymentStatusTranslations property. The Kotlin property name and the JSON key
 * differ, so the adapter maps one to the other and its error messages carry both names. Unknown
 * keys are skipped, and the one known key must be present and non-null.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class PaymentTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentTranslations>() {
    private val options: JsonReader.Options = JsonReader.Options.of("paymentStatus")

    private val paymentStatusTranslationsAdapter: JsonAdapter<PaymentStatusTranslations> =
            moshi.adapter<PaymentStatusTranslations>(PaymentStatusTranslations::class.java,
                    emptySet(), "paymentStatusTranslations")

    override fun fromJson(reader: JsonReader): PaymentTranslations {
        var paymentStatusTranslations: PaymentStatusTranslations? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    paymentStatusTranslations = paymentStatusTranslationsAdapter.fromJson(reader)
                    // The first argument is the property name and the second is the JSON key, so
                    // an explicit null reports paymentStatusTranslations as read from
                    // paymentStatus.
                    if (paymentStatusTranslations == null) {
                        throw Util
                                .unexpectedNull("paymentStatusTranslations",
                                        "paymentStatus", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentTranslations(
                paymentStatusTranslations ?: throw Util
                .missingProperty("paymentStatusTranslations", "paymentStatus", reader))
    }

    override fun toJson(writer: JsonWriter , value_: PaymentTranslations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentStatus")
        // Writing uses the JSON key rather than the property name, so output read back by fromJson
        // lands in the same property.
        paymentStatusTranslationsAdapter.toJson(writer, value_.paymentStatusTranslations)
        writer.endObject()
    }

    override fun toString(): String {
        // 41 is the exact length: 21 prefix characters, 19 for the class name and 1 closing
        // parenthesis.
        return (StringBuilder(41)
                .append("GeneratedJsonAdapter(")
                .append("PaymentTranslations")
                .append(')')
                .toString())
    }
}
