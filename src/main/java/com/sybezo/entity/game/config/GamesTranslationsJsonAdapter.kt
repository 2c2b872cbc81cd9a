/*
 * Converts a GamesTranslations to and from a JSON object with fourteen known keys, using one Moshi
 * adapter per value type, all resolved once in the constructor. fromJson stores each key's value
 * in its own local and fails as soon as any key holds an explicit null. It skips unknown keys,
 * then builds the result in one of two ways: the plain constructor when langCode was present, or a
 * reflective constructor that takes a defaults bitmask when it was not, with that constructor
 * cached in constructorCache. Every key except langCode must appear, or fromJson throws. toJson
 * writes all fourteen properties back under the same key names in a fixed order.
 */
package com.sybezo.entity.game.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.sybezo.entity.translations.games.GamesDialogTranslations
import com.sybezo.entity.translations.games.GamesBelbeRio
import com.sybezo.entity.translations.games.HowToPlayScreenTranslations
import java.lang.reflect.Constructor

/**
 * Takes a Moshi that can supply an adapter for every nested translation type. Each lookup happens
 * in a field initializer, so a type with no adapter fails when this adapter is built, not partway
 * through parsing.
 */
class GamesTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<GamesTranslations>() {

    /**
     * Each name's position in this list is the index selectName returns in fromJson, and the when
     * branches 0 to 13 rely on this order. For example, "rankText" is index 6 and
     * "errorMessageTranslations" is index 12. Inserting or reordering a name means renumbering
     * those branches to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "langCode",
            "howToPlayScreenTranslations",
            "gamesCategoryListingDisplayName",
            "previousPuzzleListingDisplayName",
            "leaderBoardDisplayName",
            "playNowText",
            "rankText",
            "timeText",
            "lastUpdatedText",
            "crosswordScreenTranslations",
            "sudokuScreenTranslations",
            "congratulationsScreenTranslations",
            "errorMessageTranslations",
            "dialogTranslations"
        )
    /**
     * Handles langCode, the only Int property and the only key that fromJson lets the input leave
     * out.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "langCode")
    /**
     * Each nested screen translation gets its own adapter. fromJson turns a null result from any
     * of them into unexpectedNull.
     */
    private val howToPlayScreenTranslationsAdapter: JsonAdapter<HowToPlayScreenTranslations> =
        moshi.adapter(
            HowToPlayScreenTranslations::class.java,
            emptySet(), "howToPlayScreenTranslations"
        )
    /**
     * This single String adapter serves all seven string keys, indexes 2 through 8, for both
     * reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "gamesCategoryListingDisplayName")
    private val crosswordScreenTranslationsAdapter: JsonAdapter<CrosswordScreenTranslations> =
        moshi.adapter(
            CrosswordScreenTranslations::class.java,
            emptySet(), "crosswordScreenTranslations"
        )
    private val sudokuScreenTranslationsAdapter: JsonAdapter<SudokuScreenTranslations> =
        moshi.adapter(
            SudokuScreenTranslations::class.java,
            emptySet(), "sudokuScreenTranslations"
        )
    private val congratulationsScreenTranslationsAdapter: JsonAdapter<CongratulationsScreenTranslations> =
        moshi.adapter(
            CongratulationsScreenTranslations::class.java,
            emptySet(), "congratulationsScreenTranslations"
        )
    /**
     * Filled from the JSON key "errorMessageTranslations", not "belbeRio"; the two names
     * differ on purpose in both directions.
     */
    private val gamesBelbeRioAdapter: JsonAdapter<GamesBelbeRio> =
        moshi.adapter(
            GamesBelbeRio::class.java,
            emptySet(), "belbeRio"
        )
    private val gamesDialogTranslationsAdapter: JsonAdapter<GamesDialogTranslations> =
        moshi.adapter(
            GamesDialogTranslations::class.java,
            emptySet(), "dialogTranslations"
        )

