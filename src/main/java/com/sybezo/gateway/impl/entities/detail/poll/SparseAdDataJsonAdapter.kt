/*
 * Reads and writes SparseAdData as a JSON object with the keys "ctnRecommended" and "securl", both
 * optional. One nullable String delegate serves both keys, so a missing key or a JSON null simply
 * leaves that property null and fromJson never fails on the values themselves; unknown keys are
 * skipped.
 */
package com.sybezo.gateway.impl.entities.detail.poll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SparseAdDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SparseAdData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ctnRecommended", "securl")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "ctnRecommended")

    override fun fromJson(reader: JsonReader): SparseAdData {
        var ctnRecommended: String? = null
        var securl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ctnRecommended = stringAdapter.fromJson(reader)
                1 -> securl = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SparseAdData(
            ctnRecommended = ctnRecommended,
            securl = securl
        )
    }

    /**
     * Both keys are always named even when null; the writer's serializeNulls setting decides
     * whether such pairs are emitted.
     */
    override fun toJson(writer: JsonWriter, value_: SparseAdData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."
                    )
        }
        writer.beginObject()
        writer.name("ctnRecommended")
        stringAdapter.toJson(writer, value_.ctnRecommended)
        writer.name("securl")
        stringAdapter.toJson(writer, value_.securl)
        writer.endObject()
    }

    /**
     * Capacity 34 is 21 for "GeneratedJsonAdapter(", 12 for "SparseAdData" and 1 for ")".
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("SparseAdData").append(')')
    }
}
