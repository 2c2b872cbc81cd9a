/*
 * Converts GamePenaltyData to and from a JSON object with the keys hints, emptyCells and
 * wrongInput. fromJson scans the object once and puts each matched key's value into a nullable
 * local. It then builds the data class, throwing if any key was absent or held null. toJson writes
 * the same three keys in a fixed order through one shared Int adapter.
 */
package com.sybezo.entity.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GamePenaltyDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GamePenaltyData>() {

    /**
     * The position of each name is the index selectName returns, and the when branches 0, 1 and 2
     * in fromJson depend on it. Reordering these names would send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "hints",
        "emptyCells",
        "wrongInput"
    )


    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.java,
        emptySet(),
        "revealedCells"
    )


    override fun fromJson(reader: JsonReader): GamePenaltyData {

        reader.beginObject()


        // The locals start as null so a key never seen can be told apart from one that was read. A
        // repeated key just overwrites the earlier value.
        var hints: Int? = null
        var emptyCells: Int? = null
        var wrongCells: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    hints = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("revealedCells", "hints", reader)
                }

                1 -> {
                    emptyCells = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("emptyCells", "emptyCells", reader)
                }

                2 -> wrongCells = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("wrongCells", "wrongInput", reader)

                -1 -> {
                    // selectName returns -1 for a key outside options, and that key's name and
                    // whole value, nested or not, are skipped. This lets extra fields pass without
                    // error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return GamePenaltyData(
            revealedCells = hints ?: throw Util.missingProperty(
                "revealedCells",
                "hints",
                reader
            ),
            emptyCells = emptyCells ?: throw Util.missingProperty(
                "emptyCells",
                "emptyCells",
                reader
            ),
            wrongCells = wrongCells ?: throw Util.missingProperty(
                "wrongCells",
                "wrongInput",
                reader
            )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GamePenaltyData?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        }
        writer.beginObject()
        writer.name("hints")
        intAdapter.toJson(writer, value_.revealedCells)
        writer.name("emptyCells")
        intAdapter.toJson(writer, value_.emptyCells)
        writer.name("wrongInput")
        intAdapter.toJson(writer, value_.wrongCells)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 37 is the exact length of the result: 21 prefix characters, 15 for the
        // class name and 1 for the closing parenthesis.
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("GamePenaltyData").append(')')
        }
    }
}
