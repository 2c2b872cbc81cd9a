/*
 * Converts PointsTableRowData to and from a JSON object one field at a time. fromJson matches each
 * key against options by position and collects the values in local nullable variables. It then
 * builds the row, throwing when a required field is null or absent. toJson writes all nine keys in
 * a fixed order through the two string adapters. The order of options and the numbers in the when
 * branches must stay aligned.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PointsTableRowDataJsonAdapter(moshi: Moshi) : JsonAdapter<PointsTableRowData>() {
    /**
     * selectName returns a key's index in this list, so reordering the names here means
     * renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("position", "name", "logo",
            "played", "won", "lost", "points", "netRunRate", "qualifiedOrEliminatedTag")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "position")

    /**
     * Used only for logo and qualifiedOrEliminatedTag, where a JSON null is kept rather than
     * rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "logo")

    override fun fromJson(reader: JsonReader): PointsTableRowData {
        var position: String? = null
        var name: String? = null
        var logo: String? = null
        var played: String? = null
        var won: String? = null
        var lost: String? = null
        var points: String? = null
        var netRunRate: String? = null
        var qualifiedOrEliminatedTag: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value; an unknown key gives -1 and is skipped
            // together with its value.
            when (reader.selectName(options)) {
                // An explicit null for a required field fails at once, before the rest of the
                // object is read.
                0 -> position = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> logo = nullableStringAdapter.fromJson(reader)
                3 -> played = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("played", "played", reader)
                4 -> won = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("won", "won", reader)
                5 -> lost = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lost", "lost", reader)
                6 -> points = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points", "points", reader)
                7 -> netRunRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("netRunRate", "netRunRate", reader)
                8 -> qualifiedOrEliminatedTag = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Skipping both the name and the value keeps the reader positioned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A required key that never appeared is still null here and raises a missing-property
        // error; the first such argument in constructor order is the one reported.
        return PointsTableRowData(
                position ?: throw Util.missingProperty("position", "position", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                logo,
                played ?: throw Util.missingProperty("played", "played", reader),
                won ?: throw Util.missingProperty("won", "won", reader),
                lost ?: throw Util.missingProperty("lost", "lost", reader),
                points ?: throw Util.missingProperty("points", "points", reader),
                netRunRate ?: throw Util.missingProperty("netRunRate", "netRunRate", reader),
                qualifiedOrEliminatedTag)
    }

    override fun toJson(writer: JsonWriter, value: PointsTableRowData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("position")
        stringAdapter.toJson(writer, value.position)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("logo")
        // A null logo goes to the writer, whose serializeNulls setting decides whether the key
        // appears.
        nullableStringAdapter.toJson(writer, value.logo)
        writer.name("played")
        stringAdapter.toJson(writer, value.played)
        writer.name("won")
        stringAdapter.toJson(writer, value.won)
        writer.name("lost")
        stringAdapter.toJson(writer, value.lost)
        writer.name("points")
        stringAdapter.toJson(writer, value.points)
        writer.name("netRunRate")
        stringAdapter.toJson(writer, value.netRunRate)
        writer.name("qualifiedOrEliminatedTag")
        nullableStringAdapter.toJson(writer, value.qualifiedOrEliminatedTag)
        writer.endObject()
    }

    override fun toString(): String {
        // A capacity of 40 fits exactly: 21 prefix characters, 18 for the class name and the
        // closing parenthesis.
        return StringBuilder(40).append("GeneratedJsonAdapter(").append("PointsTableRowData").append(')').toString()
    }
}
