/*
 * Reads and writes Urls as a JSON object with six required string keys through Moshi. fromJson
 * scans the keys in any order, reads every value with one shared String adapter and discards
 * unrecognized keys. It then checks all six for presence before constructing Urls, so a partial
 * object never escapes. toJson writes the six keys back in declaration order. Values are accepted
 * as any non-null string; nothing here checks that they are well-formed addresses.
 */
package com.sybezo.entity.game.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class UrlsJsonAdapter(moshi: Moshi) : JsonAdapter<Urls>() {
    /**
     * The index of each name in this list is the case number used in fromJson's when; changing the
     * order without renumbering the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gamesCategoriesListingUrl", "gameFileDownloadUrl",
        "gamePlayStatusUrl", "submitGameUrl", "leaderBoardSectionsUrl", "previousPuzzlesListingUrl")

    /**
     * The six fields share this single String adapter; the name passed is only the first field's.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "gamesCategoriesListingUrl")

    /**
     * Parsing happens in one forward pass over the object, so the reader must be positioned at an
     * object's opening brace when this is called.
     */
    override fun fromJson(reader: JsonReader): Urls {
        // Each local doubles as a presence marker: null after the loop means the key was never
        // seen, and a repeated key keeps only its last value.
        var gamesCategoriesListingUrl: String? = null
        var gameFileDownloadUrl: String? = null
        var gamePlayStatusUrl: String? = null
        var submitGameUrl: String? = null
        var leaderBoardSectionsUrl: String? = null
        var previousPuzzlesListingUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields 0 to 5 for listed keys and -1 for anything else, in which case the
            // name is still unread.
            when (reader.selectName(options)) {
                0 -> {
                    gamesCategoriesListingUrl = stringAdapter.fromJson(reader)
                    // A key present with an explicit null is rejected here at the offending
                    // position, before the rest of the object is read.
                    if (gamesCategoriesListingUrl == null) {
                        throw Util.unexpectedNull("gamesCategoriesListingUrl", "gamesCategoriesListingUrl", reader)
                    }
                }
                1 -> {
                    gameFileDownloadUrl = stringAdapter.fromJson(reader)
                    if (gameFileDownloadUrl == null) {
                        throw Util.unexpectedNull("gameFileDownloadUrl", "gameFileDownloadUrl", reader)
                    }
                }
                2 -> {
                    gamePlayStatusUrl = stringAdapter.fromJson(reader)
                    if (gamePlayStatusUrl == null) {
                        throw Util.unexpectedNull("gamePlayStatusUrl", "gamePlayStatusUrl", reader)
                    }
                }
                3 -> {
                    submitGameUrl = stringAdapter.fromJson(reader)
                    if (submitGameUrl == null) {
                        throw Util.unexpectedNull("submitGameUrl", "submitGameUrl", reader)
                    }
                }
                4 -> {
                    leaderBoardSectionsUrl = stringAdapter.fromJson(reader)
                    if (leaderBoardSectionsUrl == null) {
                        throw Util.unexpectedNull("leaderBoardSectionsUrl", "leaderBoardSectionsUrl", reader)
                    }
                }
                5 -> {
                    previousPuzzlesListingUrl = stringAdapter.fromJson(reader)
                    if (previousPuzzlesListingUrl == null) {
                        throw Util.unexpectedNull("previousPuzzlesListingUrl", "previousPuzzlesListingUrl", reader)
                    }
                }
                -1 -> {
                    // Skipping the name and then the value moves past an unknown entry of any
                    // shape, so extra server keys are harmless.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before the presence checks, so the reader is already past
        // this object when a missing-key error is raised.
        reader.endObject()
        // Missing keys are reported one at a time in declaration order; an object lacking both
        // submitGameUrl and gamePlayStatusUrl fails on gamePlayStatusUrl.
        if (gamesCategoriesListingUrl == null) {
            throw Util.missingProperty("gamesCategoriesListingUrl", "gamesCategoriesListingUrl", reader)
        }
        if (gameFileDownloadUrl == null) {
            throw Util.missingProperty("gameFileDownloadUrl", "gameFileDownloadUrl", reader)
        }
        if (gamePlayStatusUrl == null) {
            throw Util.missingProperty("gamePlayStatusUrl", "gamePlayStatusUrl", reader)
        }
        if (submitGameUrl == null) {
            throw Util.missingProperty("submitGameUrl", "submitGameUrl", reader)
        }
        if (leaderBoardSectionsUrl == null) {
            throw Util.missingProperty("leaderBoardSectionsUrl", "leaderBoardSectionsUrl", reader)
        }
        if (previousPuzzlesListingUrl == null) {
            throw Util.missingProperty("previousPuzzlesListingUrl", "previousPuzzlesListingUrl", reader)
        }
        // By this point, the checks above guarantee all six locals are non-null, which lets them
        // be passed to the non-null constructor parameters.
        return Urls(
            gamesCategoriesListingUrl = gamesCategoriesListingUrl,
            gameFileDownloadUrl = gameFileDownloadUrl,
            gamePlayStatusUrl = gamePlayStatusUrl,
            submitGameUrl = submitGameUrl,
            leaderBoardSectionsUrl = leaderBoardSectionsUrl,
            previousPuzzlesListingUrl = previousPuzzlesListingUrl
        )
    }

    override fun toJson(writer: JsonWriter, value: Urls?) {
        // A null value throws NullPointerException before any output, leaving the writer
        // untouched.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output always carries all six keys in declaration order, regardless of the key order in
        // the parsed input.
        writer.beginObject()
        writer.name("gamesCategoriesListingUrl")
        stringAdapter.toJson(writer, value.gamesCategoriesListingUrl)
        writer.name("gameFileDownloadUrl")
        stringAdapter.toJson(writer, value.gameFileDownloadUrl)
        writer.name("gamePlayStatusUrl")
        stringAdapter.toJson(writer, value.gamePlayStatusUrl)
        writer.name("submitGameUrl")
        stringAdapter.toJson(writer, value.submitGameUrl)
        writer.name("leaderBoardSectionsUrl")
        stringAdapter.toJson(writer, value.leaderBoardSectionsUrl)
        writer.name("previousPuzzlesListingUrl")
        stringAdapter.toJson(writer, value.previousPuzzlesListingUrl)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 26 is the exact length of the built text: 21 for the prefix, 4 for the class
        // name and 1 for the bracket.
        val stringBuilder = StringBuilder(26)
        stringBuilder.append("GeneratedJsonAdapter(").append("Urls").append(')')
        return stringBuilder.toString()
    }
}
