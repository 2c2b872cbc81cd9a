/*
 * Converts AuthTranslations to and from a JSON object with three string keys. fromJson walks the
 * object once and matches each name against options to pick a branch. Each value is held in a
 * local until the object closes, and only then does it check that all three were seen and build
 * the result. toJson writes the same three keys in the options order. Both directions use the one
 * shared stringAdapter for the values.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes AuthTranslations. Every key is required and non-null.
 */
class AuthTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<AuthTranslations>() {
    /**
     * Each key's index here is its branch number in fromJson, so the order must stay in step with
     * the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("verifyEmailTitle",
        "emptyOtpMessage", "invalidOtpMessage")

    /**
     * One String adapter serves all three keys. The third argument is only the field name Moshi
     * uses in its error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "verifyEmailTitle")

    override fun toString(): String = "GeneratedJsonAdapter(AuthTranslations)"

    /**
     * Each local stays null until its key is read, so after the loop null means the key never
     * appeared. Example: {"verifyEmailTitle":"A","x":1,"emptyOtpMessage":"B"} selects 0, then -1,
     * then 1. The build below then throws a missing-property error for invalidOtpMessage. If a key
     * is repeated, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): AuthTranslations {
        var verifyEmailTitle: String? = null
        var emptyOtpMessage: String? = null
        var invalidOtpMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key throws here, while the object is still open,
                // instead of being treated as a missing key.
                0 -> verifyEmailTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("verifyEmailTitle", "verifyEmailTitle", reader)
                1 -> emptyOtpMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("emptyOtpMessage", "emptyOtpMessage", reader)
                2 -> invalidOtpMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("invalidOtpMessage", "invalidOtpMessage", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AuthTranslations(
            verifyEmailTitle = verifyEmailTitle ?: throw Util.missingProperty("verifyEmailTitle", "verifyEmailTitle", reader),
            emptyOtpMessage = emptyOtpMessage ?: throw Util.missingProperty("emptyOtpMessage", "emptyOtpMessage", reader),
            invalidOtpMessage = invalidOtpMessage ?: throw Util.missingProperty("invalidOtpMessage", "invalidOtpMessage", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AuthTranslations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("verifyEmailTitle")
        stringAdapter.toJson(writer, value_.verifyEmailTitle)
        writer.name("emptyOtpMessage")
        stringAdapter.toJson(writer, value_.emptyOtpMessage)
        writer.name("invalidOtpMessage")
        stringAdapter.toJson(writer, value_.invalidOtpMessage)
        writer.endObject()
    }
}
