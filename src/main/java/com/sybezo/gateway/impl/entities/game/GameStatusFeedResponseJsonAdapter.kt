/*
 * Reads and writes a GameStatusFeedResponse by hand, using Moshi's streaming reader and writer.
 * The constructor takes one delegate adapter per field type from the given Moshi. fromJson matches
 * each key to an index in options, passes the value to the matching delegate and keeps the results
 * in locals until the object ends, then builds the response. toJson emits the same four keys in
 * the same order. hasPlayed is the only required key, and the other three stay null when they are
 * absent.
 */
package com.sybezo.gateway.impl.entities.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue
import com.squareup.moshi.internal.Util

class GameStatusFeedResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GameStatusFeedResponse>() {
    /**
     * The when branches in fromJson match on this index order: hasPlayed is 0 and analytics_cdp is
     * 3, so reordering this list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hasPlayed", "specialPuzzleText",
        "items", "analytics_cdp")

    /**
     * This delegate is built from the primitive boolean type, unlike the nullable delegates below,
     * and its last argument names the Kotlin property isPlayed in Moshi's error messages.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        setOf(), "isPlayed")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(),
        "specialPuzzleText")

    private val listOfItemsAdapter: JsonAdapter<List<MimeVanFeedItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        MimeVanFeedItem::class.java), setOf(), "items")

    private val listOfAnalyticsAdapter: JsonAdapter<List<AnalyticsKeyValue>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        AnalyticsKeyValue::class.java), setOf(), "cdpAnalytics")

    override fun fromJson(reader: JsonReader): GameStatusFeedResponse {
        var hasPlayed: Boolean? = null
        var specialPuzzleText: String? = null
        var items: List<MimeVanFeedItem>? = null
        var analyticsKeyValue: List<AnalyticsKeyValue>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null from the delegate stops the parse with an exception that names both
                    // the property isPlayed and the JSON key hasPlayed.
                    hasPlayed =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPlayed",
                            "hasPlayed", reader)
                }
                1 -> specialPuzzleText =
                    stringAdapter.fromJson(reader)
                2 -> {
                    items = listOfItemsAdapter.fromJson(reader)
                }
                3 -> {
                    analyticsKeyValue = listOfAnalyticsAdapter.fromJson(reader)
                }
                -1 -> {
                    // For a key outside options, both its name and its value are skipped, so extra
                    // fields in the payload do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only isPlayed is checked here, and the build fails if hasPlayed never appeared, while
        // the other three fields pass through as null. If a key appears twice, its last value
        // wins.
        return GameStatusFeedResponse(
            isPlayed = hasPlayed
                ?: throw Util.missingProperty("isPlayed", "hasPlayed", reader),
            specialPuzzleText = specialPuzzleText, items = items, cdpAnalytics = analyticsKeyValue)
    }

    override fun toJson(writer: JsonWriter, response: GameStatusFeedResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hasPlayed")
        booleanAdapter.toJson(writer, response.isPlayed)
        writer.name("specialPuzzleText")
        stringAdapter.toJson(writer, response.specialPuzzleText)
        writer.name("items")
        listOfItemsAdapter.toJson(writer, response.items)
        writer.name("analytics_cdp")
        listOfAnalyticsAdapter.toJson(writer, response.cdpAnalytics)
        writer.endObject()
    }

    /**
     * The capacity of 44 is the exact length of GeneratedJsonAdapter(GameStatusFeedResponse).
     */
    override fun toString(): String {
        return StringBuilder(44).append("GeneratedJsonAdapter(").append("GameStatusFeedResponse")
            .append(')').toString()
    }
}
