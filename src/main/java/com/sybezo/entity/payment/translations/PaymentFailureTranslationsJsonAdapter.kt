/*
 * Converts PaymentFailureTranslations to and from a JSON object with one integer field, langCode,
 * and eight string fields. fromJson matches each incoming name against the options table by index
 * and keeps its value in a nullable local. After the closing brace it passes the locals to the
 * constructor and throws for any that are still unset. toJson writes all nine names in a fixed
 * order. Both directions share one Int adapter and one String adapter, which are created once from
 * the Moshi instance.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class PaymentFailureTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentFailureTranslations>() {

    /**
     * The indexes 0 to 8 follow this order and must stay aligned with the branches in fromJson.
     * For example, index 5 is tryAgain.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("langCode", "paymentFailTitle", "paymentFailMessage", "textNeedHelp", "textContactUs", "tryAgain", "backToPayments", "textPaymentFailed", "transactionFailedMessage")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, kotlin.collections.emptySet(), "langCode")

    /**
     * One String adapter is reused for all eight text fields, although it is requested under the
     * first field's name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "paymentFailTitle")

    /**
     * A null local means the name has not been read yet. A JSON null under a known name fails
     * immediately with unexpectedNull. An absent name fails with missingProperty after endObject.
     * A repeated name keeps its last value.
     */
    override fun fromJson(reader: JsonReader): PaymentFailureTranslations {
        var langCode: Int? = null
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
            // Matching works on the exact name, so a key that differs in case, such as "TryAgain",
            // returns -1 and is skipped. The tryAgain field then stays null and triggers
            // missingProperty.
            when (reader.selectName(options)) {
                0 -> langCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("langCode", "langCode", reader)
                1 -> paymentFailTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentFailTitle", "paymentFailTitle", reader)
                2 -> paymentFailMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentFailMessage", "paymentFailMessage", reader)
                3 -> textNeedHelp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textNeedHelp", "textNeedHelp", reader)
                4 -> textContactUs = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textContactUs", "textContactUs", reader)
                5 -> tryAgain = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tryAgain", "tryAgain", reader)
                6 -> backToPayments = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backToPayments", "backToPayments", reader)
                7 -> textPaymentFailed = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textPaymentFailed", "textPaymentFailed", reader)
                8 -> transactionFailedMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionFailedMessage", "transactionFailedMessage", reader)
                -1 -> {
                    // Skipping both the name and the value is required before the loop checks
                    // hasNext again. A nested value is discarded whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, so the reader is positioned after this object when
        // the constructor checks run.
        reader.endObject()
        // The checks run in argument order. If both langCode and backToPayments are missing, the
        // exception reports langCode.
        return PaymentFailureTranslations(langCode = langCode ?: throw Util.missingProperty("langCode", "langCode", reader), paymentFailTitle = paymentFailTitle
                ?: throw Util.missingProperty("paymentFailTitle", "paymentFailTitle", reader), paymentFailMessage = paymentFailMessage
                ?: throw Util.missingProperty("paymentFailMessage", "paymentFailMessage", reader), textNeedHelp = textNeedHelp
                ?: throw Util.missingProperty("textNeedHelp", "textNeedHelp", reader), textContactUs = textContactUs
                ?: throw Util.missingProperty("textContactUs", "textContactUs", reader), tryAgain = tryAgain
                ?: throw Util.missingProperty("tryAgain", "tryAgain", reader), backToPayments = backToPayments
                ?: throw Util.missingProperty("backToPayments", "backToPayments", reader), textPaymentFailed = textPaymentFailed
                ?: throw Util.missingProperty("textPaymentFailed", "textPaymentFailed", reader), transactionFailedMessage = transactionFailedMessage
                ?: throw Util.missingProperty("transactionFailedMessage", "transactionFailedMessage", reader))
    }

    /**
     * A null value throws instead of producing JSON null. Wrapping the adapter with nullSafe() is
     * the way to write nullable values.
     */
    override fun toJson(writer: JsonWriter, value_: PaymentFailureTranslations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are written in declaration order, whatever order they arrived in. The names match
        // options, so output from toJson can be read back by fromJson.
        writer.beginObject()
        writer.name("langCode")
        intAdapter.toJson(writer, value_.langCode)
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

    /**
     * The capacity 48 equals the label length: 21 characters for "GeneratedJsonAdapter(", plus 26
     * for the type name, plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("PaymentFailureTranslations").append(')')
    }
}
