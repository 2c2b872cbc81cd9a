/*
 * Converts BelbeRioTranslations to and from a JSON object with three string keys, one for each
 * feed error text. fromJson reads the object in one pass and uses options to send each name to a
 * branch that stores its value in a local. It then builds the result only after the object is
 * closed and all three values are known to be present. toJson writes the three keys back in the
 * options order through the same stringAdapter.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes BelbeRioTranslations. Every key is required and non-null.
 */
class BelbeRioTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<BelbeRioTranslations>() {
    /**
     * Each key's index here is its branch number in fromJson, so the order must stay in step with
     * the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("defaultErrorMessage",
        "networkErrorMessage", "requestErrorMessage")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "defaultErrorMessage")

    override fun toString(): String = "GeneratedJsonAdapter(BelbeRioTranslations)"

    /**
     * The locals start null, and since none of the fields may be null, a null after the loop can
     * only mean the key was absent. Example: {"networkErrorMessage":"N","requestErrorMessage":"R"}
     * selects 1 and 2, leaving defaultErrorMessage null, so the build below throws for it. Input
     * key order does not matter, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): BelbeRioTranslations {
        var defaultErrorMessage: String? = null
        var networkErrorMessage: String? = null
        var requestErrorMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> defaultErrorMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("defaultErrorMessage", "defaultErrorMessage", reader)
                1 -> networkErrorMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("networkErrorMessage", "networkErrorMessage", reader)
                2 -> requestErrorMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("requestErrorMessage", "requestErrorMessage", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in parameter order, so when several keys are missing the error names the
        // first of them, defaultErrorMessage before the others.
        return BelbeRioTranslations(
            defaultErrorMessage = defaultErrorMessage ?: throw Util.missingProperty("defaultErrorMessage", "defaultErrorMessage", reader),
            networkErrorMessage = networkErrorMessage ?: throw Util.missingProperty("networkErrorMessage", "networkErrorMessage", reader),
            requestErrorMessage = requestErrorMessage ?: throw Util.missingProperty("requestErrorMessage", "requestErrorMessage", reader)
        )
    }

    /**
     * Writing a null object is refused outright. The keys go out in the options order, though
     * fromJson accepts them in any order.
     */
    override fun toJson(writer: JsonWriter, value_: BelbeRioTranslations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("defaultErrorMessage")
        stringAdapter.toJson(writer, value_.defaultErrorMessage)
        writer.name("networkErrorMessage")
        stringAdapter.toJson(writer, value_.networkErrorMessage)
        writer.name("requestErrorMessage")
        stringAdapter.toJson(writer, value_.requestErrorMessage)
        writer.endObject()
    }
}
