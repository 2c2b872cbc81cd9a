/*
 * Maps a JSON object onto PaymentPending and back; all five keys are required non-null strings
 * read through one shared adapter. fromJson gathers values into locals while scanning, ignores
 * unknown keys and checks that every key was present once the object is closed. toJson writes the
 * five keys in the fixed order of the options list.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentPendingJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentPending>() {
    /**
     * Positions 0 to 4 here are what selectName returns and what the when branches below match;
     * reordering one without the other would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pendingTitle", "pendingMessage", "needHelp", "contactUs", "keepBrowsingCTAText")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "pendingTitle")

    override fun toString(): String = "GeneratedJsonAdapter(PaymentPending)"

    override fun fromJson(reader: JsonReader): PaymentPending {
        var pendingTitle: String? = null
        var pendingMessage: String? = null
        var needHelp: String? = null
        var contactUs: String? = null
        var keepBrowsingCTAText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Matching is exact and case-sensitive: "keepBrowsingCtaText" would fall to the -1
            // branch, leaving keepBrowsingCTAText unset so that it fails later as missing.
            when (reader.selectName(options)) {
                // A JSON null fails immediately rather than at the end, and a repeated key keeps
                // its last value.
                0 -> pendingTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pendingTitle", "pendingTitle", reader)
                1 -> pendingMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pendingMessage", "pendingMessage", reader)
                2 -> needHelp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("needHelp", "needHelp", reader)
                3 -> contactUs = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactUs", "contactUs", reader)
                4 -> keepBrowsingCTAText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keepBrowsingCTAText", "keepBrowsingCTAText", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are checked in argument order after the whole object has been read, so
        // {"pendingTitle":"x"} fails naming pendingMessage.
        return PaymentPending(
            pendingTitle = pendingTitle ?: throw Util.missingProperty("pendingTitle", "pendingTitle", reader),
            pendingMessage = pendingMessage ?: throw Util.missingProperty("pendingMessage", "pendingMessage", reader),
            needHelp = needHelp ?: throw Util.missingProperty("needHelp", "needHelp", reader),
            contactUs = contactUs ?: throw Util.missingProperty("contactUs", "contactUs", reader),
            keepBrowsingCTAText = keepBrowsingCTAText ?: throw Util.missingProperty("keepBrowsingCTAText", "keepBrowsingCTAText", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentPending?) {
        // Null input throws before anything is written to the writer.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pendingTitle")
        stringAdapter.toJson(writer, value_.pendingTitle)
        writer.name("pendingMessage")
        stringAdapter.toJson(writer, value_.pendingMessage)
        writer.name("needHelp")
        stringAdapter.toJson(writer, value_.needHelp)
        writer.name("contactUs")
        stringAdapter.toJson(writer, value_.contactUs)
        writer.name("keepBrowsingCTAText")
        stringAdapter.toJson(writer, value_.keepBrowsingCTAText)
        writer.endObject()
    }
}
