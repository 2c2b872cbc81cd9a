/*
 * Reads and writes Election2024WidgetAdData as a JSON object with "adCode" and "sizes", both kept
 * as plain nullable strings. sizes is not parsed here, so its format is left to whoever reads the
 * value. Missing, null and unknown keys never fail parsing.
 */
package com.sybezo.entity.elections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Election2024WidgetAdDataJsonAdapter(moshi: Moshi) : JsonAdapter<Election2024WidgetAdData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("adCode", "sizes")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "adCode")

    override fun toString(): String = "GeneratedJsonAdapter(Election2024WidgetAdData)"

    override fun fromJson(reader: JsonReader): Election2024WidgetAdData {
        var adCode: String? = null
        var sizes: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // 0 is "adCode" and 1 is "sizes"; any other name takes the -1 branch and is skipped
            // with its value.
            when (reader.selectName(options)) {
                0 -> adCode = nullableStringAdapter.fromJson(reader)
                1 -> sizes = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Election2024WidgetAdData(
            adCode = adCode,
            sizes = sizes
        )
    }

    /**
     * A null value throws right away; callers that may pass null need this adapter wrapped with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Election2024WidgetAdData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("adCode")
        nullableStringAdapter.toJson(writer, value_.adCode)
        writer.name("sizes")
        nullableStringAdapter.toJson(writer, value_.sizes)
        writer.endObject()
    }
}
