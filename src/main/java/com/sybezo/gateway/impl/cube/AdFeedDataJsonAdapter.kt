/*
 * Reads and writes AdFeedData as a flat JSON object with three string fields, sharing one string
 * adapter among all of them. fromJson matches each key against a prebuilt option table. It keeps
 * the last value seen for a repeated key and leaves absent keys null. toJson emits all three names
 * in a fixed order.
 */
package com.sybezo.gateway.impl.cube

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AdFeedDataJsonAdapter(moshi: Moshi) : JsonAdapter<AdFeedData>() {
    /**
     * The index selectName returns is a name's position in this list, so reordering it means
     * reordering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("smallAdUrl", "bigAdUrl", "fullAdUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "smallAdUrl")

    override fun fromJson(reader: JsonReader): AdFeedData {
        var smallAdUrl: String? = null
        var bigAdUrl: String? = null
        var fullAdUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> smallAdUrl = stringAdapter.fromJson(reader)
                1 -> bigAdUrl = stringAdapter.fromJson(reader)
                2 -> fullAdUrl = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AdFeedData(
            smallAdUrl,
            bigAdUrl,
            fullAdUrl
        )
    }

    override fun toJson(writer: JsonWriter, value: AdFeedData?) {
        // A null item is refused rather than written as JSON null; callers need nullSafe() for
        // that.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("smallAdUrl")
        stringAdapter.toJson(writer, value.smallAdUrl)
        writer.name("bigAdUrl")
        stringAdapter.toJson(writer, value.bigAdUrl)
        writer.name("fullAdUrl")
        stringAdapter.toJson(writer, value.fullAdUrl)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 32 is the exact length: 21 for the prefix, 10 for the class name and 1 for the
        // parenthesis.
        return StringBuilder(32).append("GeneratedJsonAdapter(").append("AdFeedData").append(')')
            .toString()
    }
}
