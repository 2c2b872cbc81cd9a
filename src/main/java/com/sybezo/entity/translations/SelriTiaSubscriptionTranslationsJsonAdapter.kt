/*
 * Decodes and encodes SelriTiaSubscriptionTranslations the same way
 * PhotoGalleryPageItemTranslationsJsonAdapter does. A fixed key table drives a when over indices,
 * values collect in nullable locals, and unknown keys are skipped. All five properties are checked
 * as required once the object closes. Explicit nulls and absent keys both throw JsonDataException.
 * Errors for the two button fields name the Kotlin property and the JSON key separately.
 */
package com.sybezo.entity.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Reads and writes SelriTiaSubscriptionTranslations; the JSON keys button1Text and button2Text map
 * to positiveButtonText and negativeButtonText.
 */
class SelriTiaSubscriptionTranslationsJsonAdapter(moshi: Moshi) :
    JsonAdapter<SelriTiaSubscriptionTranslations>() {
    /**
     * Indices 0 to 4 follow this order. Branches 2 and 3 store button1Text and button2Text into
     * the positive and negative locals, so reordering keys here without changing the branches
     * would swap the button texts.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("heading", "description", "button1Text", "button2Text",
        "langCode")
    /**
     * Shared by the four string properties. Its nullable type lets a JSON null come back so the
     * elvis in each branch can reject it.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "heading")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "langCode")

    /**
     * The return type is nullable to match JsonAdapter, but the body always either returns a built
     * instance or throws.
     */
    override fun fromJson(reader: JsonReader): SelriTiaSubscriptionTranslations? {
        var heading: String? = null
        var description: String? = null
        var positiveButtonText: String? = null
        var negativeButtonText: String? = null
        var langCode: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, because each branch simply assigns.
                0 -> heading =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull("heading", "heading",
                        reader)
                1 -> description =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull("description",
                        "description", reader)
                // For "button1Text": null, the error names positiveButtonText as the property and
                // button1Text as the JSON name.
                2 -> positiveButtonText = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "positiveButtonText", "button1Text", reader)
                3 -> negativeButtonText = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "negativeButtonText", "button2Text", reader)
                4 -> langCode = intAdapter.fromJson(reader) ?: throw unexpectedNull("langCode",
                    "langCode", reader)
                -1 -> {
                    // An unmatched name is still pending on -1, so both skips are needed to move
                    // past the key and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in property order, so input holding only {"langCode": 1} fails on heading
        // first.
        if (heading == null) {
            throw missingProperty("heading", "heading", reader)
        }
        if (description == null) {
            throw missingProperty("description", "description", reader)
        }
        if (positiveButtonText == null) {
            throw missingProperty("positiveButtonText", "button1Text", reader)
        }
        if (negativeButtonText == null) {
            throw missingProperty("negativeButtonText", "button2Text", reader)
        }
        if (langCode == null) {
            throw missingProperty("langCode", "langCode", reader)
        }
        // All locals are smart-cast to non-null here after the checks.
        return SelriTiaSubscriptionTranslations(
            heading = heading,
            description = description,
            positiveButtonText = positiveButtonText,
            negativeButtonText = negativeButtonText,
            langCode = langCode
        )
    }

    /**
     * Writes the keys in table order under their JSON names, so button1Text and button2Text
     * round-trip through fromJson. A null argument throws unless the adapter is wrapped with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, translations: SelriTiaSubscriptionTranslations?) {
        translations ?: throw NullPointerException("value_ was null! Wrap in " +
            ".nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("heading")
        stringAdapter.toJson(writer, translations.heading)
        writer.name("description")
        stringAdapter.toJson(writer, translations.description)
        writer.name("button1Text")
        stringAdapter.toJson(writer, translations.positiveButtonText)
        writer.name("button2Text")
        stringAdapter.toJson(writer, translations.negativeButtonText)
        writer.name("langCode")
        intAdapter.toJson(writer, translations.langCode)
        writer.endObject()
    }

    /**
     * Builds "GeneratedJsonAdapter(SelriTiaSubscriptionTranslations)": 21 + 32 + 1 = 54
     * characters, which matches the initial capacity.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("SelriTiaSubscriptionTranslations").append(')')
    }
}
