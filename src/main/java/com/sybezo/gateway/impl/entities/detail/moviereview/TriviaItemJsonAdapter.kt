/*
 * Converts TriviaItem to and from a JSON object with the single key val. fromJson keeps only that
 * key's string and skips every other key. It yields a TriviaItem with valX null when val is
 * missing or null, so it never fails on absence. toJson writes val as the only key.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TriviaItemJsonAdapter(moshi: Moshi) : JsonAdapter<TriviaItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("val")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "valX")

    /**
     * Capacity 32 matches the text exactly: 21 prefix characters, 10 for TriviaItem and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("TriviaItem").append(')')
    }

    override fun fromJson(reader: JsonReader): TriviaItem {
        var valX: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> valX = stringAdapter.fromJson(reader)
                -1 -> {
                    // Any key other than val is skipped with its whole value, so
                    // {"val":"x","n":{}} still yields valX = x.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TriviaItem(
                valX = valX)
    }

    override fun toJson(writer: JsonWriter, value_: TriviaItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("val")
        stringAdapter.toJson(writer, value_.valX)
        writer.endObject()
    }
}
