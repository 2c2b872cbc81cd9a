/*
 * Converts PreviousPuzzleFeedData to and from JSON with Moshi; the key tn maps to the template
 * property, and every other key matches its property name. id, tn, gameDate and hasPlayed are
 * required, while deeplink and difficultyLevel may be missing or null. Reading collects values in
 * nullable locals during one pass and checks the required ones after the object closes. Writing
 * emits all six keys in declaration order.
 */
package com.sybezo.gateway.impl.entities.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PreviousPuzzleFeedDataJsonAdapter(moshi: Moshi) : JsonAdapter<PreviousPuzzleFeedData>() {
    /**
     * Positions 0 to 5 are the branch numbers used in fromJson, so reordering keys means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "tn",
        "gameDate",
        "hasPlayed",
        "deeplink",
        "difficultyLevel")

    /**
     * Used for both id and tn.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "gameDate")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "hasPlayed")

    /**
     * Used for both deeplink and difficultyLevel; a JSON null reads as null.
     */
    private val optionalStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "deepLink")

    override fun fromJson(reader: JsonReader): PreviousPuzzleFeedData {
        reader.beginObject()
        var id: String? = null
        var template: String? = null
        var gameDate: Long? = null
        var hasPlayed: Boolean? = null
        var deeplink: String? = null
        var difficultyLevel: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                // The error carries both the property name template and the JSON name tn, so it
                // can be matched against either.
                1 -> {
                    template = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("template",
                            "tn", reader)
                }
                // A null for gameDate or hasPlayed ends the read with an exception rather than
                // falling back to a default value.
                2 -> {
                    gameDate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameDate",
                            "gameDate", reader)
                }
                3 -> {
                    hasPlayed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasPlayed",
                            "hasPlayed", reader)
                }
                4 -> deeplink = optionalStringAdapter.fromJson(reader)
                5 -> difficultyLevel = optionalStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped as a name and value together, so extra fields in
                    // the input do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required local that is still null here means its key never appeared. For example, an
        // object with only id and tn throws for gameDate, the first missing argument in order.
        return PreviousPuzzleFeedData(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            template = template ?: throw Util.missingProperty("template", "tn", reader),
            gameDate = gameDate ?: throw Util.missingProperty("gameDate", "gameDate", reader),
            hasPlayed = hasPlayed ?: throw Util.missingProperty("hasPlayed",
                    "hasPlayed", reader),
            deepLink = deeplink,
            difficultyLevel = difficultyLevel
        )
    }

    /**
     * A null value throws instead of writing JSON null; callers must wrap the adapter with
     * nullSafe() for that.
     */
    override fun toJson(writer: JsonWriter, value: PreviousPuzzleFeedData?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("tn")
        stringAdapter.toJson(writer, value.template)
        writer.name("gameDate")
        longAdapter.toJson(writer, value.gameDate)
        writer.name("hasPlayed")
        booleanAdapter.toJson(writer, value.hasPlayed)
        writer.name("deeplink")
        optionalStringAdapter.toJson(writer, value.deepLink)
        writer.name("difficultyLevel")
        optionalStringAdapter.toJson(writer, value.difficultyLevel)
        writer.endObject()
    }

    /**
     * 44 is exactly the 21 + 22 + 1 characters of the built string.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PreviousPuzzleFeedData").append(')')
    }
}
