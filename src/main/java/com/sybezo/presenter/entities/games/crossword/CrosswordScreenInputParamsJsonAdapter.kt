/*
 * Converts CrosswordScreenInputParams to and from a JSON object with Moshi. gameId and gameSource
 * are required strings, while puzFileUrl and grxPageSource may be absent or null. Reading matches
 * names by index against four options, skips unknown keys, and checks the required fields only
 * after endObject. Writing emits all four fields in declaration order through the same delegate
 * adapters that reading uses.
 */
package com.sybezo.presenter.entities.games.crossword

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.GrxPageSource

class CrosswordScreenInputParamsJsonAdapter(moshi: Moshi) : JsonAdapter<CrosswordScreenInputParams>() {
    private val options: JsonReader.Options = JsonReader.Options.of("gameId", "gameSource",
            "puzFileUrl", "grxPageSource")

    /**
     * This one non-null String adapter serves both gameId and gameSource; the "gameId" argument
     * only labels it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "gameId")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "puzFileUrl")

    private val nullableGrxPageSourceAdapter: JsonAdapter<GrxPageSource?> =
            moshi.adapter<GrxPageSource?>(GrxPageSource::class.java, emptySet(), "grxPageSource")

    /**
     * Capacity 48 is exactly the length of the text built here: 21 for the prefix, 26 for the
     * class name and 1 for the bracket.
     */
    override fun toString(): String = buildString(capacity = 48) {
        append("GeneratedJsonAdapter(").append("CrosswordScreenInputParams").append(')')
    }

    override fun fromJson(reader: JsonReader): CrosswordScreenInputParams {
        reader.beginObject()
        var gameId: String? = null
        var gameSource: String? = null
        var puzFileUrl: String? = null
        var grxPageSource: GrxPageSource? = null

        while (reader.hasNext()) {
            // Indices follow the order of options: 0 gameId, 1 gameSource, 2 puzFileUrl, 3
            // grxPageSource, and -1 for any other name.
            when (reader.selectName(this.options)) {
                0 -> gameId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId", "gameId", reader)
                1 -> gameSource = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameSource", "gameSource", reader)
                // The optional fields keep a JSON null as null without an error, and a missing key
                // gives the same result.
                2 -> puzFileUrl = this.nullableStringAdapter.fromJson(reader)
                3 -> grxPageSource = this.nullableGrxPageSourceAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Input such as {"gameSource":"a"} reaches this point with gameId still null and fails
        // with missingProperty for gameId.
        return CrosswordScreenInputParams(
                gameId = gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
                gameSource = gameSource ?: throw Util.missingProperty("gameSource", "gameSource",
                        reader),
                puzFileUrl = puzFileUrl,
                grxPageSource = grxPageSource
        )
    }

    override fun toJson(writer: JsonWriter, value_: CrosswordScreenInputParams?) {
        // Only a null root value is rejected; null optional fields inside a value are written
        // normally.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gameId")
        this.stringAdapter.toJson(writer, value_.gameId)

        writer.name("gameSource")
        this.stringAdapter.toJson(writer, value_.gameSource)

        writer.name("puzFileUrl")
        // Null optional fields go to the nullable delegates, so the writer's null handling decides
        // whether these names appear.
        this.nullableStringAdapter.toJson(writer, value_.puzFileUrl)

        writer.name("grxPageSource")
        this.nullableGrxPageSourceAdapter.toJson(writer, value_.grxPageSource)

        writer.endObject()
    }
}
