/*
 * Reads and writes RecommendedAdData with Moshi. fromJson scans the object for the single key
 * ctnRecommended and skips any other key, and toJson writes that one key back.
 */
package com.sybezo.gateway.impl.entities.detail.draronor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class RecommendedAdDataJsonAdapter(moshi: Moshi) : JsonAdapter<RecommendedAdData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ctnRecommended")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet<Annotation>(), "ctnRecommended"
    )

    override fun fromJson(reader: JsonReader): RecommendedAdData {
        var ctnRecommended: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated ctnRecommended keeps the last value. An object without it yields a
            // RecommendedAdData holding null, so no key is required.
            when (reader.selectName(options)) {
                0 -> ctnRecommended = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RecommendedAdData(
            ctnRecommended
        )
    }

    override fun toJson(writer: JsonWriter, value_: RecommendedAdData?) {
        // A null top-level value is refused here; callers that need nulls wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ctnRecommended")
        stringAdapter.toJson(writer, value_.ctnRecommended)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RecommendedAdData)"
    }
}
