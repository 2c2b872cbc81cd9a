/*
 * Turns a JSON object with the keys text, value and bgCode into a TextAndColor and back. Reading
 * matches each key by its position in the options table and hands its value to one shared nullable
 * String adapter. Writing emits the three keys in a fixed order through that same adapter.
 */
package com.seldelix.entity.notifications.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [TextAndColor].
 *
 * Every field is written, also when it is null.
 */
class TextAndColorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TextAndColor>() {

    /**
     * Positions here are the indexes that selectName returns, so they must stay in step with the
     * numbered branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "text",
            "value",
            "bgCode",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "text",
        )

    override fun toString(): String = "GeneratedJsonAdapter(TextAndColor)"

    override fun fromJson(reader: JsonReader): TextAndColor {
        var text: String? = null
        var value: String? = null
        var bgCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped along with their values. A key missing from the
            // input leaves its field null, so {"text":"Hi"} yields text Hi with value and bgCode
            // null.
            when (reader.selectName(options)) {
                0 -> text = nullableStringAdapter.fromJson(reader)
                1 -> value = nullableStringAdapter.fromJson(reader)
                2 -> bgCode = nullableStringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        return TextAndColor(
            text = text,
            value = value,
            bgCode = bgCode,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        color: TextAndColor?,
    ) {
        if (color == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, color.text)
        writer.name("value")
        nullableStringAdapter.toJson(writer, color.value)
        writer.name("bgCode")
        nullableStringAdapter.toJson(writer, color.bgCode)
        writer.endObject()
    }
}
