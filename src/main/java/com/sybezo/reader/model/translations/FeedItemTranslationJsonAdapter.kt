/*
 * Converts between a one-key JSON object and FeedItemTranslation: fromJson reads headline through
 * Moshi's String adapter and refuses it when null or absent, and toJson writes it back under the
 * same name.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes FeedItemTranslation. Every key is required and non-null.
 */
class FeedItemTranslationJsonAdapter(moshi: Moshi) : JsonAdapter<FeedItemTranslation>() {
    /**
     * selectName gives 0 for the name headline, the branch that reads it, and -1 for any other
     * name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("headline")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "headline")

    override fun toString(): String = "GeneratedJsonAdapter(FeedItemTranslation)"

    override fun fromJson(reader: JsonReader): FeedItemTranslation {
        var headline: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> headline = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("headline", "headline", reader)
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so skipName must run first;
                    // skipValue then drops the value with any nested content.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A null local here can only mean the key never came, since a JSON null has already thrown
        // inside the loop.
        return FeedItemTranslation(
            headline = headline ?: throw Util.missingProperty("headline", "headline", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeedItemTranslation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("headline")
        stringAdapter.toJson(writer, value_.headline)
        writer.endObject()
    }
}
