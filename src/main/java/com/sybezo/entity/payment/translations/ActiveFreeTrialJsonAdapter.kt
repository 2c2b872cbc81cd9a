/*
 * Converts ActiveFreeTrial to and from a flat JSON object of four string keys, using one String
 * adapter taken from Moshi at construction. fromJson collects values into nullable locals in the
 * input's key order, skips unrecognized keys, and builds the object only after endObject. toJson
 * writes the keys in declaration order. A JSON null value and a missing key both raise exceptions,
 * so a partial object is never returned.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ActiveFreeTrialJsonAdapter(moshi: Moshi) : JsonAdapter<ActiveFreeTrial>() {

    /**
     * A name's position in this list is the number selectName returns, and the when branches
     * depend on it: freeTrialActiveDesc, third here, is branch 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "freeTrialActiveCTALink", "freeTrialActiveCTAText",
        "freeTrialActiveDesc", "freeTrialActiveTitle"
    )

    /**
     * All four fields are plain Strings with no qualifier annotations, so a single adapter serves
     * every field.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "freeTrialActiveCTALink")

    /**
     * Buffer size 37 matches the output length: 21 prefix characters, 15 for ActiveFreeTrial, one
     * parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ActiveFreeTrial").append(')')
    }

    override fun fromJson(reader: JsonReader): ActiveFreeTrial {
        reader.beginObject()
        var freeTrialActiveCTALink: String? = null
        var freeTrialActiveCTAText: String? = null
        var freeTrialActiveDesc: String? = null
        var freeTrialActiveTitle: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // -1 means the name matched no option; skipping the name and then its value
                    // keeps the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null throws at once; a repeated key replaces the earlier string.
                0 -> freeTrialActiveCTALink = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "freeTrialActiveCTALink", "freeTrialActiveCTALink", reader
                    )
                1 -> freeTrialActiveCTAText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "freeTrialActiveCTAText", "freeTrialActiveCTAText", reader
                    )
                2 -> freeTrialActiveDesc = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "freeTrialActiveDesc", "freeTrialActiveDesc", reader
                    )
                3 -> freeTrialActiveTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "freeTrialActiveTitle", "freeTrialActiveTitle", reader
                    )
            }
        }
        reader.endObject()
        // Any key absent from the object leaves its local null and throws a missing-property error
        // here.
        return ActiveFreeTrial(
            freeTrialActiveCTALink = freeTrialActiveCTALink
                ?: throw Util.missingProperty(
                    "freeTrialActiveCTALink", "freeTrialActiveCTALink", reader
                ),
            freeTrialActiveCTAText = freeTrialActiveCTAText
                ?: throw Util.missingProperty(
                    "freeTrialActiveCTAText", "freeTrialActiveCTAText", reader
                ),
            freeTrialActiveDesc = freeTrialActiveDesc
                ?: throw Util.missingProperty(
                    "freeTrialActiveDesc", "freeTrialActiveDesc", reader
                ),
            freeTrialActiveTitle = freeTrialActiveTitle
                ?: throw Util.missingProperty(
                    "freeTrialActiveTitle", "freeTrialActiveTitle", reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value: ActiveFreeTrial?) {
        if (value == null) {
            // Writing null directly is rejected; wrap with nullSafe() to emit JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("freeTrialActiveCTALink")
        stringAdapter.toJson(writer, value.freeTrialActiveCTALink)
        writer.name("freeTrialActiveCTAText")
        stringAdapter.toJson(writer, value.freeTrialActiveCTAText)
        writer.name("freeTrialActiveDesc")
        stringAdapter.toJson(writer, value.freeTrialActiveDesc)
        writer.name("freeTrialActiveTitle")
        stringAdapter.toJson(writer, value.freeTrialActiveTitle)
        writer.endObject()
    }
}
