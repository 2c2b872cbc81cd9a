/*
 * Reads and writes RecommendedAdData as a JSON object with the single key ctnRecommended, through
 * one nullable String adapter. Unknown keys are skipped so extra fields do not stop parsing, and a
 * missing key yields null.
 */
package com.sybezo.gateway.impl.entities.detail.foodrecipe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RecommendedAdDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecommendedAdData>() {

    private val options: Options = Options.of("ctnRecommended")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "ctnRecommended"
    )

    override fun fromJson(reader: JsonReader): RecommendedAdData {
        var ctnRecommended: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ctnRecommended = stringAdapter.fromJson(reader)
                -1 -> {
                    // An unmatched selectName does not consume the name, so both the name and its
                    // whole value, including any nested object or array, are skipped here.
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

    override fun toJson(writer: JsonWriter, data: RecommendedAdData?) {
        // A null value is rejected here rather than written as JSON null, and nullSafe() on the
        // adapter handles that case instead.
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ctnRecommended")
        stringAdapter.toJson(writer, data.ctnRecommended)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RecommendedAdData)"
    }
}
