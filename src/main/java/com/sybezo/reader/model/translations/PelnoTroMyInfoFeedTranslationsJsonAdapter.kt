/*
 * Converts between a JSON object and PelnoTroMyInfoFeedTranslations, and all four fields are
 * optional. fromJson collects values by option index into nullable locals named after the JSON
 * keys. It then hands consentText and ctaText to the properties dsmiCheckBoxString and dsmiAccept.
 * toJson reads those renamed properties back and writes the four keys in a fixed order.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PelnoTroMyInfoFeedTranslationsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PelnoTroMyInfoFeedTranslations>() {
    /**
     * Index order here maps to when-branches 0 to 3. The spelling consentdescription has to match
     * the incoming key exactly, since selectName compares names exactly.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("settingsCtaTitle",
            "consentdescription", "consentText", "ctaText")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "settingsCtaTitle")

    public override fun fromJson(reader: JsonReader): PelnoTroMyInfoFeedTranslations {
        var settingsCtaTitle: String? = null
        var consentDescription: String? = null
        var consentText: String? = null
        var ctaText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unlike the adapters for required fields, there is no null check here. A JSON
                // null, or a repeated key, simply overwrites the local.
                0 -> settingsCtaTitle = stringAdapter.fromJson(reader)
                1 -> consentDescription = stringAdapter.fromJson(reader)
                2 -> consentText = stringAdapter.fromJson(reader)
                3 -> ctaText = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys that never appeared stay null, so an empty object {} yields a translation with
        // every field null instead of an error.
        return PelnoTroMyInfoFeedTranslations(
            settingsCtaTitle = settingsCtaTitle,
            consentDescription = consentDescription,
            dsmiCheckBoxString = consentText,
            dsmiAccept = ctaText
        )
    }

    public override fun toJson(writer: JsonWriter, value: PelnoTroMyInfoFeedTranslations?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("settingsCtaTitle")
        stringAdapter.toJson(writer, value.settingsCtaTitle)
        writer.name("consentdescription")
        stringAdapter.toJson(writer, value.consentDescription)
        writer.name("consentText")
        stringAdapter.toJson(writer, value.dsmiCheckBoxString)
        writer.name("ctaText")
        stringAdapter.toJson(writer, value.dsmiAccept)
        writer.endObject()
    }

    public override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("PelnoTroMyInfoFeedTranslations").append(')')
    }
}
