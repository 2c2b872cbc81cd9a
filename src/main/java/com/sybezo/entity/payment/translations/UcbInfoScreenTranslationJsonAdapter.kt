/*
 * Converts between JSON and UcbInfoScreenTranslation. fromJson reads seven required string keys
 * into nullable locals and builds the object once the JSON object closes; toJson writes them back
 * in the same order. It accepts the same keys as the UcbInfoScreenData adapter minus langCode. A
 * payload shaped for that class therefore parses here, with langCode skipped as unknown.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UcbInfoScreenTranslationJsonAdapter(moshi: Moshi) : JsonAdapter<UcbInfoScreenTranslation>() {
    /**
     * The index order here drives the numbered branches in fromJson. contactUs is index 6 in this
     * table, unlike the Data adapter, where 6 is langCode.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("headline", "subHead", "ctaText", "skipCtaText", "takingTooLongTxt", "shortDescription", "contactUs")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "headline")

    override fun toString(): String = "GeneratedJsonAdapter(UcbInfoScreenTranslation)"

    /**
     * Each key found fills its local, and a later duplicate overwrites an earlier one. A JSON null
     * for any key throws at once, since no field here is optional.
     */
    override fun fromJson(reader: JsonReader): UcbInfoScreenTranslation {
        var headline: String? = null
        var subHead: String? = null
        var ctaText: String? = null
        var skipCtaText: String? = null
        var takingTooLongTxt: String? = null
        var shortDescription: String? = null
        var contactUs: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> headline = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headline", "headline", reader)
                1 -> subHead = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subHead", "subHead", reader)
                2 -> ctaText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctaText", "ctaText", reader)
                3 -> skipCtaText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("skipCtaText", "skipCtaText", reader)
                4 -> takingTooLongTxt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("takingTooLongTxt", "takingTooLongTxt", reader)
                5 -> shortDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shortDescription", "shortDescription", reader)
                6 -> contactUs = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactUs", "contactUs", reader)
                -1 -> {
                    // selectName does not consume an unmatched name, so the name is skipped before
                    // the value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"headline":"H"} gets through the loop and then throws here on subHead, the
        // first constructor argument still null.
        return UcbInfoScreenTranslation(
            headline = headline ?: throw Util.missingProperty("headline", "headline", reader),
            subHead = subHead ?: throw Util.missingProperty("subHead", "subHead", reader),
            ctaText = ctaText ?: throw Util.missingProperty("ctaText", "ctaText", reader),
            skipCtaText = skipCtaText ?: throw Util.missingProperty("skipCtaText", "skipCtaText", reader),
            takingTooLongTxt = takingTooLongTxt ?: throw Util.missingProperty("takingTooLongTxt", "takingTooLongTxt", reader),
            shortDescription = shortDescription ?: throw Util.missingProperty("shortDescription", "shortDescription", reader),
            contactUs = contactUs ?: throw Util.missingProperty("contactUs", "contactUs", reader)
        )
    }

    /**
     * Every key is written unconditionally; none of the fields can be null, so a successful call
     * always outputs all seven names.
     */
    override fun toJson(writer: JsonWriter, value_: UcbInfoScreenTranslation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("headline")
        stringAdapter.toJson(writer, value_.headline)
        writer.name("subHead")
        stringAdapter.toJson(writer, value_.subHead)
        writer.name("ctaText")
        stringAdapter.toJson(writer, value_.ctaText)
        writer.name("skipCtaText")
        stringAdapter.toJson(writer, value_.skipCtaText)
        writer.name("takingTooLongTxt")
        stringAdapter.toJson(writer, value_.takingTooLongTxt)
        writer.name("shortDescription")
        stringAdapter.toJson(writer, value_.shortDescription)
        writer.name("contactUs")
        stringAdapter.toJson(writer, value_.contactUs)
        writer.endObject()
    }
}
