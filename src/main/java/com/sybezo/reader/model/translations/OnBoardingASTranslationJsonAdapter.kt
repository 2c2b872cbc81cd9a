/*
 * Converts OnBoardingASTranslation to and from JSON with Moshi. fromJson fills two nullable locals
 * from the keys in options and skips all other keys. It checks that both are present after the
 * object closes. toJson writes onBoardingASMessage before CTA.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class OnBoardingASTranslationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OnBoardingASTranslation>() {

    /**
     * Names match exactly, so a key spelled "cta" counts as unknown and is skipped, leaving cta
     * missing.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("onBoardingASMessage", "CTA")

    /**
     * This one adapter reads both values, and the last argument names the first property it
     * serves.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Capacity 45 is 21 prefix characters, 23 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("OnBoardingASTranslation").append(')')
    }

    override fun fromJson(reader: JsonReader): OnBoardingASTranslation {
        var message: String? = null
        var cta: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    message = stringAdapter.fromJson(reader)
                    if (message == null) {
                        // Errors give the Kotlin property first and the JSON key second, here
                        // message and onBoardingASMessage.
                        throw unexpectedNull("message", "onBoardingASMessage", reader)
                    }
                }
                1 -> {
                    cta = stringAdapter.fromJson(reader)
                    if (cta == null) {
                        throw unexpectedNull("cta", "CTA", reader)
                    }
                }
            }
        }
        reader.endObject()
        return OnBoardingASTranslation(
            message = message ?: throw missingProperty("message", "onBoardingASMessage", reader),
            cta = cta ?: throw missingProperty("cta", "CTA", reader)
        )
    }

    /**
     * A null argument throws NullPointerException rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, translation: OnBoardingASTranslation?) {
        if (translation == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("onBoardingASMessage")
        stringAdapter.toJson(writer, translation.message)
        writer.name("CTA")
        stringAdapter.toJson(writer, translation.cta)
        writer.endObject()
    }
}
