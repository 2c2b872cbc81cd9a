/*
 * Reads and writes HighLight as a JSON object with the keys hlts and fontsize, each handled by its
 * own delegate adapter from Moshi. Unknown keys are skipped and absent ones leave the property
 * null. toJson always writes both keys, in the same order.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class HighLightJsonAdapter(moshi: Moshi) : JsonAdapter<HighLight>() {

    /**
     * Index 0 maps to hlts and index 1 to fontsize in fromJson's when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hlts", "fontsize")

    private val highlightAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ),
            emptySet(), "highlight"
        )

    private val fontsizeAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java, emptySet(),
            "fontsize"
        )

    override fun fromJson(reader: JsonReader): HighLight {
        var highlight: List<String>? = null
        var fontsize: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    highlight =
                        highlightAdapter.fromJson(reader)
                }
                1 -> {
                    fontsize =
                        fontsizeAdapter.fromJson(reader)
                }
                -1 -> {
                    // Skipping both the key and its value keeps the reader positioned at the next
                    // key for hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HighLight(highlight, fontsize)
    }

    override fun toJson(writer: JsonWriter, value: HighLight?) {
        // A null HighLight cannot be written directly; only a nullSafe() wrapper handles it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hlts")
        highlightAdapter.toJson(writer, value.highlight)
        writer.name("fontsize")
        fontsizeAdapter.toJson(writer, value.fontsize)
        writer.endObject()
    }

    override fun toString(): String {
        // 31 is the length of GeneratedJsonAdapter(HighLight): 21 + 9 + 1.
        return StringBuilder(31)
            .append("GeneratedJsonAdapter(").append("HighLight")
            .append(')').toString()
    }
}
