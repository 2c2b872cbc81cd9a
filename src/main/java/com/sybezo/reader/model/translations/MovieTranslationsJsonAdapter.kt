/*
 * Converts between a JSON object and MovieTranslations with two string fields. fromJson collects
 * each value into a local as its key arrives, in any order, and builds the object only after
 * endObject, when a missing key is known for certain; toJson writes both keys back in a fixed
 * order, so its output reads back into an equal object.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes MovieTranslations. Every key is required and non-null.
 */
class MovieTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<MovieTranslations>() {
    /**
     * Each key's index here is its branch number in fromJson, so the order must stay in step with
     * the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("trivia", "goofs")

    /**
     * One String adapter serves both keys; the name passed only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "trivia")

    override fun toString(): String = "GeneratedJsonAdapter(MovieTranslations)"

    override fun fromJson(reader: JsonReader): MovieTranslations {
        var trivia: String? = null
        var goofs: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once, and a repeated key overwrites the earlier value.
                0 -> trivia = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("trivia", "trivia", reader)
                1 -> goofs = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("goofs", "goofs", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    // skipValue consumes a whole nested value, e.g. "extra":[1,2], leaving the
                    // reader on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"trivia":"T"} ends the loop with goofs still null, so missingProperty throws
        // here for goofs.
        return MovieTranslations(
            trivia = trivia ?: throw Util.missingProperty("trivia", "trivia", reader),
            goofs = goofs ?: throw Util.missingProperty("goofs", "goofs", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MovieTranslations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("trivia")
        stringAdapter.toJson(writer, value_.trivia)
        writer.name("goofs")
        stringAdapter.toJson(writer, value_.goofs)
        writer.endObject()
    }
}
