/*
 * Reads and writes SelriTiaHeadToHead as a flat JSON object of six required string fields.
 * fromJson walks the object once, using the options table to route each key to its local variable.
 * It rejects an explicit null at once, but reports a key that never appears only after the whole
 * object has been read. toJson writes all six keys in the same order as options. Counts such as
 * teamAWins are handled as strings and are never parsed into numbers here.
 */
package com.sybezo.gateway.impl.entities.selritia.items.scorecard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class SelriTiaHeadToHeadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelriTiaHeadToHead>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is teamAWonLabel, through
     * to 5 for teamBWins.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("teamAWonLabel",
        "teamBWonLabel", "playedLabel", "teamAWins", "totalPlayed", "teamBWins")

    /**
     * One String adapter instance is reused for all six fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "teamAWonLabel")

    /**
     * 40 = 21 for "GeneratedJsonAdapter(" + 18 for "SelriTiaHeadToHead" + 1 for ")".
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SelriTiaHeadToHead").append(')')
    }

    override fun fromJson(reader: JsonReader): SelriTiaHeadToHead {
        var teamAWonLabel: String? = null
        var teamBWonLabel: String? = null
        var playedLabel: String? = null
        var teamAWins: String? = null
        var totalPlayed: String? = null
        var teamBWins: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"teamAWins":"3","extra":1} stores teamAWins and skips extra through the -1
            // branch. Construction then throws missingProperty for teamAWonLabel, the first absent
            // field it checks.
            when (reader.selectName(options)) {
                0 -> teamAWonLabel = stringAdapter.fromJson(reader) ?: throw unexpectedNull("teamAWonLabel",
                        "teamAWonLabel", reader)
                1 -> teamBWonLabel = stringAdapter.fromJson(reader) ?: throw unexpectedNull("teamBWonLabel",
                        "teamBWonLabel", reader)
                2 -> playedLabel = stringAdapter.fromJson(reader) ?: throw unexpectedNull("playedLabel",
                        "playedLabel", reader)
                3 -> teamAWins = stringAdapter.fromJson(reader) ?: throw unexpectedNull("teamAWins",
                        "teamAWins", reader)
                4 -> totalPlayed = stringAdapter.fromJson(reader) ?: throw unexpectedNull("totalPlayed",
                        "totalPlayed", reader)
                5 -> teamBWins = stringAdapter.fromJson(reader) ?: throw unexpectedNull("teamBWins",
                        "teamBWins", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so an enclosing adapter resumes at the next token.
        reader.endObject()
        return SelriTiaHeadToHead(
            teamAWonLabel = teamAWonLabel ?: throw missingProperty("teamAWonLabel",
                    "teamAWonLabel", reader),
            teamBWonLabel = teamBWonLabel ?: throw missingProperty("teamBWonLabel",
                    "teamBWonLabel", reader),
            playedLabel = playedLabel ?: throw missingProperty("playedLabel", "playedLabel",
                    reader),
            teamAWins = teamAWins ?: throw missingProperty("teamAWins", "teamAWins", reader),
            totalPlayed = totalPlayed ?: throw missingProperty("totalPlayed", "totalPlayed",
                    reader),
            teamBWins = teamBWins ?: throw missingProperty("teamBWins", "teamBWins", reader)
        )
    }

    /**
     * Emits keys in options order. Every field is non-null, so no per-field null handling is
     * needed.
     */
    override fun toJson(writer: JsonWriter, head: SelriTiaHeadToHead?) {
        if (head == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("teamAWonLabel")
        stringAdapter.toJson(writer, head.teamAWonLabel)
        writer.name("teamBWonLabel")
        stringAdapter.toJson(writer, head.teamBWonLabel)
        writer.name("playedLabel")
        stringAdapter.toJson(writer, head.playedLabel)
        writer.name("teamAWins")
        stringAdapter.toJson(writer, head.teamAWins)
        writer.name("totalPlayed")
        stringAdapter.toJson(writer, head.totalPlayed)
        writer.name("teamBWins")
        stringAdapter.toJson(writer, head.teamBWins)
        writer.endObject()
    }
}
