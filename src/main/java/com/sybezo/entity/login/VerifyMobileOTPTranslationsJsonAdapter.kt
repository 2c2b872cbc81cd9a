/*
 * Converts VerifyMobileOTPTranslations to and from JSON for Moshi. fromJson walks the object key
 * by key, storing each recognised value in a local and ignoring the rest. Only after the object
 * closes does it check that all six keys were seen. toJson writes the six keys unconditionally.
 * Both directions rely on the shared options list and single String adapter, so the key names and
 * their order must stay in step across the class.
 */
package com.sybezo.entity.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyMobileOTPTranslationsJsonAdapter(moshi: Moshi) :
    JsonAdapter<VerifyMobileOTPTranslations>() {
    /**
     * Position in this list is what selectName returns; for example, "messageOTPSentTo" gives 3.
     * Adding a key means adding a branch with the new index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("textVerifyNumber",
        "messageEnterOTP", "textResendOTP", "messageOTPSentTo", "textUseDifferentNumber",
        "textWrongOTP")

    /**
     * One String adapter, with no qualifier annotations, reads and writes all six fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "textVerifyNumber")

    /**
     * The reader must be at a JSON object, since beginObject throws on any other token. A
     * top-level null therefore needs a nullSafe() wrapper around this adapter.
     */
    override fun fromJson(reader: JsonReader): VerifyMobileOTPTranslations? {
        var textVerifyNumber: String? = null
        var messageEnterOTP: String? = null
        var textResendOTP: String? = null
        var messageOTPSentTo: String? = null
        var textUseDifferentNumber: String? = null
        var textWrongOTP: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key given as JSON null fails here, before the missing-key check, with
                // unexpectedNull naming the key.
                0 -> textVerifyNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textVerifyNumber",
                    "textVerifyNumber", reader)
                1 -> messageEnterOTP = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageEnterOTP",
                    "messageEnterOTP", reader)
                2 -> textResendOTP = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textResendOTP",
                    "textResendOTP", reader)
                3 -> messageOTPSentTo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageOTPSentTo",
                    "messageOTPSentTo", reader)
                4 -> textUseDifferentNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textUseDifferentNumber",
                    "textUseDifferentNumber", reader)
                5 -> textWrongOTP = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textWrongOTP",
                    "textWrongOTP", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys of any type are dropped, so extra keys in the input do not
                    // break parsing.
                    reader.skipValue()
                }
            }
        }
        // Needed to move past the closing brace, which hasNext returning false leaves unread.
        reader.endObject()
        // Duplicates keep their last value, and absent keys reach missingProperty. Arguments are
        // checked in written order, so {} throws on textVerifyNumber, the first one.
        return VerifyMobileOTPTranslations(
            textVerifyNumber = textVerifyNumber
                ?: throw Util.missingProperty("textVerifyNumber", "textVerifyNumber", reader),
            messageEnterOTP = messageEnterOTP
                ?: throw Util.missingProperty("messageEnterOTP", "messageEnterOTP", reader),
            textResendOTP = textResendOTP
                ?: throw Util.missingProperty("textResendOTP", "textResendOTP", reader),
            messageOTPSentTo = messageOTPSentTo
                ?: throw Util.missingProperty("messageOTPSentTo", "messageOTPSentTo", reader),
            textUseDifferentNumber = textUseDifferentNumber
                ?: throw Util.missingProperty("textUseDifferentNumber", "textUseDifferentNumber", reader),
            textWrongOTP = textWrongOTP
                ?: throw Util.missingProperty("textWrongOTP", "textWrongOTP", reader)
        )
    }

    /**
     * Never writes JSON null; a null value throws before anything is written.
     */
    override fun toJson(writer: JsonWriter, value_: VerifyMobileOTPTranslations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the same six keys in options order, each value through stringAdapter.
        writer.beginObject()
        writer.name("textVerifyNumber")
        stringAdapter.toJson(writer, value_.textVerifyNumber)
        writer.name("messageEnterOTP")
        stringAdapter.toJson(writer, value_.messageEnterOTP)
        writer.name("textResendOTP")
        stringAdapter.toJson(writer, value_.textResendOTP)
        writer.name("messageOTPSentTo")
        stringAdapter.toJson(writer, value_.messageOTPSentTo)
        writer.name("textUseDifferentNumber")
        stringAdapter.toJson(writer, value_.textUseDifferentNumber)
        writer.name("textWrongOTP")
        stringAdapter.toJson(writer, value_.textWrongOTP)
        writer.endObject()
    }

    /**
     * Capacity 49 is the result's length: 21 characters for "GeneratedJsonAdapter(", 27 for
     * "VerifyMobileOTPTranslations" and 1 for ')'.
     */
    override fun toString(): String {
        val sb = 49
        return StringBuilder( sb)
            .append("GeneratedJsonAdapter(").append("VerifyMobileOTPTranslations").append(')')
            .toString()
    }
}
