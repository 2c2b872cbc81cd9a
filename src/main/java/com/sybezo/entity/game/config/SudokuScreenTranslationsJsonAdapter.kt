/*
 * Reads and writes SudokuScreenTranslations as a JSON object with five required string keys
 * through Moshi. fromJson accepts the keys in any order and routes each through one shared String
 * adapter. It skips unknown keys and constructs the object only after the closing brace, once
 * every key has been seen with a non-null value. toJson emits the five keys in declaration order.
 * Nothing is kept in fields between calls; each parse works on local variables.
 */
package com.sybezo.entity.game.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class SudokuScreenTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<SudokuScreenTranslations>() {
    /**
     * Position in this list is the branch number in fromJson, from 0 for submitCTAText to 4 for
     * howToPlayText; the two must stay aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("submitCTAText", "revealCharacterText",
        "revealPuzzleText", "resetPuzzleText", "howToPlayText")

    /**
     * One String adapter serves all five fields because they share a type; the name argument is
     * simply the first field's.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "submitCTAText")

    override fun fromJson(reader: JsonReader): SudokuScreenTranslations {
        // A null left in any of these after the loop means that key was absent; if a key repeats,
        // the last occurrence wins.
        var submitCTAText: String? = null
        var revealCharacterText: String? = null
        var revealPuzzleText: String? = null
        var resetPuzzleText: String? = null
        var howToPlayText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key yields -1 and leaves its name unread, which is why that branch skips
            // both name and value.
            when (reader.selectName(options)) {
                0 -> {
                    submitCTAText = stringAdapter.fromJson(reader)
                    // An explicit null fails at once, mid-object, with the reader's position;
                    // every branch below repeats this guard for its own key.
                    if (submitCTAText == null) {
                        throw Util.unexpectedNull("submitCTAText", "submitCTAText", reader)
                    }
                }
                1 -> {
                    revealCharacterText = stringAdapter.fromJson(reader)
                    if (revealCharacterText == null) {
                        throw Util.unexpectedNull("revealCharacterText", "revealCharacterText", reader)
                    }
                }
                2 -> {
                    revealPuzzleText = stringAdapter.fromJson(reader)
                    if (revealPuzzleText == null) {
                        throw Util.unexpectedNull("revealPuzzleText", "revealPuzzleText", reader)
                    }
                }
                3 -> {
                    resetPuzzleText = stringAdapter.fromJson(reader)
                    if (resetPuzzleText == null) {
                        throw Util.unexpectedNull("resetPuzzleText", "resetPuzzleText", reader)
                    }
                }
                4 -> {
                    howToPlayText = stringAdapter.fromJson(reader)
                    if (howToPlayText == null) {
                        throw Util.unexpectedNull("howToPlayText", "howToPlayText", reader)
                    }
                }
                -1 -> {
                    // Both skips are needed: the name first, then the whole value, however deeply
                    // nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are verified only after the whole object is read, in declaration order, so
        // the first absent one is reported; an object holding only submitCTAText fails on
        // revealCharacterText.
        if (submitCTAText == null) {
            throw Util.missingProperty("submitCTAText", "submitCTAText", reader)
        }
        if (revealCharacterText == null) {
            throw Util.missingProperty("revealCharacterText", "revealCharacterText", reader)
        }
        if (revealPuzzleText == null) {
            throw Util.missingProperty("revealPuzzleText", "revealPuzzleText", reader)
        }
        if (resetPuzzleText == null) {
            throw Util.missingProperty("resetPuzzleText", "resetPuzzleText", reader)
        }
        if (howToPlayText == null) {
            throw Util.missingProperty("howToPlayText", "howToPlayText", reader)
        }
        return SudokuScreenTranslations(
            submitCTAText = submitCTAText,
            revealCharacterText = revealCharacterText,
            revealPuzzleText = revealPuzzleText,
            resetPuzzleText = resetPuzzleText,
            howToPlayText = howToPlayText
        )
    }

    override fun toJson(writer: JsonWriter, value: SudokuScreenTranslations?) {
        // Refuses a null value outright instead of writing a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in declaration order whatever order they were read in, so a round trip can
        // reorder keys and drops any unknown ones.
        writer.beginObject()
        writer.name("submitCTAText")
        stringAdapter.toJson(writer, value.submitCTAText)
        writer.name("revealCharacterText")
        stringAdapter.toJson(writer, value.revealCharacterText)
        writer.name("revealPuzzleText")
        stringAdapter.toJson(writer, value.revealPuzzleText)
        writer.name("resetPuzzleText")
        stringAdapter.toJson(writer, value.resetPuzzleText)
        writer.name("howToPlayText")
        stringAdapter.toJson(writer, value.howToPlayText)
        writer.endObject()
    }

    override fun toString(): String {
        // The prefix has 21 characters, the class name 24 and the bracket 1, giving the 46 used as
        // capacity.
        val stringBuilder = StringBuilder(46)
        stringBuilder.append("GeneratedJsonAdapter(").append("SudokuScreenTranslations").append(')')
        return stringBuilder.toString()
    }
}
