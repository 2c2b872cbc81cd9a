/*
 * Reads and writes Size as a JSON object with the integer keys width and height. fromJson reads
 * both keys through one shared Int adapter and skips unknown keys. After endObject it throws if
 * either dimension never appeared, and a repeated key keeps its last value. toJson writes width
 * and then height, and it rejects a null Size.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SizeJsonAdapter(moshi: Moshi) : JsonAdapter<Size>() {
    private val options: JsonReader.Options = JsonReader.Options.of("width", "height")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "width")

    override fun fromJson(reader: JsonReader): Size {
        reader.beginObject()
        var width: Int? = null
        var height: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A null from the Int adapter fails immediately instead of defaulting to 0.
                    width = intAdapter.fromJson(reader) ?: throw unexpectedNull("width", "width", reader)
                }
                1 -> {
                    height = intAdapter.fromJson(reader) ?: throw unexpectedNull("height", "height", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Both checks run after the object is closed, so {"width": 3} is read in full and then
        // throws for height.
        return Size(
            width ?: throw missingProperty("width", "width", reader),
            height ?: throw missingProperty("height", "height", reader)
        )
    }

    override fun toJson(writer: JsonWriter, size: Size?) {
        if (size == null) {
            // Callers that need null output must wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("width")
        intAdapter.toJson(writer, size.width)
        writer.name("height")
        intAdapter.toJson(writer, size.height)
        writer.endObject()
    }

    override fun toString(): String {
        // 26 = 21 for the prefix + 4 for Size + 1 for the closing parenthesis.
        val i = 26
        val stringBuilder = StringBuilder(i)
        stringBuilder.append("GeneratedJsonAdapter(").append("Size").append(')')
        val result = stringBuilder.toString()
        return result
    }
}
