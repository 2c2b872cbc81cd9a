/*
 * Converts the two-field ToastTranslations to and from a JSON object with Moshi's streaming API.
 * fromJson matches names against options, skips unknown keys, and builds the object only after the
 * closing brace, throwing if either text is null or missing. toJson writes both keys in a fixed
 * order.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes ToastTranslations. Every key is required and non-null.
 */
class ToastTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<ToastTranslations>() {
    /**
     * Each key's index here is its branch number in fromJson, so the order must stay in step with
     * the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("selectReasonText",
        "genericErrorText")

    /**
     * Shared by both keys and by both directions. A JSON null comes back as null from its
     * fromJson, so each branch adds its own check.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "selectReasonText")

    override fun toString(): String = "GeneratedJsonAdapter(ToastTranslations)"

    override fun fromJson(reader: JsonReader): ToastTranslations {
        var selectReasonText: String? = null
        var genericErrorText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Indices 0 and 1 follow the order of options. A repeated key overwrites its
                // local, so the last value for that key wins.
                0 -> selectReasonText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("selectReasonText", "selectReasonText", reader)
                1 -> genericErrorText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("genericErrorText", "genericErrorText", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in order, so an empty object {} is reported as missing
        // selectReasonText, not genericErrorText.
        return ToastTranslations(
            selectReasonText = selectReasonText ?: throw Util.missingProperty("selectReasonText", "selectReasonText", reader),
            genericErrorText = genericErrorText ?: throw Util.missingProperty("genericErrorText", "genericErrorText", reader)
        )
    }

    /**
     * A null value_ throws before beginObject, so nothing is written; wrap the adapter with
     * nullSafe() to write a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ToastTranslations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("selectReasonText")
        stringAdapter.toJson(writer, value_.selectReasonText)
        writer.name("genericErrorText")
        stringAdapter.toJson(writer, value_.genericErrorText)
        writer.endObject()
    }
}
