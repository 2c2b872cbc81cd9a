/*
 * Converts HighlightData to and from JSON with the keys highlightText, a string array, and
 * fontSize. The list adapter is built from a parameterized List<String> type, so its elements are
 * decoded as strings. Both fields are optional: missing keys or JSON nulls leave them null, and
 * unknown keys are skipped. toJson passes both values to the writer even when they are null.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class HighlightDataJsonAdapter(moshi: Moshi) : JsonAdapter<HighlightData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("highlightText", "fontSize")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "highlightText")

    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "fontSize")

    override fun toString(): String {
        val stringBuilder = StringBuilder(35)
        stringBuilder.append("GeneratedJsonAdapter(").append("HighlightData").append(')')
        return stringBuilder.toString()
    }

    override fun fromJson(reader: JsonReader): HighlightData? {
        reader.beginObject()
        var highlightText: List<String>? = null
        var fontSize: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null array stays null here, while an empty array [] gives an empty
                    // list rather than null.
                    highlightText = listOfStringAdapter.fromJson(reader)
                }
                1 -> {
                    fontSize = stringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes any nested array or object under an unknown key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys simply pass null, so {} becomes HighlightData(null, null).
        return HighlightData(highlightText = highlightText, fontSize = fontSize)
    }

    override fun toJson(writer: JsonWriter, value_: HighlightData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("highlightText")
        listOfStringAdapter.toJson(writer, value_.highlightText)
        writer.name("fontSize")
        stringAdapter.toJson(writer, value_.fontSize)
        writer.endObject()
    }
}
