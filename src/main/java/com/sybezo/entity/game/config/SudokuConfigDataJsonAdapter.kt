/*
 * Converts SudokuConfigData to and from a JSON object with Moshi. fromJson walks the object's keys
 * once and matches each against the options table. It reads each value through a per-type adapter
 * obtained from the Moshi instance at construction, and builds the object only after the closing
 * brace, once both required fields are known. toJson writes the three keys in a fixed order
 * through the same adapters. Parse progress lives only in local variables, so no state carries
 * from one call to the next.
 */
package com.sybezo.entity.game.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class SudokuConfigDataJsonAdapter(moshi: Moshi) : JsonAdapter<SudokuConfigData>() {
    /**
     * Each name's index here is the number matched by fromJson's when branches, so reordering or
     * inserting a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("penaltyTimeForCharRevealInSec",
        "exitGameWithoutSubmissionAllowed", "shouldStopTimerWhenAppBackgrounded")

    /**
     * Int::class.java is the primitive int type, so this adapter yields a plain Int for the
     * required penalty field.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "penaltyTimeForCharRevealInSec")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "exitGameWithoutSubmissionAllowed")

    /**
     * javaObjectType selects the boxed Boolean, so this adapter can hand back null for an explicit
     * JSON null instead of failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "shouldStopTimerWhenAppBackgrounded")

    override fun fromJson(reader: JsonReader): SudokuConfigData {
        // Locals start as null, so a null after the loop means the key never appeared; a duplicate
        // key simply overwrites the earlier value.
        var penaltyTimeForCharRevealInSec: Int? = null
        var exitGameWithoutSubmissionAllowed: Boolean? = null
        var shouldStopTimerWhenAppBackgrounded: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched option index, or -1 without consuming the name when
            // the key is not listed.
            when (reader.selectName(options)) {
                0 -> {
                    penaltyTimeForCharRevealInSec = intAdapter.fromJson(reader)
                    // An explicit JSON null for a required field is rejected here, which is a
                    // different failure from the missing-key check after the loop.
                    if (penaltyTimeForCharRevealInSec == null) {
                        throw Util.unexpectedNull("penaltyTimeForCharRevealInSec",
                            "penaltyTimeForCharRevealInSec", reader)
                    }
                }
                1 -> {
                    exitGameWithoutSubmissionAllowed = booleanAdapter.fromJson(reader)
                    if (exitGameWithoutSubmissionAllowed == null) {
                        throw Util.unexpectedNull("exitGameWithoutSubmissionAllowed",
                            "exitGameWithoutSubmissionAllowed", reader)
                    }
                }
                // There is no null check here: an explicit null and an absent key both leave this
                // field null, and the two cases can't be told apart afterwards.
                2 -> shouldStopTimerWhenAppBackgrounded = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // The unmatched name must be consumed before its value, and skipValue discards
                    // nested objects or arrays whole, so extra keys never break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked in declaration order, so when both keys are absent only the penalty field is
        // reported; {"exitGameWithoutSubmissionAllowed": true} fails here.
        if (penaltyTimeForCharRevealInSec == null) {
            throw Util.missingProperty("penaltyTimeForCharRevealInSec",
                "penaltyTimeForCharRevealInSec", reader)
        }
        if (exitGameWithoutSubmissionAllowed == null) {
            throw Util.missingProperty("exitGameWithoutSubmissionAllowed",
                "exitGameWithoutSubmissionAllowed", reader)
        }
        return SudokuConfigData(
            penaltyTimeForCharRevealInSec = penaltyTimeForCharRevealInSec,
            exitGameWithoutSubmissionAllowed = exitGameWithoutSubmissionAllowed,
            shouldStopTimerWhenAppBackgrounded = shouldStopTimerWhenAppBackgrounded
        )
    }

    /**
     * A null value throws before anything is written, so the writer receives no partial object.
     */
    override fun toJson(writer: JsonWriter, value: SudokuConfigData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("penaltyTimeForCharRevealInSec")
        intAdapter.toJson(writer, value.penaltyTimeForCharRevealInSec)
        writer.name("exitGameWithoutSubmissionAllowed")
        booleanAdapter.toJson(writer, value.exitGameWithoutSubmissionAllowed)
        // The optional flag is always handed to its adapter, even when null; whether a null key
        // then appears in the output depends on the writer's null-serialization setting.
        writer.name("shouldStopTimerWhenAppBackgrounded")
        nullableBooleanAdapter.toJson(writer, value.shouldStopTimerWhenAppBackgrounded)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity equals the built text's length: 21 for the prefix, 16 for the class name
        // and 1 for the bracket, 38 in all.
        val stringBuilder = StringBuilder(38)
        stringBuilder.append("GeneratedJsonAdapter(").append("SudokuConfigData").append(')')
        return stringBuilder.toString()
    }
}
