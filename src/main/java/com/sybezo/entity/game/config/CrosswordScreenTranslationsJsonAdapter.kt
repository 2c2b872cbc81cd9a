/*
 * Reads and writes CrosswordScreenTranslations as a flat JSON object of seven string keys. All
 * seven share one String adapter. fromJson collects values by their index in options, in any
 * order, and ignores unknown keys. Once the object is closed, it throws for the first required key
 * that was never seen. toJson writes the keys back in the same fixed order.
 */
package com.sybezo.entity.game.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CrosswordScreenTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<CrosswordScreenTranslations>() {
    /**
     * The position of each name is the index that selectName returns, and the when branches in
     * fromJson depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("submitCTAText",
            "textWordDirDown",
            "textWordDirAcross",
            "revealCharacterText",
            "revealPuzzleText",
            "resetPuzzleText",
            "howToPlayText")

    /**
     * A single String adapter serves all seven properties because they share one type, although
     * the name passed is only that of the first property.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "submitCTAText")

    override fun fromJson(reader: JsonReader): CrosswordScreenTranslations {
        // Null here means "not yet read", which the constructor call below turns into a
        // missingProperty error.
        var submitCTAText: String? = null
        var textWordDirDown: String? = null
        var textWordDirAcross: String? = null
        var revealCharacterText: String? = null
        var revealPuzzleText: String? = null
        var resetPuzzleText: String? = null
        var howToPlayText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A present key holding JSON null is rejected at once with unexpectedNull, rather
                // than waiting for the missing-key check.
                0 -> submitCTAText = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("submitCTAText", "submitCTAText", reader)
                1 -> textWordDirDown = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("textWordDirDown", "textWordDirDown", reader)
                2 -> textWordDirAcross = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("textWordDirAcross", "textWordDirAcross", reader)
                3 -> revealCharacterText = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("revealCharacterText",
                                "revealCharacterText",
                                reader)
                4 -> revealPuzzleText = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("revealPuzzleText", "revealPuzzleText", reader)
                5 -> resetPuzzleText = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("resetPuzzleText", "resetPuzzleText", reader)
                6 -> howToPlayText = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("howToPlayText", "howToPlayText", reader)
            }
        }
        reader.endObject()
        // The properties are checked in argument order, so a payload that lacks both
        // textWordDirDown and howToPlayText reports only textWordDirDown.
        return CrosswordScreenTranslations(
                submitCTAText = submitCTAText ?: throw Util.missingProperty("submitCTAText", "submitCTAText", reader),
                textWordDirDown = textWordDirDown ?: throw Util.missingProperty("textWordDirDown", "textWordDirDown", reader),
                textWordDirAcross = textWordDirAcross ?: throw Util.missingProperty("textWordDirAcross",
                        "textWordDirAcross", reader),
                revealCharacterText = revealCharacterText ?: throw Util.missingProperty("revealCharacterText",
                        "revealCharacterText", reader),
                revealPuzzleText = revealPuzzleText ?: throw Util.missingProperty("revealPuzzleText", "revealPuzzleText", reader),
                resetPuzzleText = resetPuzzleText ?: throw Util.missingProperty("resetPuzzleText", "resetPuzzleText", reader),
                howToPlayText = howToPlayText ?: throw Util.missingProperty("howToPlayText", "howToPlayText", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CrosswordScreenTranslations?) {
        // A null value is refused rather than written, and callers must wrap the adapter with
        // nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written in the same order as options, with one name call followed by one
        // value call each, which keeps each pair in place.
        writer.beginObject()
        writer.name("submitCTAText")
        stringAdapter.toJson (writer, value.submitCTAText)
        writer.name("textWordDirDown")
        stringAdapter.toJson (writer, value.textWordDirDown)
        writer.name("textWordDirAcross")
        stringAdapter.toJson (writer, value.textWordDirAcross)
        writer.name("revealCharacterText")
        stringAdapter.toJson (writer, value.revealCharacterText)
        writer.name("revealPuzzleText")
        stringAdapter.toJson (writer, value.revealPuzzleText)
        writer.name("resetPuzzleText")
        stringAdapter.toJson (writer, value.resetPuzzleText)
        writer.name("howToPlayText")
        stringAdapter.toJson (writer, value.howToPlayText)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 49 is the exact length: 21 characters for "GeneratedJsonAdapter(", 27 for
        // the type name and 1 for ")".
        return buildString(49) {
            append("GeneratedJsonAdapter(").append("CrosswordScreenTranslations").append(')')
        }
    }
}
