/*
 * Converts SearchTranslations to and from a JSON object with Moshi. fromJson matches each key
 * against a fixed name table, reads its value through one of two string adapters into a local, and
 * only after the whole object is consumed checks that each required value arrived before building
 * the result. toJson writes the same keys in the same order from the object's properties. Every
 * field except searchTabTitleVideos must be a non-null string, and that one may be null or absent.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SearchTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<SearchTranslations>() {

    /**
     * Each name's position here is the number its when branch in fromJson uses, so reordering,
     * adding or removing a name means renumbering those branches. The key
     * "didNotFindAnyMatchsForQuery" is spelled the same here, in its error messages and in toJson,
     * so reading and writing agree.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("searchHint",
        "searchTabTitleNews", "searchTabTitlePhotos", "searchTabTitleVideos",
        "recentSearches", "clearAll", "emptyRecentSearchDescription", "couldNotFindAnyResults",
        "didNotFindAnyMatchsForQuery", "feedErrorMessage", "feedErrorDescription",
        "feedErrorTryAgain", "storySavedSuccessfully")

    /**
     * Shared by every required field; the last argument only labels the field in Moshi's lookup
     * errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "searchHint")

    /**
     * Same String type, but typed to allow null; only searchTabTitleVideos uses it, so a JSON null
     * there is stored instead of rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "searchTabTitleVideos")

    /**
     * Locals start null, so after the loop null means the key never appeared; a key given twice
     * keeps its last value. Example: an object with every key except searchTabTitleVideos yields
     * that field null, while one lacking clearAll fails after endObject with a missing-property
     * error.
     */
    override fun fromJson(reader: JsonReader): SearchTranslations {
        var searchHint: String? = null
        var searchTabTitleNews: String? = null
        var searchTabTitlePhotos: String? = null
        var searchTabTitleVideos: String? = null
        var recentSearches: String? = null
        var clearAll: String? = null
        var emptyRecentSearchDescription: String? = null
        var couldNotFindAnyResults: String? = null
        var didNotFindAnyMatchesForQuery: String? = null
        var feedErrorMessage: String? = null
        var feedErrorDescription: String? = null
        var feedErrorTryAgain: String? = null
        var storySavedSuccessfully: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    // A present key whose value reads as null fails here at once, before later
                    // keys are read; "searchHint": null throws unexpectedNull naming searchHint.
                    searchHint = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "searchHint", "searchHint", reader)
                }
                1 -> {
                    searchTabTitleNews = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("searchTabTitleNews",
                            "searchTabTitleNews", reader)
                }
                2 -> {
                    searchTabTitlePhotos = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("searchTabTitlePhotos",
                            "searchTabTitlePhotos", reader)
                }
                3 -> {
                    // No null check: a JSON null and a missing key both leave this null, and it is
                    // left out of the checks after the loop.
                    searchTabTitleVideos = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    recentSearches = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("recentSearches",
                            "recentSearches", reader)
                }
                5 -> {
                    clearAll = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("clearAll", "clearAll", reader)
                }
                6 -> {
                    emptyRecentSearchDescription = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("emptyRecentSearchDescription",
                            "emptyRecentSearchDescription", reader)
                }
                7 -> {
                    couldNotFindAnyResults = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("couldNotFindAnyResults",
                            "couldNotFindAnyResults", reader)
                }
                8 -> {
                    // The first argument is the Kotlin property name and the second the JSON key;
                    // only in this field do they differ.
                    didNotFindAnyMatchesForQuery = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("didNotFindAnyMatchesForQuery",
                            "didNotFindAnyMatchsForQuery", reader)
                }
                9 -> {
                    feedErrorMessage = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("feedErrorMessage",
                            "feedErrorMessage", reader)
                }
                10 -> {
                    feedErrorDescription = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("feedErrorDescription",
                            "feedErrorDescription", reader)
                }
                11 -> {
                    feedErrorTryAgain = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("feedErrorTryAgain",
                            "feedErrorTryAgain", reader)
                }
                12 -> {
                    storySavedSuccessfully = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("storySavedSuccessfully",
                            "storySavedSuccessfully", reader)
                }
                -1 -> {
                    // On -1 the name is still unread, so it must be skipped before its value; this
                    // lets unknown keys pass without stopping the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // These checks run in a fixed order and throw on the first absent required key, so with
        // several missing only the earliest listed is reported.
        if (searchHint == null)
            throw Util.missingProperty("searchHint", "searchHint", reader)
        if (searchTabTitleNews == null)
            throw Util.missingProperty("searchTabTitleNews",
                "searchTabTitleNews", reader)
        if (searchTabTitlePhotos == null)
            throw Util.missingProperty("searchTabTitlePhotos",
                "searchTabTitlePhotos", reader)
        if (recentSearches == null)
            throw Util.missingProperty("recentSearches", "recentSearches", reader)
        if (clearAll == null)
            throw Util.missingProperty("clearAll", "clearAll", reader)
        if (emptyRecentSearchDescription == null)
            throw Util.missingProperty("emptyRecentSearchDescription",
                "emptyRecentSearchDescription", reader)
        if (couldNotFindAnyResults == null)
            throw Util.missingProperty("couldNotFindAnyResults",
                "couldNotFindAnyResults", reader)
        if (didNotFindAnyMatchesForQuery == null)
            throw Util.missingProperty("didNotFindAnyMatchesForQuery",
                "didNotFindAnyMatchsForQuery", reader)
        if (feedErrorMessage == null)
            throw Util.missingProperty("feedErrorMessage",
                "feedErrorMessage", reader)
        if (feedErrorDescription == null)
            throw Util.missingProperty("feedErrorDescription",
                "feedErrorDescription", reader)
        if (feedErrorTryAgain == null)
            throw Util.missingProperty("feedErrorTryAgain",
                "feedErrorTryAgain", reader)
        if (storySavedSuccessfully == null)
            throw Util.missingProperty("storySavedSuccessfully",
                "storySavedSuccessfully", reader)

        // The checks above smart-cast every required local to non-null; searchTabTitleVideos is
        // passed as read.
        return SearchTranslations(searchHint, searchTabTitleNews, searchTabTitlePhotos,
            searchTabTitleVideos, recentSearches, clearAll, emptyRecentSearchDescription,
            couldNotFindAnyResults, didNotFindAnyMatchesForQuery, feedErrorMessage,
            feedErrorDescription, feedErrorTryAgain, storySavedSuccessfully)
    }

    override fun toJson(writer: JsonWriter, translations: SearchTranslations?) {
        // Only a non-null object can be written; a caller that may hold null must wrap this
        // adapter with nullSafe().
        if (translations == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("searchHint")
        stringAdapter.toJson(writer, translations.searchHint)
        writer.name("searchTabTitleNews")
        stringAdapter.toJson(writer, translations.searchTabTitleNews)
        writer.name("searchTabTitlePhotos")
        stringAdapter.toJson(writer, translations.searchTabTitlePhotos)
        writer.name("searchTabTitleVideos")
        // The only field written through the nullable adapter, so a null title reaches the writer
        // instead of failing.
        nullableStringAdapter.toJson(writer, translations.searchTabTitleVideos)
        writer.name("recentSearches")
        stringAdapter.toJson(writer, translations.recentSearches)
        writer.name("clearAll")
        stringAdapter.toJson(writer, translations.clearAll)
        writer.name("emptyRecentSearchDescription")
        stringAdapter.toJson(writer, translations.emptyRecentSearchDescription)
        writer.name("couldNotFindAnyResults")
        stringAdapter.toJson(writer, translations.couldNotFindAnyResults)
        writer.name("didNotFindAnyMatchsForQuery")
        stringAdapter.toJson(writer, translations.didNotFindAnyMatchesForQuery)
        writer.name("feedErrorMessage")
        stringAdapter.toJson(writer, translations.feedErrorMessage)
        writer.name("feedErrorDescription")
        stringAdapter.toJson(writer, translations.feedErrorDescription)
        writer.name("feedErrorTryAgain")
        stringAdapter.toJson(writer, translations.feedErrorTryAgain)
        writer.name("storySavedSuccessfully")
        stringAdapter.toJson(writer, translations.storySavedSuccessfully)
        writer.endObject()
    }

    /**
     * The capacity 40 is exactly the result's length: 21 characters for "GeneratedJsonAdapter(",
     * 18 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(")
            append("SearchTranslations")
            append(')')
        }
}
