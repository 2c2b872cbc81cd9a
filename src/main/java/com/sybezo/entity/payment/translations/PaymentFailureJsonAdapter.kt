/*
 * Reads a PaymentFailure from a JSON object and writes one back; all eight keys are required
 * strings handled by one shared String adapter. fromJson records each recognised key in a local as
 * it appears, skips anything else and builds the object only after the closing brace, so key order
 * in the JSON does not matter. toJson always writes the eight keys in the order the options list
 * them.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentFailureJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentFailure>() {
    /**
     * selectName returns a name's position in this list, from 0 for paymentFailTitle to 7 for
     * transactionFailedMessage, and the when branches in fromJson depend on these positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentFailTitle", "paymentFailMessage", "textNeedHelp", "textContactUs", "tryAgain", "backToPayments", "textPaymentFailed", "transactionFailedMessage")

    /**
     * One adapter serves all eight keys, since every one is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "paymentFailTitle")

    override fun toString(): String = "GeneratedJsonAdapter(PaymentFailure)"

    override fun fromJson(reader: JsonReader): PaymentFailure {
        var paymentFailTitle: String? = null
        var paymentFailMessage: String? = null
        var textNeedHelp: String? = null
        var textContactUs: String? = null
        var tryAgain: String? = null
        var backToPayments: String? = null
        var textPaymentFailed: String? = null
        var transactionFailedMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"tryAgain": null} throws here via unexpectedNull as soon as index 4 is
            // read, while a duplicate key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> paymentFailTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentFailTitle", "paymentFailTitle", reader)
                1 -> paymentFailMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentFailMessage", "paymentFailMessage", reader)
                2 -> textNeedHelp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textNeedHelp", "textNeedHelp", reader)
                3 -> textContactUs = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textContactUs", "textContactUs", reader)
                4 -> tryAgain = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tryAgain", "tryAgain", reader)
                5 -> backToPayments = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backToPayments", "backToPayments", reader)
                6 -> textPaymentFailed = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textPaymentFailed", "textPaymentFailed", reader)
                7 -> transactionFailedMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionFailedMessage", "transactionFailedMessage", reader)
                -1 -> {
                    // Unknown keys, including misspellings like "retry" or case variants like
                    // "TryAgain", are consumed and dropped; a misspelt required key then fails
                    // below as missing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required value is checked in the order listed, so only the first absent key is
        // named: an object with just paymentFailTitle reports paymentFailMessage.
        return PaymentFailure(
            paymentFailTitle = paymentFailTitle ?: throw Util.missingProperty("paymentFailTitle", "paymentFailTitle", reader),
            paymentFailMessage = paymentFailMessage ?: throw Util.missingProperty("paymentFailMessage", "paymentFailMessage", reader),
            textNeedHelp = textNeedHelp ?: throw Util.missingProperty("textNeedHelp", "textNeedHelp", reader),
            textContactUs = textContactUs ?: throw Util.missingProperty("textContactUs", "textContactUs", reader),
            tryAgain = tryAgain ?: throw Util.missingProperty("tryAgain", "tryAgain", reader),
            backToPayments = backToPayments ?: throw Util.missingProperty("backToPayments", "backToPayments", reader),
            textPaymentFailed = textPaymentFailed ?: throw Util.missingProperty("textPaymentFailed", "textPaymentFailed", reader),
            transactionFailedMessage = transactionFailedMessage ?: throw Util.missingProperty("transactionFailedMessage", "transactionFailedMessage", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentFailure?) {
        // Null input throws before any JSON is emitted, so nothing is written to the writer.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // No nulls can appear in the output, because every field is a non-null String.
        writer.beginObject()
        writer.name("paymentFailTitle")
        stringAdapter.toJson(writer, value_.paymentFailTitle)
        writer.name("paymentFailMessage")
        stringAdapter.toJson(writer, value_.paymentFailMessage)
        writer.name("textNeedHelp")
        stringAdapter.toJson(writer, value_.textNeedHelp)
        writer.name("textContactUs")
        stringAdapter.toJson(writer, value_.textContactUs)
        writer.name("tryAgain")
        stringAdapter.toJson(writer, value_.tryAgain)
        writer.name("backToPayments")
        stringAdapter.toJson(writer, value_.backToPayments)
        writer.name("textPaymentFailed")
        stringAdapter.toJson(writer, value_.textPaymentFailed)
        writer.name("transactionFailedMessage")
        stringAdapter.toJson(writer, value_.transactionFailedMessage)
        writer.endObject()
    }
}
