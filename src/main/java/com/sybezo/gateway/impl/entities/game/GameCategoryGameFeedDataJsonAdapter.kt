/*
 * Converts between a JSON object and GameCategoryGameFeedData through a table of nine key names
 * and four delegate adapters, all built once from the given Moshi. fromJson accepts keys in any
 * order and keeps each value in a local. It builds the object only after endObject, so required
 * keys are checked last. toJson writes all nine keys in the same order as the table.
 */
package com.sybezo.gateway.impl.entities.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GameCategoryGameFeedDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GameCategoryGameFeedData>() {
    /**
     * Indices here are the case numbers in fromJson: title is 0, caption 2 and isEnabled 8, so
     * reordering or inserting a name means renumbering the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "title", "gameId", "caption", "imageUrl", "ctaData",
            "backgroundColor", "overlayColor", "specialPuzzleText", "isEnabled"
        )

    /**
     * The same instance also serves gameId, though its label argument names only title.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java, emptySet(),
            "caption"
        )

    private val ctaFeedDataAdapter: JsonAdapter<com.sybezo.gateway.impl.entities.game.CTAFeedData?> =
        moshi.adapter(
            com.sybezo.gateway.impl.entities.game.CTAFeedData::class.java,
            emptySet(), "cta"
        )

    /**
     * Looks up the boxed java.lang.Boolean type, which fits the nullable isEnabled property.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(), "isEnabled"
        )

    override fun fromJson(reader: JsonReader): com.sybezo.gateway.impl.entities.game.GameCategoryGameFeedData {
        reader.beginObject()

        // Locals start as null, so after the loop null means the key was absent or held JSON null;
        // for required keys only the absent case can reach the end.
        var title: String? = null
        var gameId: String? = null
        var caption: String? = null
        var imageUrl: String? = null
        var cta: com.sybezo.gateway.impl.entities.game.CTAFeedData? = null
        var backgroundColor: String? = null
        var overlayColor: String? = null
        var specialPuzzleText: String? = null
        var isEnabled: Boolean? = null

        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any other key. A repeated key
            // is assigned again, so its last occurrence wins.
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here is rejected at once through Util.unexpectedNull rather than
                // waiting for the missing-key check.
                0 ->
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "title", "title", reader
                        )
                1 ->
                    gameId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "gameId", "gameId", reader
                        )
                // Optional fields accept null, so an explicit null and an absent key give the same
                // result.
                2 -> caption = nullableStringAdapter.fromJson(reader)
                3 -> imageUrl = nullableStringAdapter.fromJson(reader)
                4 -> cta = ctaFeedDataAdapter.fromJson(reader)

                5 -> backgroundColor = nullableStringAdapter.fromJson(reader)
                6 -> overlayColor = nullableStringAdapter.fromJson(reader)
                7 -> specialPuzzleText = nullableStringAdapter.fromJson(reader)
                8 -> isEnabled = nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()


        // Arguments are checked left to right, so when both title and gameId are absent the error
        // names title. Example: {"title":"A","gameId":"7"} yields an object whose other seven
        // properties are null.
        return com.sybezo.gateway.impl.entities.game.GameCategoryGameFeedData(
            title ?: throw Util.missingProperty("title", "title", reader),
            gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
            caption,
            imageUrl,
            cta,
            backgroundColor,
            overlayColor,
            specialPuzzleText,
            isEnabled,
        )
    }

    override fun toJson(writer: JsonWriter, value_: com.sybezo.gateway.impl.entities.game.GameCategoryGameFeedData?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Every property name is written even when its value is null; how that null appears is
        // left to the delegate adapter and the writer.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("gameId")
        stringAdapter.toJson(writer, value_.gameId)
        writer.name("caption")
        nullableStringAdapter.toJson(writer, value_.caption)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("ctaData")
        ctaFeedDataAdapter.toJson(writer, value_.cta)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("overlayColor")
        nullableStringAdapter.toJson(writer, value_.overlayColor)
        writer.name("specialPuzzleText")
        nullableStringAdapter.toJson(writer, value_.specialPuzzleText)
        writer.name("isEnabled")
        nullableBooleanAdapter.toJson(writer, value_.isEnabled)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 46 is the exact final length: 21 for "GeneratedJsonAdapter(", 24 for the
        // class name and 1 for the closing parenthesis.
        return buildString(46) {
            append("GeneratedJsonAdapter(").append("GameCategoryGameFeedData")
            append(')')
        }
    }
}
