/*
 * Converts between JSON objects and CCPATranslations with Moshi, mapping five string keys to the
 * five constructor fields. Reading matches each key against a fixed name table and passes the
 * value through one shared nullable string adapter. Writing emits the same five keys in a fixed
 * order. Keys missing from the table are skipped, so extra JSON fields are tolerated.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CCPATranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<CCPATranslations>() {
    /**
     * Position in this table is the index selectName returns, so reordering it without reordering
     * the when branches in fromJson would put values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ccpaDsmiTitle",
            "ccpaDsmiDescription1", "ccpaDsmiDescription2", "ccpaDsmiAccept",
            "ccpaDsmiConsentText")

    /**
     * A single nullable String adapter is reused for every field in both directions.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "ccpaDsmiTitle")

    public override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("CCPATranslations").append(')') }

    public override fun fromJson(reader: JsonReader): CCPATranslations {
        var ccpaDsmiTitle: String? = null
        var ccpaDsmiDescription1: String? = null
        var ccpaDsmiDescription2: String? = null
        var ccpaDsmiAccept: String? = null
        var ccpaDsmiConsentText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice keeps its last value, and a key that never appears leaves
            // its field null.
            when (reader.selectName(options)) {
                0 -> ccpaDsmiTitle = stringAdapter.fromJson(reader)
                1 -> ccpaDsmiDescription1 = stringAdapter.fromJson(reader)
                2 -> ccpaDsmiDescription2 = stringAdapter.fromJson(reader)
                3 -> ccpaDsmiAccept = stringAdapter.fromJson(reader)
                4 -> ccpaDsmiConsentText = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CCPATranslations(
                ccpaDsmiTitle = ccpaDsmiTitle,
                ccpaDsmiDescription1 = ccpaDsmiDescription1,
                ccpaDsmiDescription2 = ccpaDsmiDescription2,
                ccpaDsmiAccept = ccpaDsmiAccept,
                ccpaDsmiConsentText = ccpaDsmiConsentText
                )
    }

    public override fun toJson(writer: JsonWriter, value_: CCPATranslations?): Unit {
        if (value_ == null) {
            // A null input is rejected rather than written as JSON null; callers that need null
            // output wrap the adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ccpaDsmiTitle")
        stringAdapter.toJson(writer, value_.ccpaDsmiTitle)
        writer.name("ccpaDsmiDescription1")
        stringAdapter.toJson(writer, value_.ccpaDsmiDescription1)
        writer.name("ccpaDsmiDescription2")
        stringAdapter.toJson(writer, value_.ccpaDsmiDescription2)
        writer.name("ccpaDsmiAccept")
        stringAdapter.toJson(writer, value_.ccpaDsmiAccept)
        writer.name("ccpaDsmiConsentText")
        stringAdapter.toJson(writer, value_.ccpaDsmiConsentText)
        writer.endObject()
    }
}
