/*
 * Maps VerifyEmailTranslations to and from a JSON object with Moshi. Reading fills six nullable
 * locals from whichever keys arrive, in any order, then requires all six before calling the
 * constructor. Writing always emits all six in a fixed order. The options list and stringAdapter
 * are set at construction and shared across calls.
 */
package com.sybezo.entity.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyEmailTranslationsJsonAdapter(moshi: Moshi) :
    JsonAdapter<VerifyEmailTranslations>() {
    /**
     * Index order here is the contract with fromJson: "textVerifyEmail" matches as 0 and
     * "textWrongCode" as 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("textVerifyEmail",
        "messageEnterCode", "textResendEmail", "messageEmailSentTo", "textUseDifferentEmail",
        "textWrongCode")

    /**
     * Fetched once from moshi with no qualifiers; every field reuses it because all six values are
     * strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "textVerifyEmail")
    /**
     * Example: {"textVerifyEmail":"x","debug":true,...} gives index 0 for textVerifyEmail and -1
     * for "debug", which is skipped. Only the six listed keys can fill a field.
     */
    override fun fromJson(reader: JsonReader): VerifyEmailTranslations? {
        var textVerifyEmail: String? = null
        var messageEnterCode: String? = null
        var textResendEmail: String? = null
        var messageEmailSentTo: String? = null
        var textUseDifferentEmail: String? = null
        var textWrongCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // stringAdapter yields null for a JSON null, and the elvis turns that into an
                // exception built from the key and the reader.
                0 -> textVerifyEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textVerifyEmail",
                    "textVerifyEmail", reader)
                1 -> messageEnterCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageEnterCode",
                    "messageEnterCode", reader)
                2 -> textResendEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textResendEmail",
                    "textResendEmail", reader)
                3 -> messageEmailSentTo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageEmailSentTo",
                    "messageEmailSentTo", reader)
                4 -> textUseDifferentEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textUseDifferentEmail",
                    "textUseDifferentEmail", reader)
                5 -> textWrongCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textWrongCode",
                    "textWrongCode", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed: on -1, selectName leaves the name unread, so skipName
                    // consumes it and skipValue then drops its value.
                    reader.skipValue()
                }
            }
        }
        // Must follow the loop, which stops at the closing brace without consuming it.
        reader.endObject()
        // Each still-null local means its key never appeared. missingProperty then throws, so an
        // object missing textResendEmail never reaches the constructor.
        return VerifyEmailTranslations(
            textVerifyEmail = textVerifyEmail ?: throw Util.missingProperty("textVerifyEmail",
                "textVerifyEmail", reader),
            messageEnterCode = messageEnterCode ?: throw Util.missingProperty("messageEnterCode",
                "messageEnterCode", reader),
            textResendEmail = textResendEmail ?: throw Util.missingProperty("textResendEmail",
                "textResendEmail", reader),
            messageEmailSentTo = messageEmailSentTo ?: throw Util.missingProperty("messageEmailSentTo",
                "messageEmailSentTo", reader),
            textUseDifferentEmail = textUseDifferentEmail ?: throw Util.missingProperty("textUseDifferentEmail",
                "textUseDifferentEmail", reader),
            textWrongCode = textWrongCode ?: throw Util.missingProperty("textWrongCode",
                "textWrongCode", reader)
        )
    }

    /**
     * A null value throws NullPointerException; callers holding a nullable value need the
     * nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: VerifyEmailTranslations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the same order as options, so a written object reads straight back into
        // an equal VerifyEmailTranslations.
        writer.beginObject()
        writer.name("textVerifyEmail")
        stringAdapter.toJson(writer, value_.textVerifyEmail)
        writer.name("messageEnterCode")
        stringAdapter.toJson(writer, value_.messageEnterCode)
        writer.name("textResendEmail")
        stringAdapter.toJson(writer, value_.textResendEmail)
        writer.name("messageEmailSentTo")
        stringAdapter.toJson(writer, value_.messageEmailSentTo)
        writer.name("textUseDifferentEmail")
        stringAdapter.toJson(writer, value_.textUseDifferentEmail)
        writer.name("textWrongCode")
        stringAdapter.toJson(writer, value_.textWrongCode)
        writer.endObject()
    }

    /**
     * Capacity 45 matches the 45-character result: 21 for "GeneratedJsonAdapter(", 23 for
     * "VerifyEmailTranslations" and 1 for ')'.
     */
    override fun toString(): String {
        val sb = 45
        return StringBuilder(sb)
            .append("GeneratedJsonAdapter(").append("VerifyEmailTranslations").append(')')
            .toString()
    }
}
