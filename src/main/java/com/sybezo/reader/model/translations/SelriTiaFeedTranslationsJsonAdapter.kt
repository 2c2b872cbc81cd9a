/*
 * Converts between JSON objects and SelriTiaFeedTranslations values using Moshi, mapping each of
 * 39 JSON keys to one constructor argument. fromJson reads the object once and matches each key by
 * index against a fixed option list. It keeps each decoded value in a local variable and builds
 * the model only after the closing brace, so key order in the input does not matter. The first 22
 * string keys and the nested bottom-sheet object are required and may not be null; the other 16
 * strings may be absent or null. toJson writes the same keys back in option-list order, using the
 * three adapters looked up once in the constructor.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * The Moshi instance is used only here, in the constructor, to look up the three delegate
 * adapters, so those lookups happen once per adapter instance rather than on every read or write.
 */
class SelriTiaFeedTranslationsJsonAdapter(moshi: Moshi) :
    JsonAdapter<SelriTiaFeedTranslations>() {
    /**
     * Each name's position in this list is the index that selectName returns, and the when
     * branches in fromJson use those same numbers. Inserting or reordering a name without
     * renumbering the branches would send values to the wrong variable. For example, "justNow" is
     * at index 3 and lands in branch 3. The entries are JSON keys, not Kotlin property names, so
     * "somethingWentWrongText" fills someThingWentText.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("somethingWentWrongText", "tryAgainCTAText", "errorMessage", "justNow", "dayDuration", "daysDuration", "hourDuration", "hoursDuration", "minDuration", "minsDuration", "loadingNewUpdatesText", "singleNewUpdateText", "multipleNewUUpdatesText", "nMoreUpdates", "loadMoreCtaText", "loadMoreErrorText", "loading", "oneMoreUpdate", "moreText", "lessText", "unselectedBellIconNudgeText", "selectedBellIconNudgeText", "unsubcribeSelriTiaBottomSheetTranslations", "scoreText", "oversText", "total", "extrasText", "rpoText", "bowlerText", "overShortText", "maidenShortText", "runShortText", "wicketShortText", "ovText", "wicketKeeperLabel", "captainLabel", "captainAndWicketKeeperLabel", "followLBText", "unfollowLBText")
    /**
     * One instance serves all 22 required string keys for both reading and writing; the field name
     * passed as the last argument does not stop it from being reused for the other keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "someThingWentText")
    /**
     * The nested object is decoded by whatever adapter the Moshi instance supplies for
     * SelriTiaBottomSheetTranslations, so its own required fields are enforced there.
     */
    private val bottomSheetTranslationsAdapter: JsonAdapter<SelriTiaBottomSheetTranslations> =
        moshi.adapter(SelriTiaBottomSheetTranslations::class.java, setOf(), "unsubcribeSelriTiaBottomSheetTranslations")
    /**
     * Typed as String? so a null result can be stored or written without a check; it serves all 16
     * optional keys from scoreText to unfollowLBText.
     */
    private val optionalStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "scoreText")
    /**
     * The reader must be positioned at an opening brace; any other token makes beginObject fail
     * before anything is decoded.
     */
    override fun fromJson(reader: JsonReader): SelriTiaFeedTranslations {
        reader.beginObject()
        // A null local means that key has not been seen yet. For required keys that null is
        // checked after the loop, while for optional keys it is passed to the constructor
        // unchanged.
        var someThingWentText: String? = null
        var tryAgainCTAText: String? = null
        var errorMessage: String? = null
        var justNow: String? = null
        var dayDuration: String? = null
        var daysDuration: String? = null
        var hourDuration: String? = null
        var hoursDuration: String? = null
        var minDuration: String? = null
        var minsDuration: String? = null
        var loadingNewUpdatesText: String? = null
        var singleNewUpdateText: String? = null
        var multipleNewUUpdatesText: String? = null
        var nMoreUpdates: String? = null
        var loadMoreCtaText: String? = null
        var loadMoreErrorText: String? = null
        var loading: String? = null
        var oneMoreUpdate: String? = null
        var moreText: String? = null
        var lessText: String? = null
        var unselectedBellIconNudgeText: String? = null
        var selectedBellIconNudgeText: String? = null
        var unsubcribeSelriTiaBottomSheetTranslations: SelriTiaBottomSheetTranslations? = null
        var scoreText: String? = null
        var oversText: String? = null
        var total: String? = null
        var extrasText: String? = null
        var rpoText: String? = null
        var bowlerText: String? = null
        var overShortText: String? = null
        var maidenShortText: String? = null
        var runShortText: String? = null
        var wicketShortText: String? = null
        var ovText: String? = null
        var wicketKeeperLabel: String? = null
        var captainLabel: String? = null
        var captainAndWicketKeeperLabel: String? = null
        var followLBText: String? = null
        var unfollowLBText: String? = null
        // If a key appears twice, the later value overwrites the earlier one, because each branch
        // assigns without looking at what was stored before.
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options and leaves that name unread, which
            // is why the -1 branch skips it explicitly.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its whole value, including any nested object or
                    // array, are discarded, so extra keys in the input never stop decoding.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present with a JSON null fails here at once with
                    // unexpectedNull, which names both the property and the JSON key; that is a
                    // different error from a key that is missing altogether.
                    someThingWentText = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "someThingWentText",
                        "somethingWentWrongText",
                        reader
                    )
                }
                1 -> {
                    tryAgainCTAText = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "tryAgainCTAText",
                        "tryAgainCTAText",
                        reader
                    )
                }
                2 -> {
                    errorMessage = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "errorMessage",
                        "errorMessage",
                        reader
                    )
                }
                3 -> {
                    justNow = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "justNow",
                        "justNow",
                        reader
                    )
                }
                4 -> {
                    dayDuration = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "dayDuration",
                        "dayDuration",
                        reader
                    )
                }
                5 -> {
                    daysDuration = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "daysDuration",
                        "daysDuration",
                        reader
                    )
                }
                6 -> {
                    hourDuration = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "hourDuration",
                        "hourDuration",
                        reader
                    )
                }
                7 -> {
                    hoursDuration = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "hoursDuration",
                        "hoursDuration",
                        reader
                    )
                }
                8 -> {
                    minDuration = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "minDuration",
                        "minDuration",
                        reader
                    )
                }
                9 -> {
                    minsDuration = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "minsDuration",
                        "minsDuration",
                        reader
                    )
                }
                10 -> {
                    loadingNewUpdatesText = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "loadingNewUpdatesText",
                        "loadingNewUpdatesText",
                        reader
                    )
                }
                11 -> {
                    singleNewUpdateText = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "singleNewUpdateText",
                        "singleNewUpdateText",
                        reader
                    )
                }
                12 -> {
                    multipleNewUUpdatesText = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "multipleNewUUpdatesText",
                        "multipleNewUUpdatesText",
                        reader
                    )
                }
                13 -> {
                    nMoreUpdates = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "nMoreUpdates",
                        "nMoreUpdates",
                        reader
                    )
                }
                14 -> {
                    loadMoreCtaText = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "loadMoreCtaText",
                        "loadMoreCtaText",
                        reader
                    )
                }
                15 -> {
                    loadMoreErrorText = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "loadMoreErrorText",
                        "loadMoreErrorText",
                        reader
                    )
                }
                16 -> {
                    loading = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "loading",
                        "loading",
                        reader
                    )
                }
                17 -> {
                    oneMoreUpdate = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "oneMoreUpdate",
                        "oneMoreUpdate",
                        reader
                    )
                }
                18 -> {
                    moreText = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "moreText",
                        "moreText",
                        reader
                    )
                }
                19 -> {
                    lessText = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "lessText",
                        "lessText",
                        reader
                    )
                }
                20 -> {
                    unselectedBellIconNudgeText = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "unselectedBellIconNudgeText",
                            "unselectedBellIconNudgeText",
                            reader
                        )
                }
                21 -> {
                    selectedBellIconNudgeText = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "selectedBellIconNudgeText",
                            "selectedBellIconNudgeText",
                            reader
                        )
                }
                22 -> {
                    // Unlike the string branches, this one decodes a whole nested object through
                    // its own adapter, but an explicit JSON null for this key is rejected in the
                    // same way as a required string.
                    unsubcribeSelriTiaBottomSheetTranslations = bottomSheetTranslationsAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "unsubcribeSelriTiaBottomSheetTranslations",
                            "unsubcribeSelriTiaBottomSheetTranslations",
                            reader
                        )
                }
                // From here on, a JSON null and a missing key both end up as null in the model,
                // since no check follows; branches 23 to 38 each match one option index.
                23 -> scoreText = optionalStringAdapter.fromJson(reader)
                24 -> oversText = optionalStringAdapter.fromJson(reader)
                25 -> total = optionalStringAdapter.fromJson(reader)
                26 -> extrasText = optionalStringAdapter.fromJson(reader)
                27 -> rpoText = optionalStringAdapter.fromJson(reader)
                28 -> bowlerText = optionalStringAdapter.fromJson(reader)
                29 -> overShortText = optionalStringAdapter.fromJson(reader)
                30 -> maidenShortText = optionalStringAdapter.fromJson(reader)
                31 -> runShortText = optionalStringAdapter.fromJson(reader)
                32 -> wicketShortText = optionalStringAdapter.fromJson(reader)
                33 -> ovText = optionalStringAdapter.fromJson(reader)
                34 -> wicketKeeperLabel = optionalStringAdapter.fromJson(reader)
                35 -> captainLabel = optionalStringAdapter.fromJson(reader)
                36 -> captainAndWicketKeeperLabel = optionalStringAdapter.fromJson(reader)
                37 -> followLBText = optionalStringAdapter.fromJson(reader)
                38 -> unfollowLBText = optionalStringAdapter.fromJson(reader)
            }
        }
        // endObject runs before the missing-property checks, so the closing brace has been
        // consumed first. An object that lacks, say, "justNow" is therefore read to its end and
        // only then rejected with missingProperty for that key.
        reader.endObject()
        // Arguments are positional and follow the option order: 23 required values, each guarded
        // by missingProperty, then the 16 optional ones as read. If several required keys are
        // absent, the earliest in this order is the one reported, for example "tryAgainCTAText"
        // before "justNow".
        return SelriTiaFeedTranslations(
                someThingWentText ?: throw missingProperty(
                    "someThingWentText",
                    "somethingWentWrongText",
                    reader
                ), tryAgainCTAText ?: throw missingProperty(
                    "tryAgainCTAText",
                    "tryAgainCTAText",
                    reader
                ), errorMessage ?: throw missingProperty(
                    "errorMessage",
                    "errorMessage",
                    reader
                ), justNow ?: throw missingProperty(
                    "justNow",
                    "justNow",
                    reader
                ), dayDuration ?: throw missingProperty(
                    "dayDuration",
                    "dayDuration",
                    reader
                ), daysDuration ?: throw missingProperty(
                    "daysDuration",
                    "daysDuration",
                    reader
                ), hourDuration ?: throw missingProperty(
                    "hourDuration",
                    "hourDuration",
                    reader
                ), hoursDuration ?: throw missingProperty(
                    "hoursDuration",
                    "hoursDuration",
                    reader
                ), minDuration ?: throw missingProperty(
                    "minDuration",
                    "minDuration",
                    reader
                ), minsDuration ?: throw missingProperty(
                    "minsDuration",
                    "minsDuration",
                    reader
                ), loadingNewUpdatesText ?: throw missingProperty(
                    "loadingNewUpdatesText",
                    "loadingNewUpdatesText",
                    reader
                ), singleNewUpdateText ?: throw missingProperty(
                    "singleNewUpdateText",
                    "singleNewUpdateText",
                    reader
                ), multipleNewUUpdatesText ?: throw missingProperty(
                    "multipleNewUUpdatesText",
                    "multipleNewUUpdatesText",
                    reader
                ), nMoreUpdates ?: throw missingProperty(
                    "nMoreUpdates",
                    "nMoreUpdates",
                    reader
                ), loadMoreCtaText ?: throw missingProperty(
                    "loadMoreCtaText",
                    "loadMoreCtaText",
                    reader
                ), loadMoreErrorText ?: throw missingProperty(
                    "loadMoreErrorText",
                    "loadMoreErrorText",
                    reader
                ), loading ?: throw missingProperty("loading", "loading", reader), oneMoreUpdate
                    ?: throw missingProperty(
                        "oneMoreUpdate",
                        "oneMoreUpdate",
                        reader
                    ), moreText ?: throw missingProperty(
                    "moreText",
                    "moreText",
                    reader
                ), lessText ?: throw missingProperty(
                    "lessText",
                    "lessText",
                    reader
                ), unselectedBellIconNudgeText ?: throw missingProperty(
                    "unselectedBellIconNudgeText",
                    "unselectedBellIconNudgeText",
                    reader
                ), selectedBellIconNudgeText ?: throw missingProperty(
                    "selectedBellIconNudgeText",
                    "selectedBellIconNudgeText", reader
            ), unsubcribeSelriTiaBottomSheetTranslations ?: throw missingProperty(
                    "unsubcribeSelriTiaBottomSheetTranslations", "unsubcribeSelriTiaBottomSheetTranslations", reader
            ), scoreText,
                oversText, total, extrasText, rpoText, bowlerText, overShortText, maidenShortText, runShortText, wicketShortText, ovText, wicketKeeperLabel, captainLabel, captainAndWicketKeeperLabel, followLBText, unfollowLBText)
    }

    /**
     * Writes every key on every call, including optional ones whose value is null; whether those
     * nulls appear in the output or are dropped depends on the writer's null handling, not on this
     * method.
     */
    override fun toJson(writer: JsonWriter, value_: SelriTiaFeedTranslations?) {
        // A null model is rejected rather than written as a JSON null, so callers that need to
        // write null must wrap the adapter with nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, so an object written here and
        // read back through fromJson sends each value to the same branch.
        writer.beginObject()
        // The JSON key differs from the model property someThingWentText; both reading and writing
        // use "somethingWentWrongText", so the two directions stay consistent.
        writer.name("somethingWentWrongText")
        stringAdapter.toJson(writer, value_.someThingWentText)
        writer.name("tryAgainCTAText")
        stringAdapter.toJson(writer, value_.tryAgainCTAText)
        writer.name("errorMessage")
        stringAdapter.toJson(writer, value_.errorMessage)
        writer.name("justNow")
        stringAdapter.toJson(writer, value_.justNow)
        writer.name("dayDuration")
        stringAdapter.toJson(writer, value_.dayDuration)
        writer.name("daysDuration")
        stringAdapter.toJson(writer, value_.daysDuration)
        writer.name("hourDuration")
        stringAdapter.toJson(writer, value_.hourDuration)
        writer.name("hoursDuration")
        stringAdapter.toJson(writer, value_.hoursDuration)
        writer.name("minDuration")
        stringAdapter.toJson(writer, value_.minDuration)
        writer.name("minsDuration")
        stringAdapter.toJson(writer, value_.minsDuration)
        writer.name("loadingNewUpdatesText")
        stringAdapter.toJson(writer, value_.loadingNewUpdatesText)
        writer.name("singleNewUpdateText")
        stringAdapter.toJson(writer, value_.singleNewUpdateText)
        writer.name("multipleNewUUpdatesText")
        stringAdapter.toJson(writer, value_.multipleNewUUpdatesText)
        writer.name("nMoreUpdates")
        stringAdapter.toJson(writer, value_.nMoreUpdates)
        writer.name("loadMoreCtaText")
        stringAdapter.toJson(writer, value_.loadMoreCtaText)
        writer.name("loadMoreErrorText")
        stringAdapter.toJson(writer, value_.loadMoreErrorText)
        writer.name("loading")
        stringAdapter.toJson(writer, value_.loading)
        writer.name("oneMoreUpdate")
        stringAdapter.toJson(writer, value_.oneMoreUpdate)
        writer.name("moreText")
        stringAdapter.toJson(writer, value_.moreText)
        writer.name("lessText")
        stringAdapter.toJson(writer, value_.lessText)
        writer.name("unselectedBellIconNudgeText")
        stringAdapter.toJson(writer, value_.unselectedBellIconNudgeText)
        writer.name("selectedBellIconNudgeText")
        stringAdapter.toJson(writer, value_.selectedBellIconNudgeText)
        // The nested object is written through the same adapter that reads it, so its encoding is
        // defined in one place for both directions.
        writer.name("unsubcribeSelriTiaBottomSheetTranslations")
        bottomSheetTranslationsAdapter.toJson(writer, value_.unsubcribeSelriTiaBottomSheetTranslations)
        writer.name("scoreText")
        optionalStringAdapter.toJson(writer, value_.scoreText)
        writer.name("oversText")
        optionalStringAdapter.toJson(writer, value_.oversText)
        // The model exposes this value as totalLabel while the key stays "total". The same split
        // between key and property applies to extrasText, rpoText and captainAndWicketKeeperLabel
        // below.
        writer.name("total")
        optionalStringAdapter.toJson(writer, value_.totalLabel)
        writer.name("extrasText")
        optionalStringAdapter.toJson(writer, value_.extrasLabel)
        writer.name("rpoText")
        optionalStringAdapter.toJson(writer, value_.rpoLabel)
        writer.name("bowlerText")
        optionalStringAdapter.toJson(writer, value_.bowlerText)
        writer.name("overShortText")
        optionalStringAdapter.toJson(writer, value_.overShortText)
        writer.name("maidenShortText")
        optionalStringAdapter.toJson(writer, value_.maidenShortText)
        writer.name("runShortText")
        optionalStringAdapter.toJson(writer, value_.runShortText)
        writer.name("wicketShortText")
        optionalStringAdapter.toJson(writer, value_.wicketShortText)
        writer.name("ovText")
        optionalStringAdapter.toJson(writer, value_.ovText)
        writer.name("wicketKeeperLabel")
        optionalStringAdapter.toJson(writer, value_.wicketKeeperLabel)
        writer.name("captainLabel")
        optionalStringAdapter.toJson(writer, value_.captainLabel)
        writer.name("captainAndWicketKeeperLabel")
        optionalStringAdapter.toJson(writer, value_.captainAndWicketKeeperlabel)
        writer.name("followLBText")
        optionalStringAdapter.toJson(writer, value_.followLBText)
        writer.name("unfollowLBText")
        optionalStringAdapter.toJson(writer, value_.unfollowLBText)
        // Closes the object opened above; if any delegate throws before this point, the writer is
        // left partway through the object.
        writer.endObject()
    }

    /**
     * Returns a fixed description naming the target type; 46 is only the starting capacity of the
     * builder, not a length limit.
     */
    override fun toString(): String {
        return buildString(46) {
            append("GeneratedJsonAdapter(").append("SelriTiaFeedTranslations")
                    .append(')')
        }
    }

}