    @Volatile
    private var constructorCache: Constructor<GamesTranslations>? = null
    /**
     * Expects the reader at the start of an object and leaves it just past the matching end. It
     * throws on an explicit null for any key, on any missing key other than langCode, and on input
     * the reader rejects, such as a non-object at the start.
     */
    override fun fromJson(reader: JsonReader): GamesTranslations {
        // Starts at 0, not null, because the reflective call at the end passes it into a primitive
        // int parameter even when the key never appeared.
        var langCode: Int? = 0
        var howToPlayScreenTranslations: HowToPlayScreenTranslations? = null
        var gamesCategoryListingDisplayName: String? = null
        var previousPuzzleListingDisplayName: String? = null
        var leaderboardDisplayName: String? = null
        var playNowText: String? = null
        var rankText: String? = null
        var timeText: String? = null
        var lastUpdatedText: String? = null
        var crosswordScreenTranslations: CrosswordScreenTranslations? = null
        var sudokuScreenTranslations: SudokuScreenTranslations? = null
        var congratulationsScreenTranslations: CongratulationsScreenTranslations? = null
        var belbeRio: GamesBelbeRio? = null
        var dialogTranslations: GamesDialogTranslations? = null
        // Defaults bitmask for the reflective constructor, where a set bit means that parameter
        // takes its declared default. It starts with every bit set, and only bit 0, for langCode,
        // is ever cleared, so it ends as either -1 or -2.
        var mask0 = -1
        reader.beginObject()
        // Keys are handled in whatever order they arrive. A repeated key is read again and its
        // later value replaces the earlier one, though a null in the repeat still throws.
        while (reader.hasNext()) {
            // selectName matches the next name against options and returns its index. For an
            // unrecognized name it returns -1 and leaves the name unconsumed.
            when (reader.selectName(options)) {
                0 -> {
                    langCode = intAdapter.fromJson(reader)
                    // An explicit JSON null fails here even though the key itself may be omitted,
                    // so "langCode": null and a missing langCode are treated differently.
                    if (langCode == null) {
                        throw unexpectedNull("langCode", "langCode", reader)
                    }
                    // Clears bit 0: -1 and -2 gives -2 (binary ...1110). This records that
                    // langCode was supplied, so its default is not used.
                    mask0 = mask0 and -2
                }
                1 -> {
                    howToPlayScreenTranslations = howToPlayScreenTranslationsAdapter.fromJson(reader)
                    if (howToPlayScreenTranslations == null) {
                        throw unexpectedNull(
                            "howToPlayScreenTranslations", "howToPlayScreenTranslations", reader
                        )
                    }
                }
                2 -> {
                    gamesCategoryListingDisplayName = stringAdapter.fromJson(reader)
                    if (gamesCategoryListingDisplayName == null) {
                        throw unexpectedNull(
                            "gamesCategoryListingDisplayName", "gamesCategoryListingDisplayName",
                            reader
                        )
                    }
                }
                3 -> {
                    previousPuzzleListingDisplayName = stringAdapter.fromJson(reader)
                    if (previousPuzzleListingDisplayName == null) {
                        throw unexpectedNull(
                            "previousPuzzleListingDisplayName", "previousPuzzleListingDisplayName",
                            reader
                        )
                    }
                }
                4 -> {
                    leaderboardDisplayName = stringAdapter.fromJson(reader)
                    // Error messages use leaderBoardDisplayName, the JSON key and property name,
                    // not this local's lowercase-b spelling.
                    if (leaderboardDisplayName == null) {
                        throw unexpectedNull(
                            "leaderBoardDisplayName",
                            "leaderBoardDisplayName", reader
                        )
                    }
                }
                5 -> {
                    playNowText = stringAdapter.fromJson(reader)
                    if (playNowText == null) {
                        throw unexpectedNull("playNowText", "playNowText", reader)
                    }
                }
                6 -> {
                    rankText = stringAdapter.fromJson(reader)
                    if (rankText == null) {
                        throw unexpectedNull("rankText", "rankText", reader)
                    }
                }
                7 -> {
                    timeText = stringAdapter.fromJson(reader)
                    if (timeText == null) {
                        throw unexpectedNull("timeText", "timeText", reader)
                    }
                }
                8 -> {
                    lastUpdatedText = stringAdapter.fromJson(reader)
                    if (lastUpdatedText == null) {
                        throw unexpectedNull("lastUpdatedText", "lastUpdatedText", reader)
                    }
                }
                9 -> {
                    crosswordScreenTranslations = crosswordScreenTranslationsAdapter.fromJson(reader)
                    if (crosswordScreenTranslations == null) {
                        throw unexpectedNull(
                            "crosswordScreenTranslations",
                            "crosswordScreenTranslations", reader
                        )
                    }
                }
                10 -> {
                    sudokuScreenTranslations = sudokuScreenTranslationsAdapter.fromJson(reader)
                    if (sudokuScreenTranslations == null) {
                        throw unexpectedNull(
                            "sudokuScreenTranslations",
                            "sudokuScreenTranslations", reader
                        )
                    }
                }
                11 -> {
                    congratulationsScreenTranslations =
                        congratulationsScreenTranslationsAdapter.fromJson(reader)
                    if (congratulationsScreenTranslations == null) {
                        throw unexpectedNull(
                            "congratulationsScreenTranslations",
                            "congratulationsScreenTranslations", reader
                        )
                    }
                }
                12 -> {
                    // JSON key "errorMessageTranslations" feeds belbeRio, so error
                    // messages give both names.
                    belbeRio = gamesBelbeRioAdapter.fromJson(reader)
                    if (belbeRio == null) {
                        throw unexpectedNull(
                            "belbeRio",
                            "errorMessageTranslations", reader
                        )
                    }
                }
                13 -> {
                    dialogTranslations = gamesDialogTranslationsAdapter.fromJson(reader)
                    if (dialogTranslations == null) {
                        throw unexpectedNull("dialogTranslations", "dialogTranslations", reader)
                    }
                }
                -1 -> {
                    // skipName consumes the name that selectName left in place, and skipValue then
                    // drops the whole value, nested objects and arrays included. An unrecognized
                    // key is therefore never stored and never reaches toJson.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. Keys that never appeared are detected only after this point,
        // when the constructor arguments are evaluated.
        reader.endObject()
        // -2 is reached only when branch 0 ran, so langCode!! cannot fail on this path; an input
        // lacking only langCode keeps -1 and goes to the reflective path. On both paths the other
        // thirteen values are checked in argument order, so the first absent key in that order is
        // the one reported. For example, an input missing both rankText and timeText reports
        // rankText.
        if (mask0 == -2) {
            // All parameters with defaults are set, invoke the constructor directly
            return GamesTranslations(
                langCode = langCode!!,
                howToPlayScreenTranslations = howToPlayScreenTranslations ?: throw missingProperty(
                    "howToPlayScreenTranslations", "howToPlayScreenTranslations", reader
                ),
                gamesCategoryListingDisplayName = gamesCategoryListingDisplayName
                    ?: throw missingProperty(
                        "gamesCategoryListingDisplayName", "gamesCategoryListingDisplayName",
                        reader
                    ),
                previousPuzzleListingDisplayName = previousPuzzleListingDisplayName
                    ?: throw missingProperty(
                        "previousPuzzleListingDisplayName", "previousPuzzleListingDisplayName",
                        reader
                    ),
                leaderBoardDisplayName = leaderboardDisplayName ?: throw missingProperty(
                    "leaderBoardDisplayName",
                    "leaderBoardDisplayName", reader
                ),
                playNowText = playNowText
                    ?: throw missingProperty("playNowText", "playNowText", reader),
                rankText = rankText
                    ?: throw missingProperty("rankText", "rankText", reader),
                timeText = timeText
                    ?: throw missingProperty("timeText", "timeText", reader),
                lastUpdatedText = lastUpdatedText
                    ?: throw missingProperty("lastUpdatedText", "lastUpdatedText", reader),
                crosswordScreenTranslations = crosswordScreenTranslations
                    ?: throw missingProperty(
                        "crosswordScreenTranslations", "crosswordScreenTranslations", reader
                    ),
                sudokuScreenTranslations = sudokuScreenTranslations ?: throw missingProperty(
                    "sudokuScreenTranslations",
                    "sudokuScreenTranslations", reader
                ),
                congratulationsScreenTranslations = congratulationsScreenTranslations
                    ?: throw missingProperty(
                        "congratulationsScreenTranslations", "congratulationsScreenTranslations",
                        reader
                    ),
                belbeRio = belbeRio ?: throw missingProperty(
                    "belbeRio",
                    "errorMessageTranslations", reader
                ),
                dialogTranslations = dialogTranslations
                    ?: throw missingProperty("dialogTranslations", "dialogTranslations", reader)
            )
        }

        // Synthetic defaults constructor, looked up once, used when some defaulted parameter is absent
        val localConstructor: Constructor<GamesTranslations> =
            this.constructorCache ?: GamesTranslations::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                HowToPlayScreenTranslations::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                CrosswordScreenTranslations::class.java,
                SudokuScreenTranslations::class.java,
                CongratulationsScreenTranslations::class.java,
                GamesBelbeRio::class.java,
                GamesDialogTranslations::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // The lookup above must list the fourteen property types in order, then the Int
                // mask, then the marker type. Any mismatch with the declared constructor makes
                // getDeclaredConstructor throw NoSuchMethodException at the first call that
                // reaches it.
                this.constructorCache = it
            }
        // Passes the fourteen values, then mask0, whose set bit 0 makes the constructor apply
        // langCode's default, then null for the marker parameter. Any exception the constructor
        // itself throws arrives wrapped in InvocationTargetException, unlike the direct call
        // above.
        return localConstructor.newInstance(
            langCode,
            howToPlayScreenTranslations ?: throw missingProperty(
                "howToPlayScreenTranslations", "howToPlayScreenTranslations", reader
            ),
            gamesCategoryListingDisplayName ?: throw missingProperty(
                "gamesCategoryListingDisplayName",
                "gamesCategoryListingDisplayName", reader
            ),
            previousPuzzleListingDisplayName ?: throw missingProperty(
                "previousPuzzleListingDisplayName",
                "previousPuzzleListingDisplayName", reader
            ),
            leaderboardDisplayName
                ?: throw missingProperty(
                    "leaderBoardDisplayName",
                    "leaderBoardDisplayName", reader
                ),
            playNowText
                ?: throw missingProperty("playNowText", "playNowText", reader),
            rankText
                ?: throw missingProperty("rankText", "rankText", reader),
            timeText
                ?: throw missingProperty("timeText", "timeText", reader), lastUpdatedText
                ?: throw missingProperty("lastUpdatedText", "lastUpdatedText", reader),
            crosswordScreenTranslations
                ?: throw missingProperty(
                    "crosswordScreenTranslations", "crosswordScreenTranslations", reader
                ),
            sudokuScreenTranslations
                ?: throw missingProperty(
                    "sudokuScreenTranslations",
                    "sudokuScreenTranslations", reader
                ),
            congratulationsScreenTranslations
                ?: throw missingProperty(
                    "congratulationsScreenTranslations",
                    "congratulationsScreenTranslations", reader
                ),
            belbeRio ?: throw missingProperty(
                "belbeRio",
                "errorMessageTranslations", reader
            ),
            dialogTranslations
                ?: throw missingProperty("dialogTranslations", "dialogTranslations", reader),
            mask0,
            null
        )
    }

    /**
     * Writes keys in the same order as options, with belbeRio's value under
     * errorMessageTranslations. Properties are read straight from value_, so nothing here depends
     * on how the object was built.
     */
    override fun toJson(writer: JsonWriter, value_: GamesTranslations?) {
        if (value_ == null) {
            // A null root is refused rather than written as JSON null; callers who need that wrap
            // this adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // langCode is always written, even when it holds its default. JSON produced here therefore
        // reads back with bit 0 cleared and takes the plain-constructor path.
        writer.name("langCode")
        intAdapter.toJson(writer, value_.langCode)

        writer.name("howToPlayScreenTranslations")
        howToPlayScreenTranslationsAdapter.toJson(writer, value_.howToPlayScreenTranslations)

        writer.name("gamesCategoryListingDisplayName")
        stringAdapter.toJson(writer, value_.gamesCategoryListingDisplayName)

        writer.name("previousPuzzleListingDisplayName")
        stringAdapter.toJson(writer, value_.previousPuzzleListingDisplayName)

        writer.name("leaderBoardDisplayName")
        stringAdapter.toJson(writer, value_.leaderBoardDisplayName)

        writer.name("playNowText")
        stringAdapter.toJson(writer, value_.playNowText)

        writer.name("rankText")
        stringAdapter.toJson(writer, value_.rankText)

        writer.name("timeText")
        stringAdapter.toJson(writer, value_.timeText)

        writer.name("lastUpdatedText")
        stringAdapter.toJson(writer, value_.lastUpdatedText)

        writer.name("crosswordScreenTranslations")
        crosswordScreenTranslationsAdapter.toJson(writer, value_.crosswordScreenTranslations)

        writer.name("sudokuScreenTranslations")
        sudokuScreenTranslationsAdapter.toJson(writer, value_.sudokuScreenTranslations)

        // Nested objects are delegated to their own adapters, which write their contents between
        // this name and the next.
        writer.name("congratulationsScreenTranslations")
        congratulationsScreenTranslationsAdapter.toJson(
            writer,
            value_.congratulationsScreenTranslations
        )

        writer.name("errorMessageTranslations")
        gamesBelbeRioAdapter.toJson(writer, value_.belbeRio)

        writer.name("dialogTranslations")
        gamesDialogTranslationsAdapter.toJson(writer, value_.dialogTranslations)
        // Closes the object. Keys that fromJson skipped were never stored, so they are absent from
        // this output.
        writer.endObject()
    }

    /**
     * Fixed label that identifies this adapter when it is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(GamesTranslations)"
    }
}
