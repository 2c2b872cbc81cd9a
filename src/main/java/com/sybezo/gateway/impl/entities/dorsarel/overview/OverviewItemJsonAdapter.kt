/*
 * Maps one overview block {"type": ...} to OverviewItem and back. type is optional: a missing key
 * and a JSON null both give null, so an empty object {} yields OverviewItem(null) instead of an
 * error.
 */
package com.sybezo.gateway.impl.entities.dorsarel.overview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OverviewItemJsonAdapter(moshi: Moshi) : JsonAdapter<OverviewItem>() {

    private val options: JsonReader.Options = JsonReader.Options.of("type")

    /**
     * Its nullable type is what lets type accept a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * 34 = 21 + 12 + 1.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("OverviewItem").append(')')
    }

    override fun fromJson(reader: JsonReader): OverviewItem {
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check, unlike the required fields of the other adapters.
                0 -> type = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OverviewItem(
            type = type
        )
    }

    override fun toJson(writer: JsonWriter, value_: OverviewItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
