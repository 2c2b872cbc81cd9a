/*
 * Converts between a JSON object and LoginScreenTranslations. fromJson accepts the four keys in
 * any order, skips any others, and builds the value only once the closing brace is consumed. A
 * null for any key fails while reading; an absent key fails at construction. toJson writes all
 * four back in the options order.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes LoginScreenTranslations. Every key is required and non-null.
 */
class LoginScreenTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<LoginScreenTranslations>() {
    /**
     * Each key's index here is its branch number in fromJson, so the order must stay in step with
     * the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("addMobileText",
        "updateMobileText", "mobileInputHint", "forgotPasswordText")

    /**
     * The same String adapter reads and writes all four properties; the name given is that of the
     * first.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "addMobileText")

    override fun toString(): String = "GeneratedJsonAdapter(LoginScreenTranslations)"

    override fun fromJson(reader: JsonReader): LoginScreenTranslations {
        var addMobileText: String? = null
        var updateMobileText: String? = null
        var mobileInputHint: String? = null
        var forgotPasswordText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier one:
                // {"addMobileText":"a","addMobileText":"b"} yields "b", while a null in either
                // position throws here.
                0 -> addMobileText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("addMobileText", "addMobileText", reader)
                1 -> updateMobileText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("updateMobileText", "updateMobileText", reader)
                2 -> mobileInputHint = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("mobileInputHint", "mobileInputHint", reader)
                3 -> forgotPasswordText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("forgotPasswordText", "forgotPasswordText", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Reached only after every key was read, so the reader ends up positioned after this
        // object for whatever encloses it.
        reader.endObject()
        // Checked in argument order. With mobileInputHint and forgotPasswordText both absent, the
        // error names mobileInputHint and reports the object's path, not a key's.
        return LoginScreenTranslations(
            addMobileText = addMobileText ?: throw Util.missingProperty("addMobileText", "addMobileText", reader),
            updateMobileText = updateMobileText ?: throw Util.missingProperty("updateMobileText", "updateMobileText", reader),
            mobileInputHint = mobileInputHint ?: throw Util.missingProperty("mobileInputHint", "mobileInputHint", reader),
            forgotPasswordText = forgotPasswordText ?: throw Util.missingProperty("forgotPasswordText", "forgotPasswordText", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LoginScreenTranslations?) {
        // Null input throws; callers that may hold null go through nullSafe(), as the message
        // says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // fromJson does not depend on this order; it only fixes the order of keys in the output.
        writer.name("addMobileText")
        stringAdapter.toJson(writer, value_.addMobileText)
        writer.name("updateMobileText")
        stringAdapter.toJson(writer, value_.updateMobileText)
        writer.name("mobileInputHint")
        stringAdapter.toJson(writer, value_.mobileInputHint)
        writer.name("forgotPasswordText")
        stringAdapter.toJson(writer, value_.forgotPasswordText)
        writer.endObject()
    }
}
