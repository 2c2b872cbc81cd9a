/*
 * Converts between JSON objects and Election2024SeatsInfo values for Moshi. fromJson walks the
 * object key by key, matches each name against options and hands the value to one of three
 * nullable adapters chosen by type. toJson writes the same nine keys back in a fixed order. Every
 * property is nullable, so no key is required: an absent key, an explicit null and a skipped key
 * all leave the property null.
 */
package com.sybezo.entity.elections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Election2024SeatsInfoJsonAdapter(moshi: Moshi) : JsonAdapter<Election2024SeatsInfo>() {
    /**
     * The position of each name here is its branch number in fromJson, so "seats" is 1 and
     * "isHighlighted" is 8. Reordering or inserting a name without renumbering the branches would
     * assign values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "seats", "minSeats", "maxSeats", "partyColour", "colour", "highlightColor", "highlightTextColor", "isHighlighted")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * The boxed Integer type lets a JSON null come back as null; seats, minSeats and maxSeats all
     * share this one adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "seats")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isHighlighted")

    override fun toString(): String = "GeneratedJsonAdapter(Election2024SeatsInfo)"

    /**
     * Locals start null, so any key the JSON leaves out stays null in the result; if a key appears
     * twice, the later value replaces the earlier.
     */
    override fun fromJson(reader: JsonReader): Election2024SeatsInfo {
        var name: String? = null
        var seats: Int? = null
        var minSeats: Int? = null
        var maxSeats: Int? = null
        var partyColour: String? = null
        var colour: String? = null
        var highlightColor: String? = null
        var highlightTextColor: String? = null
        var isHighlighted: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the matching index in options, or -1 for a name not listed there.
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> seats = nullableIntAdapter.fromJson(reader)
                2 -> minSeats = nullableIntAdapter.fromJson(reader)
                3 -> maxSeats = nullableIntAdapter.fromJson(reader)
                4 -> partyColour = nullableStringAdapter.fromJson(reader)
                5 -> colour = nullableStringAdapter.fromJson(reader)
                6 -> highlightColor = nullableStringAdapter.fromJson(reader)
                7 -> highlightTextColor = nullableStringAdapter.fromJson(reader)
                8 -> isHighlighted = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names are consumed with their whole value, nested objects or arrays
                    // included, so extra feed fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Election2024SeatsInfo(
            name = name,
            seats = seats,
            minSeats = minSeats,
            maxSeats = maxSeats,
            partyColour = partyColour,
            colour = colour,
            highlightColor = highlightColor,
            highlightTextColor = highlightTextColor,
            isHighlighted = isHighlighted
        )
    }

    /**
     * Writes all nine names even when a value is null; whether a null pair actually appears
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Election2024SeatsInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("seats")
        nullableIntAdapter.toJson(writer, value_.seats)
        writer.name("minSeats")
        nullableIntAdapter.toJson(writer, value_.minSeats)
        writer.name("maxSeats")
        nullableIntAdapter.toJson(writer, value_.maxSeats)
        writer.name("partyColour")
        nullableStringAdapter.toJson(writer, value_.partyColour)
        writer.name("colour")
        nullableStringAdapter.toJson(writer, value_.colour)
        writer.name("highlightColor")
        nullableStringAdapter.toJson(writer, value_.highlightColor)
        writer.name("highlightTextColor")
        nullableStringAdapter.toJson(writer, value_.highlightTextColor)
        writer.name("isHighlighted")
        nullableBooleanAdapter.toJson(writer, value_.isHighlighted)
        writer.endObject()
    }
}
