/*
 * Maps SelriTiaBottomSheetTranslations to and from a four-key JSON object. In both directions it
 * translates the Kotlin names positiveText and negativeText to the JSON keys button1Text and
 * button2Text. fromJson loops over the object's keys, stores each recognised value in a nullable
 * local and skips the rest. Only after endObject does it check that all four were seen. toJson
 * writes heading, description, button1Text and button2Text in that order.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

/**
 * Generated JSON adapter for [SelriTiaBottomSheetTranslations]
 */
class SelriTiaBottomSheetTranslationsJsonAdapter(moshi: Moshi) :
    JsonAdapter<SelriTiaBottomSheetTranslations>() {

    /**
     * selectName returns indices 0 to 3 in the order of this list. So button1Text at index 2 feeds
     * positiveText, and button2Text at index 3 feeds negativeText.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "heading",
        "description",
        "button1Text",
        "button2Text"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "heading")

    override fun fromJson(reader: JsonReader): SelriTiaBottomSheetTranslations {
        var heading: String? = null
        var description: String? = null
        var positiveText: String? = null
        var negativeText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> heading = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("heading", "heading", reader)
                1 -> description = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("description", "description", reader)
                // Error messages carry both names: a null under button1Text reports the property
                // positiveText and the JSON key button1Text.
                2 -> positiveText = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("positiveText", "button1Text", reader)
                3 -> negativeText = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("negativeText", "button2Text", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unmatched key gives -1, and its value is consumed so the loop resumes at
                    // the next key instead of failing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each argument falls back to missingProperty, so an object lacking button2Text builds
        // nothing and reports negativeText as missing.
        return SelriTiaBottomSheetTranslations(
            heading = heading ?: throw missingProperty("heading", "heading", reader),
            description = description ?: throw missingProperty(
                "description",
                "description",
                reader
            ),
            positiveText = positiveText ?: throw missingProperty(
                "positiveText",
                "button1Text",
                reader
            ),
            negativeText = negativeText ?: throw missingProperty(
                "negativeText",
                "button2Text",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: SelriTiaBottomSheetTranslations?) {
        // Null input throws instead of being written as a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("heading")
        stringAdapter.toJson(writer, value.heading)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("button1Text")
        stringAdapter.toJson(writer, value.positiveText)
        writer.name("button2Text")
        stringAdapter.toJson(writer, value.negativeText)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(53) {
            append("GeneratedJsonAdapter(").append("SelriTiaBottomSheetTranslations")
                .append(')')
        }
    }
}
