/*
 * Converts SudokuScreenInputParams to and from JSON for Moshi. fromJson reads names in the order
 * of options and rejects a null or missing gameId or gameSource. It leaves jsonFileUrl and
 * grxPageSource null when they are absent, and calls the constructor directly because no property
 * has a default. toJson writes all four names in the same order.
 */
package com.sybezo.presenter.entities.games.sudoku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.GrxPageSource

class SudokuScreenInputParamsJsonAdapter(moshi: Moshi) :
    JsonAdapter<SudokuScreenInputParams>() {
    private val options: JsonReader.Options = JsonReader.Options.of("gameId", "gameSource", "jsonFileUrl", "grxPageSource")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "gameId")
    private val jsonFileUrlAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "jsonFileUrl")
    private val grxPageSourceAdapter: JsonAdapter<GrxPageSource> =
        moshi.adapter(GrxPageSource::class.java, emptySet(), "grxPageSource")

    override fun fromJson(reader: JsonReader): SudokuScreenInputParams {
        var gameId: String? = null
        var gameSource: String? = null
        var jsonFileUrl: String? = null
        var grxPageSourceParams: GrxPageSource? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    gameId = stringAdapter.fromJson(reader)
                    // Each repeat of the key overwrites the earlier value, but any explicit null
                    // throws at once.
                    if (gameId == null) {
                        throw Util.unexpectedNull("gameId", "gameId", reader)
                    }
                }
                1 -> {
                    gameSource = stringAdapter.fromJson(reader)
                    if (gameSource == null) {
                        throw Util.unexpectedNull("gameSource", "gameSource", reader)
                    }
                }
                // An absent or null value leaves jsonFileUrl null, which the property allows.
                2 -> jsonFileUrl = jsonFileUrlAdapter.fromJson(reader)
                // grxPageSource is nullable here, so an explicit null is accepted, unlike in
                // WelneMexInputParamsJsonAdapter.
                3 -> grxPageSourceParams = grxPageSourceAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing keys are found only after the whole object is consumed, so input such as
        // {"gameSource":"x"} fails here, with the reader's path in the error.
        return SudokuScreenInputParams(
            gameId = gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
            gameSource = gameSource ?: throw Util.missingProperty("gameSource", "gameSource", reader),
            jsonFileUrl = jsonFileUrl,
            grxPageSource = grxPageSourceParams
        )
    }

    /**
     * Writes every name even when its value is null; whether a null is emitted is left to the
     * adapters and the writer's settings.
     */
    override fun toJson(writer: JsonWriter, value: SudokuScreenInputParams?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gameId")
        stringAdapter.toJson(writer, value.gameId)
        writer.name("gameSource")
        stringAdapter.toJson(writer, value.gameSource)
        writer.name("jsonFileUrl")
        jsonFileUrlAdapter.toJson(writer, value.jsonFileUrl)
        writer.name("grxPageSource")
        grxPageSourceAdapter.toJson(writer, value.grxPageSource)
        writer.endObject()
    }

    /**
     * 45 is only a starting capacity for the builder.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("SudokuScreenInputParams").append(')')
    }

}
