/*
 * Reads and writes SelritiaElectionFeedConfig with Moshi, mapping the keys
 * showPowerStateInSelriTia and showStarCandidatesInSelriTia to the two Boolean properties. Parsing
 * collects each flag into a nullable local, then requires both after the object closes, so the
 * result always carries two real values. Errors distinguish a key holding null from a key that
 * never appeared, and both name the Kotlin property and its JSON key.
 */
package com.sybezo.entity.elections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class SelritiaElectionFeedConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelritiaElectionFeedConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "showPowerStateInSelriTia",
        "showStarCandidatesInSelriTia"
    )

    /**
     * Primitive boolean adapter, shared by both flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(), "showPowerStates"
    )

    override fun fromJson(reader: JsonReader): SelritiaElectionFeedConfig {
        reader.beginObject()
        // Nullable locals record whether a key was seen; null means not yet read.
        var showPowerStates: Boolean? = null
        var showStarCandidates: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    showPowerStates = booleanAdapter.fromJson(reader)
                    // A present key must hold a value; unexpectedNull reports the property name,
                    // the JSON name and the reader path.
                    if (showPowerStates == null) {
                        throw unexpectedNull("showPowerStates", "showPowerStateInSelriTia", reader)
                    }
                }

                1 -> {
                    showStarCandidates = booleanAdapter.fromJson(reader)
                    if (showStarCandidates == null) {
                        throw unexpectedNull(
                            "showStarCandidates",
                            "showStarCandidatesInSelriTia",
                            reader
                        )
                    }
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys fail here: {"showPowerStateInSelriTia": true} alone throws missingProperty
        // for showStarCandidates.
        return SelritiaElectionFeedConfig(
            showPowerStates = showPowerStates ?: throw missingProperty(
                "showPowerStates", "showPowerStateInSelriTia", reader
            ),
            showStarCandidates = showStarCandidates ?: throw missingProperty(
                "showStarCandidates", "showStarCandidatesInSelriTia", reader
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: SelritiaElectionFeedConfig?) {
        // Non-null only; wrap with nullSafe() to accept null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Both flags are always written, so the output holds both keys.
        writer.beginObject()
        writer.name("showPowerStateInSelriTia")
        booleanAdapter.toJson(writer, value_.showPowerStates)
        writer.name("showStarCandidatesInSelriTia")
        booleanAdapter.toJson(writer, value_.showStarCandidates)
        writer.endObject()
    }

    override fun toString(): String {
        // 48 is the exact length: 21 for the prefix, 26 for the class name, 1 for the parenthesis.
        return buildString(48) {
            append("GeneratedJsonAdapter(").append("SelritiaElectionFeedConfig").append(')')
        }
    }
}
