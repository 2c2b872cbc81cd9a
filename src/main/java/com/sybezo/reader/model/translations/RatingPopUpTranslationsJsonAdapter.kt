/*
 * Converts the rating prompt's six strings between JSON and RatingPopUpTranslations without
 * reflection. fromJson matches each object key against a fixed options table and parses its value
 * with one shared String adapter into a nullable local. It builds the object only after the whole
 * JSON object is read, so every key must be present and non-null. toJson writes all six keys in a
 * fixed order, and toString reports the adapter's target type.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class RatingPopUpTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<RatingPopUpTranslations>() {

    /**
     * Key order here sets the indices that selectName returns, so cases 0 to 5 in fromJson must
     * follow the same order; a name not in the list yields -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("heading", "subHeading", "feebackMessage", "feedbackCTAText",
            "rateUsMessage", "rateUsCTAtext")

    /**
     * Created once per adapter and reused for all six properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "heading")

    override fun fromJson(reader: JsonReader): RatingPopUpTranslations {
        reader.beginObject()
        // Locals stay null until their key is read, and a repeated key overwrites the earlier
        // value.
        var heading: String? = null
        var subHeading: String? = null
        var feebackMessage: String? = null
        var feedbackCTAText: String? = null
        var rateUsMessage: String? = null
        var rateUsCTAtext: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here at once, while an absent key is only caught
                // after endObject.
                0 -> heading =
                    stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("heading", "heading", reader)
                1 -> subHeading =
                    stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("subHeading", "subHeading", reader)
                2 -> feebackMessage =
                    stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("feebackMessage", "feebackMessage", reader)
                3 -> feedbackCTAText =
                    stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("feedbackCTAText", "feedbackCTAText", reader)
                4 -> rateUsMessage =
                    stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("rateUsMessage", "rateUsMessage", reader)
                5 -> rateUsCTAtext =
                    stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("rateUsCTAtext", "rateUsCTAtext", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in property order, so input {"heading":"Hi"} fails with missingProperty for
        // subHeading.
        return RatingPopUpTranslations(
            heading = heading
                ?: throw missingProperty("heading", "heading", reader),
            subHeading = subHeading
                ?: throw missingProperty("subHeading", "subHeading", reader),
            feebackMessage = feebackMessage
                ?: throw missingProperty("feebackMessage", "feebackMessage", reader),
            feedbackCTAText = feedbackCTAText
                ?: throw missingProperty("feedbackCTAText", "feedbackCTAText", reader),
            rateUsMessage = rateUsMessage
                ?: throw missingProperty("rateUsMessage", "rateUsMessage", reader),
            rateUsCTAtext = rateUsCTAtext
                ?: throw missingProperty("rateUsCTAtext", "rateUsCTAtext", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RatingPopUpTranslations?) {
        // Null is refused instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written with the same spellings that fromJson accepts, so the output reads back
        // unchanged.
        writer.beginObject()
        writer.name("heading")
        stringAdapter.toJson(writer, value_.heading)
        writer.name("subHeading")
        stringAdapter.toJson(writer, value_.subHeading)
        writer.name("feebackMessage")
        stringAdapter.toJson(writer, value_.feebackMessage)
        writer.name("feedbackCTAText")
        stringAdapter.toJson(writer, value_.feedbackCTAText)
        writer.name("rateUsMessage")
        stringAdapter.toJson(writer, value_.rateUsMessage)
        writer.name("rateUsCTAtext")
        stringAdapter.toJson(writer, value_.rateUsCTAtext)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 45 is the exact length of the result,
        // GeneratedJsonAdapter(RatingPopUpTranslations).
        return StringBuilder(45).run {
            append("GeneratedJsonAdapter(")
            append("RatingPopUpTranslations")
            append(')')
            toString()
        }
    }
}
