/*
 * Converts a JSON object with the keys text and value to a TimeAndUnit and back, using one
 * nullable String adapter for both fields. The reader keeps each matched value in a local and
 * builds the object only after the closing brace is consumed.
 */
package com.seldelix.entity.notifications.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [TimeAndUnit].
 *
 * Every field is written, also when it is null.
 */
class TimeAndUnitJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TimeAndUnit>() {

    /**
     * Index 0 is text and index 1 is value, matching the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "text",
            "value",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "text",
        )

    override fun toString(): String = "GeneratedJsonAdapter(TimeAndUnit)"

    override fun fromJson(reader: JsonReader): TimeAndUnit {
        var text: String? = null
        var value: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text = nullableStringAdapter.fromJson(reader)
                1 -> value = nullableStringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        return TimeAndUnit(
            text = text,
            value = value,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        unit: TimeAndUnit?,
    ) {
        // A null TimeAndUnit cannot be written as an object. Callers that need null output wrap
        // this adapter with nullSafe, which writes JSON null so this point is never reached.
        if (unit == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, unit.text)
        writer.name("value")
        nullableStringAdapter.toJson(writer, unit.value)
        writer.endObject()
    }
}
