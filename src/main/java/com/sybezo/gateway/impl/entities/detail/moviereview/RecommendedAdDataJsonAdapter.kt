/*
 * Reads and writes RecommendedAdData as a one-key JSON object through Moshi's streaming API, using
 * one String adapter taken from Moshi at construction. fromJson keeps ctnRecommended only and
 * skips any other key, while toJson always writes that key.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RecommendedAdDataJsonAdapter(moshi: Moshi) : JsonAdapter<RecommendedAdData>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ctnRecommended"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "ctnRecommended")

    override fun toString(): String = "GeneratedJsonAdapter(RecommendedAdData)"

    override fun fromJson(reader: JsonReader): RecommendedAdData {
        reader.beginObject()
        var ctnRecommended: String? = null
        while (reader.hasNext()) {
            // A missing key leaves ctnRecommended null. An unknown key such as "foo" yields -1, so
            // both its name and its value are skipped.
            when (reader.selectName(options)) {
                0 -> ctnRecommended = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RecommendedAdData(
            ctnRecommended = ctnRecommended
        )
    }

    /**
     * Throws on a null value instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: RecommendedAdData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ctnRecommended")
        stringAdapter.toJson(writer, value_.ctnRecommended)
        writer.endObject()
    }
}
