/*
 * Converts between ZalviTiaAPIErrorData and a JSON object holding three string keys, using Moshi.
 * fromJson reads each key it recognises into a nullable local while walking the object. It builds
 * the value only after endObject, so the required-key check runs once the whole object has been
 * read. toJson writes the three keys in a fixed order through the single shared string adapter.
 */
package com.sybezo.entity.personalisation.renveLia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes ZalviTiaAPIErrorData as a JSON object with three required string fields.
 * Unknown keys are skipped.
 */
class ZalviTiaAPIErrorDataJsonAdapter(moshi: Moshi) : JsonAdapter<ZalviTiaAPIErrorData>() {
    /**
     * The position of each name is the index that selectName returns, and the when branches in
     * fromJson match on it; reorder both together or the fields get swapped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errorMessage",
        "errorCode",
        "apiErred")

    /**
     * One adapter instance serves all three string fields in both directions.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "errorMessage")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ZalviTiaAPIErrorData").append(')') }

    override fun fromJson(reader: JsonReader): ZalviTiaAPIErrorData {
        var errorMessage: String? = null
        var errorCode: String? = null
        var apiErred: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key given as an explicit JSON null throws through unexpectedNull, while a
                // repeated key just overwrites the earlier value.
                0 -> errorMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorMessage",
                    "errorMessage", reader)
                1 -> errorCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorCode",
                    "errorCode", reader)
                2 -> apiErred = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiErred",
                    "apiErred", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // On -1 selectName has not consumed the name, so both skips are needed to step
                    // past the whole name/value pair.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-key checks run in argument order, so an empty object {} fails on
        // errorMessage first.
        return ZalviTiaAPIErrorData(
            errorMessage = errorMessage ?: throw Util.missingProperty("errorMessage", "errorMessage",
                reader),
            errorCode = errorCode ?: throw Util.missingProperty("errorCode", "errorCode", reader),
            apiErred = apiErred ?: throw Util.missingProperty("apiErred", "apiErred", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ZalviTiaAPIErrorData?) {
        if (value == null) {
            // Callers that need to write null must wrap this adapter with nullSafe(), which
            // handles null before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errorMessage")
        stringAdapter.toJson(writer, value.errorMessage)
        writer.name("errorCode")
        stringAdapter.toJson(writer, value.errorCode)
        writer.name("apiErred")
        stringAdapter.toJson(writer, value.apiErred)
        writer.endObject()
    }
}
