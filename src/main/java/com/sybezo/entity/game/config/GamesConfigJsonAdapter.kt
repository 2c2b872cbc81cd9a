/*
 * Reads and writes a GamesConfig as a JSON object by hand, using one child adapter per field type
 * fetched from the Moshi instance when the adapter is built. fromJson matches each key against a
 * fixed name table and keeps decoded values in local nullable holders. Only after the whole object
 * has been read does it build the GamesConfig, throwing for any required field that is still null.
 * toJson writes all nine keys in a fixed order through the same child adapters. The share-info
 * fields may be absent or null, while every other field is required and rejects a JSON null.
 */
package com.sybezo.entity.game.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class GamesConfigJsonAdapter(moshi: Moshi) : JsonAdapter<GamesConfig>() {
    /**
     * The order of these names sets the indices that selectName returns, so the when branches in
     * fromJson must stay in step with it: "urls" is 0 and "translations" is 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("urls", "langCode",
            "leaderBoardDeepLink", "keyForHmac", "gameCategoriesListingShareInfo","selroTiaShareInfo",
            "gameCategories","howToPlayScreenConfig","translations")

    private val urlsAdapter: JsonAdapter<Urls> = moshi.adapter(Urls::class.java, emptySet(),
            "urls")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "langCode")
    /**
     * This one string adapter is used for both leaderBoardDeepLink and keyForHmac, in fromJson and
     * in toJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "leaderBoardDeepLink")
    /**
     * Both nullable share-info fields share this adapter, and their branches store whatever it
     * returns, null included.
     */
    private val gameCategoryShareInfoFeedDataAdapter: JsonAdapter<GameCategoryShareInfoFeedData> =
        moshi.adapter(
            GameCategoryShareInfoFeedData::class.java,
        emptySet(), "gameCategoriesListingShareInfo")
    private val gameCategoriesAdapter: JsonAdapter<GameCategories> = moshi.adapter(GameCategories::class.java,
            emptySet(), "gameCategories")
    private val howToPlayScreenConfigDataAdapter: JsonAdapter<HowToPlayScreenConfigData> =
        moshi.adapter(
            HowToPlayScreenConfigData::class.java,
        emptySet(), "howToPlayScreenConfig")
    /**
     * Its lookup label is "gamesTranslations", but the JSON key it reads and writes is
     * "translations".
     */
    private val gamesTranslationsAdapter: JsonAdapter<GamesTranslations> = moshi.adapter(GamesTranslations::class.java,
            emptySet(), "gamesTranslations")

    /**
     * Each matched key overwrites its holder, so for a duplicate key the last value wins, and
     * required fields are not checked for absence until the object ends.
     */
    override fun fromJson(reader: JsonReader): GamesConfig {
        var urls: Urls? = null
        var langCode: Int? = null
        var leaderBoardDeepLink: String? = null
        var keyForHmac : String? = null
        var gameCategoriesListingShareInfo: GameCategoryShareInfoFeedData? = null
        var selroTiaShareInfo: GameCategoryShareInfoFeedData? = null
        var gameCategories: GameCategories? = null
        var howToPlayScreenConfig: HowToPlayScreenConfigData? = null
        var gamesTranslations: GamesTranslations? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume a name it fails to match, so both the name and
                    // its whole value must be skipped before the next hasNext, or the reader would
                    // be left in the middle of a pair.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required field fails here at once with unexpectedNull,
                    // which names both the property and the JSON key, before the rest of the
                    // object is read.
                    urls = urlsAdapter.fromJson(reader) ?: throw unexpectedNull("urls", "urls",
                            reader)
                }
                1 -> {
                    langCode = intAdapter.fromJson(reader) ?: throw unexpectedNull("langCode",
                            "langCode", reader)
                }
                2 -> {
                    leaderBoardDeepLink = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "leaderBoardDeepLink", "leaderBoardDeepLink",
                            reader
                        )
                }
                3 -> {
                    keyForHmac =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "keyForHmac", "keyForHmac",
                                reader
                            )
                }
                // There is no null check here, so an explicit JSON null and an absent key both
                // leave this field null in the result.
                4 -> {
                    gameCategoriesListingShareInfo = gameCategoryShareInfoFeedDataAdapter.fromJson(reader)
                }
                5 -> {
                    selroTiaShareInfo = gameCategoryShareInfoFeedDataAdapter.fromJson(reader)
                }
                6 -> {
                    gameCategories = gameCategoriesAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "gameCategories",
                        "gameCategories", reader
                    )
                }
                7 -> {
                    howToPlayScreenConfig = howToPlayScreenConfigDataAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "howToPlayScreenConfig",
                        "howToPlayScreenConfig", reader
                    )
                }
                // The property name and the JSON key differ here, so the error reports
                // gamesTranslations together with the key "translations".
                8 -> {
                    gamesTranslations = gamesTranslationsAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "gamesTranslations",
                        "translations", reader
                    )
                }
            }
        }
        // The required-field checks come after endObject, so a missing key is reported with
        // missingProperty only once the whole object has been read.
        reader.endObject()
        // For example, a payload without "gameCategories" gets through the loop but throws
        // missingProperty for gameCategories here, while the two share-info values pass through
        // unchecked.
        return GamesConfig(
            urls = urls ?: throw missingProperty("urls", "urls", reader),
            langCode = langCode ?: throw missingProperty("langCode", "langCode", reader),
            leaderBoardDeepLink = leaderBoardDeepLink ?: throw missingProperty(
                "leaderBoardDeepLink", "leaderBoardDeepLink", reader
            ),
            keyForHmac = keyForHmac ?: throw missingProperty("keyForHmac", "keyForHmac", reader),
            gameCategoriesListingShareInfo = gameCategoriesListingShareInfo,
            selroTiaShareInfo = selroTiaShareInfo,
            gameCategories = gameCategories ?: throw missingProperty(
                "gameCategories", "gameCategories", reader
            ),
            howToPlayScreenConfig = howToPlayScreenConfig ?: throw missingProperty(
                "howToPlayScreenConfig", "howToPlayScreenConfig", reader
            ),
            gamesTranslations = gamesTranslations ?: throw missingProperty(
                "gamesTranslations",
                "translations", reader
            )
        )
    }

    /**
     * A null GamesConfig is refused outright, so callers that need nullable output must wrap this
     * adapter with nullSafe, as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: GamesConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("urls")
        urlsAdapter.toJson(writer, value_.urls)
        writer.name("langCode")
        intAdapter.toJson(writer, value_.langCode)
        writer.name("leaderBoardDeepLink")
        stringAdapter.toJson(writer, value_.leaderBoardDeepLink)
        writer.name("keyForHmac")
        stringAdapter.toJson(writer, value_.keyForHmac)
        // Both share-info keys are always written even when their value is null, and the null is
        // handed straight to the shared adapter.
        writer.name("gameCategoriesListingShareInfo")
        gameCategoryShareInfoFeedDataAdapter.toJson(
            writer,
            value_.gameCategoriesListingShareInfo
        )
        writer.name("selroTiaShareInfo")
        gameCategoryShareInfoFeedDataAdapter.toJson(
            writer,
            value_.selroTiaShareInfo
        )
        writer.name("gameCategories")
        gameCategoriesAdapter.toJson(writer, value_.gameCategories)
        writer.name("howToPlayScreenConfig")
        howToPlayScreenConfigDataAdapter.toJson(writer, value_.howToPlayScreenConfig)
        // The key written is "translations", the same key fromJson reads for gamesTranslations,
        // not the property name.
        writer.name("translations")
        gamesTranslationsAdapter.toJson(writer, value_.gamesTranslations)
        writer.endObject()
    }

    /**
     * The capacity 33 is the exact length of the result: "GeneratedJsonAdapter(" is 21 characters,
     * "GamesConfig" is 11 and ")" is 1.
     */
    override fun toString(): String {
        return StringBuilder(33).apply {
            append("GeneratedJsonAdapter(").apply {
                append("GamesConfig")
                append(')')
            }
        }.toString()
    }
}
