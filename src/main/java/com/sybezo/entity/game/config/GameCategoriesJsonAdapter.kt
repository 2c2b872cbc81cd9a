/*
 * Maps GameCategories to a JSON object with the nested keys "crossword" and "sudoku". Each nested
 * value is handled by the adapter Moshi supplies for its type. fromJson reads both keys in any
 * order and skips others, then requires both of them after the object ends. toJson writes
 * crossword first and then sudoku.
 */
package com.sybezo.entity.game.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GameCategoriesJsonAdapter(moshi: Moshi) : JsonAdapter<GameCategories>() {
    /**
     * Index 0 is crossword and index 1 is sudoku, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("crossword",
            "sudoku")

    /**
     * Nested objects are delegated, so any error inside a nested object, such as a missing penalty
     * time, comes from that type's own adapter.
     */
    private val crosswordAdapter: JsonAdapter<CrossWordConfigData> =
            moshi.adapter(CrossWordConfigData::class.java, emptySet(), "crossword")

    private val sudokuAdapter: JsonAdapter<SudokuConfigData> =
            moshi.adapter(SudokuConfigData::class.java, emptySet(), "sudoku")

    override fun fromJson(reader: JsonReader): GameCategories {
        var crossword: CrossWordConfigData? = null
        var sudoku: SudokuConfigData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for either category fails here, and an absent key fails after the
                // loop.
                0 -> crossword = crosswordAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("crossword", "crossword", reader)
                1 -> sudoku = sudokuAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sudoku",
                        "sudoku", reader)
            }
        }
        reader.endObject()
        // Both values must have been read, and crossword is checked first when both are missing.
        return GameCategories(
                crossword = crossword ?: throw Util.missingProperty("crossword", "crossword", reader),
                sudoku = sudoku ?: throw Util.missingProperty("sudoku", "sudoku", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GameCategories?) {
        // A null value throws rather than being written, so nullSafe() is needed to emit null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("crossword")
        crosswordAdapter.toJson(writer, value.crossword)
        writer.name("sudoku")
        sudokuAdapter.toJson(writer, value.sudoku)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 36 is the result's length: 21 characters, plus 14 for the type name, plus
        // 1.
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("GameCategories").append(')')
        }
    }
}
