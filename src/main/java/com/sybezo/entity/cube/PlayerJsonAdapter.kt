/*
 * Maps Player to and from a six-key JSON object. fromJson walks the keys once, stores each known
 * value in a nullable local and skips unknown keys. It constructs Player only when all six keys
 * were seen. toJson writes the six keys back in one fixed order. Five string fields share a single
 * String adapter and langCode uses an Int adapter; both are fetched from Moshi when the adapter is
 * built.
 */
package com.sybezo.entity.cube

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class PlayerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Player>() {

    /**
     * The index in this list is the branch number in fromJson, from name at 0 to langCode at 5.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("name", "imgID", "runs", "balls", "status", "langCode")

    /**
     * Moshi's String adapter also accepts a JSON number and returns its text. For example, "runs":
     * 45 reads as "45".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "langCode")

    override fun fromJson(reader: JsonReader): Player {
        reader.beginObject()
        var name: String? = null
        var imgID: String? = null
        var runs: String? = null
        var balls: String? = null
        var status: String? = null
        var langCode: Int? = null

        // Key order is free. A duplicate key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws through unexpectedNull, which names the field and the
                // reader's path.
                0 -> name =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name",
                                reader)
                1 -> imgID =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("imgID", "imgID",
                                reader)
                2 -> runs =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("runs", "runs",
                                reader)
                3 -> balls =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("balls", "balls",
                                reader)
                4 -> status =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status",
                                reader)
                // langCode must be an integer that fits in Int, or the Int adapter fails.
                5 -> langCode =
                        intAdapter.fromJson(reader) ?: throw unexpectedNull("langCode", "langCode",
                                reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and then the value keeps the reader on the next key or on
                    // the end of the object.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing fields are checked in constructor order. For example, {"name":"A"} fails on
        // imgID.
        return Player(
                name = name ?: throw missingProperty("name", "name", reader),
                imgID = imgID ?: throw missingProperty("imgID", "imgID", reader),
                runs = runs ?: throw missingProperty("runs", "runs", reader),
                balls = balls ?: throw missingProperty("balls", "balls", reader),
                status = status ?: throw missingProperty("status", "status", reader),
                langCode = langCode ?: throw missingProperty("langCode", "langCode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, player: Player?) {
        // A null player is refused instead of being written as JSON null. Wrap the adapter with
        // nullSafe() to allow null.
        if (player == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output key order is fixed here and does not depend on the order of the input.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, player.name)
        writer.name("imgID")
        stringAdapter.toJson(writer, player.imgID)
        writer.name("runs")
        stringAdapter.toJson(writer, player.runs)
        writer.name("balls")
        stringAdapter.toJson(writer, player.balls)
        writer.name("status")
        stringAdapter.toJson(writer, player.status)
        writer.name("langCode")
        intAdapter.toJson(writer, player.langCode)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 28 equals 21 characters of prefix, 6 for Player and 1 for the closing
        // parenthesis.
        return StringBuilder(28).append("GeneratedJsonAdapter(").append("Player").append(')')
                .toString()
    }
}
