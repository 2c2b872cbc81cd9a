/*
 * Reads and writes SignUpTranslations as a JSON object of six string keys using Moshi. The key
 * table and string adapter are built once and reused by every call. fromJson gathers values into
 * locals and builds the object only after the closing brace, so all six keys must be present and
 * non-null. toJson emits the keys in the table's order.
 */
package com.sybezo.entity.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignUpTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<SignUpTranslations>() {
    /**
     * selectName gives a key's index in this list, 0 to 5, or -1 for any other key, so this order
     * must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("textCreatePassword",
        "passwordValidationMessage", "passwordInputHintText", "textSignUpAgreementMessage",
        "textTermsConditions", "ctaContinueText")

    /**
     * All six fields are strings, so one adapter serves them. The empty set means no qualifier
     * annotations, and the last argument is a field name for Moshi's error reporting.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "textCreatePassword")


    /**
     * A repeated key overwrites the earlier value, so
     * {"ctaContinueText":"A","ctaContinueText":"B"} yields "B".
     */
    override fun fromJson(reader: JsonReader): SignUpTranslations? {
        var textCreatePassword: String? = null
        var passwordValidationMessage: String? = null
        var passwordInputHintText: String? = null
        var textSignUpAgreementMessage: String? = null
        var textTermsConditions: String? = null
        var ctaContinueText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null throws at once through unexpectedNull, instead of
                // falling through to the missing check after the loop.
                0 -> textCreatePassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textCreatePassword",
                    "textCreatePassword", reader)
                1 -> passwordValidationMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("passwordValidationMessage",
                    "passwordValidationMessage", reader)
                2 -> passwordInputHintText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("passwordInputHintText",
                    "passwordInputHintText", reader)
                3 -> textSignUpAgreementMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textSignUpAgreementMessage",
                    "textSignUpAgreementMessage", reader)
                4 -> textTermsConditions = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textTermsConditions",
                    "textTermsConditions", reader)
                5 -> ctaContinueText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctaContinueText",
                    "ctaContinueText", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the unknown key's whole value, even a nested object or
                    // array, so the next hasNext sees the following key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; without it the reader stays inside this object for whoever
        // reads next.
        reader.endObject()
        // A key that never appeared is still null here. Input lacking only ctaContinueText
        // therefore throws missingProperty rather than returning a partial object.
        return SignUpTranslations(
            textCreatePassword = textCreatePassword ?: throw Util.missingProperty("textCreatePassword",
                "textCreatePassword", reader),
            passwordValidationMessage = passwordValidationMessage ?: throw Util.missingProperty("passwordValidationMessage",
                "passwordValidationMessage", reader),
            passwordInputHintText = passwordInputHintText ?: throw Util.missingProperty("passwordInputHintText",
                "passwordInputHintText", reader),
            textSignUpAgreementMessage = textSignUpAgreementMessage ?: throw Util.missingProperty("textSignUpAgreementMessage",
                "textSignUpAgreementMessage", reader),
            textTermsConditions = textTermsConditions ?: throw Util.missingProperty("textTermsConditions",
                "textTermsConditions", reader),
            ctaContinueText = ctaContinueText ?: throw Util.missingProperty("ctaContinueText",
                "ctaContinueText", reader)
        )
    }

    /**
     * Rejects null instead of writing it; wrapping this adapter with nullSafe() lets a null become
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: SignUpTranslations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("textCreatePassword")
        stringAdapter.toJson(writer, value_.textCreatePassword)
        writer.name("passwordValidationMessage")
        stringAdapter.toJson(writer, value_.passwordValidationMessage)
        writer.name("passwordInputHintText")
        stringAdapter.toJson(writer, value_.passwordInputHintText)
        writer.name("textSignUpAgreementMessage")
        stringAdapter.toJson(writer, value_.textSignUpAgreementMessage)
        writer.name("textTermsConditions")
        stringAdapter.toJson(writer, value_.textTermsConditions)
        writer.name("ctaContinueText")
        stringAdapter.toJson(writer, value_.ctaContinueText)
        writer.endObject()
    }

    /**
     * Capacity 40 is the result's length: 21 characters for "GeneratedJsonAdapter(", 18 for
     * "SignUpTranslations" and 1 for ')'.
     */
    override fun toString(): String {
        val sb = 40
        return StringBuilder( sb)
            .append("GeneratedJsonAdapter(").append("SignUpTranslations").append(')')
            .toString()
    }
}
