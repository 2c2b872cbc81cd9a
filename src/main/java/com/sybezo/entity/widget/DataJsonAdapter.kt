/*
 * Converts Data to and from a JSON object using Moshi adapters for strings, ints and nullable
 * strings. fromJson collects each recognised key into a local. After the object closes, it
 * requires colour, partyName and seats and leaves range optional. toJson writes the four keys back
 * in a fixed order. No field has a default, so the primary constructor is always called directly.
 */
package com.sybezo.entity.widget

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
    /**
     * The index order here, from 0 to 3, is what the when branches in fromJson match on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("colour", "partyName", "seats", "range")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "colour")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "seats")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "range")

    override fun fromJson(reader: JsonReader): Data {
        reader.beginObject()
        var colour: String? = null
        var partyName: String? = null
        var seats: Int? = null
        var range: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped name first, then value, because selectName does
                    // not consume a name it fails to match.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    colour = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required key throws here, while a key that never
                    // appears is caught after endObject instead. If a key repeats, the last value
                    // is kept.
                    if (colour == null) {
                        throw Util.unexpectedNull(
                            "colour",
                            "colour", reader
                        )
                    }
                }
                1 -> {
                    partyName = stringAdapter.fromJson(reader)
                    if (partyName == null) {
                        throw Util.unexpectedNull(
                            "partyName",
                            "partyName", reader
                        )
                    }
                }
                2 -> {
                    seats = intAdapter.fromJson(reader)
                    if (seats == null) {
                        throw Util.unexpectedNull(
                            "seats",
                            "seats", reader
                        )
                    }
                }
                3 -> {
                    // range accepts both absence and null, and ends up as null either way.
                    range = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in order, so if both colour and seats are absent, only colour
        // is reported.
        if (colour == null) {
            throw Util.missingProperty(
                "colour",
                "colour", reader
            )
        }
        if (partyName == null) {
            throw Util.missingProperty(
                "partyName",
                "partyName", reader
            )
        }
        if (seats == null) {
            throw Util.missingProperty(
                "seats",
                "seats", reader
            )
        }
        return Data(
            colour = colour,
            partyName = partyName,
            seats = seats,
            range = range
        )
    }

    override fun toJson(writer: JsonWriter, data: Data?) {
        // Null input is refused rather than written; wrap the adapter with nullSafe() to allow it.
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("colour")
            stringAdapter.toJson(writer, data.colour)
            writer.name("partyName")
            stringAdapter.toJson(writer, data.partyName)
            writer.name("seats")
            intAdapter.toJson(writer, data.seats)
            writer.name("range")
            nullableStringAdapter.toJson(writer, data.range)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // Returns "GeneratedJsonAdapter(Data)"; the 26 is only the builder's initial capacity.
        return java.lang.String.valueOf(java.lang.StringBuilder(26).append("GeneratedJsonAdapter(").append("Data").append(')'))
    }
}
