/*
 * Converts between a JSON object and FeedbackTranslations. fromJson reads the keys in any order,
 * sends each known name to the branch that reads it as a String, and builds the value only after
 * the closing brace; toJson writes the three names back in the options order.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes FeedbackTranslations. Every key is required and non-null.
 */
class FeedbackTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<FeedbackTranslations>() {
    /**
     * Each key's index here is its branch number in fromJson, so the order must stay in step with
     * the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enjoyAppSubtitle",
        "rateAppSubtitle", "ratingMessage")

    /**
     * One adapter serves all three properties; the name passed is that of the first of them.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "enjoyAppSubtitle")

    override fun toString(): String = "GeneratedJsonAdapter(FeedbackTranslations)"

    override fun fromJson(reader: JsonReader): FeedbackTranslations {
        var enjoyAppSubtitle: String? = null
        var rateAppSubtitle: String? = null
        var ratingMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value. A JSON null for any of the three
                // throws here with the reader's path, before any later keys are read.
                0 -> enjoyAppSubtitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("enjoyAppSubtitle", "enjoyAppSubtitle", reader)
                1 -> rateAppSubtitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rateAppSubtitle", "rateAppSubtitle", reader)
                2 -> ratingMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ratingMessage", "ratingMessage", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are checked in argument order, so for {"ratingMessage":"x"} the error names
        // enjoyAppSubtitle, and for {} it names the same key.
        return FeedbackTranslations(
            enjoyAppSubtitle = enjoyAppSubtitle ?: throw Util.missingProperty("enjoyAppSubtitle", "enjoyAppSubtitle", reader),
            rateAppSubtitle = rateAppSubtitle ?: throw Util.missingProperty("rateAppSubtitle", "rateAppSubtitle", reader),
            ratingMessage = ratingMessage ?: throw Util.missingProperty("ratingMessage", "ratingMessage", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeedbackTranslations?) {
        // A null argument is refused rather than written as JSON null; the message points callers
        // to the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enjoyAppSubtitle")
        stringAdapter.toJson(writer, value_.enjoyAppSubtitle)
        writer.name("rateAppSubtitle")
        stringAdapter.toJson(writer, value_.rateAppSubtitle)
        writer.name("ratingMessage")
        stringAdapter.toJson(writer, value_.ratingMessage)
        writer.endObject()
    }
}
