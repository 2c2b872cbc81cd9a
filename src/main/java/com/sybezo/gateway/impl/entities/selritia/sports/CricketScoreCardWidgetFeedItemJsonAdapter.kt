/*
 * Converts between a JSON object and CricketScoreCardWidgetFeedItem with a Moshi JsonAdapter that
 * gets one delegate adapter per field type from the Moshi instance at construction. fromJson scans
 * keys in any order into local slots and builds the item only after endObject. toJson writes the
 * four keys in a fixed order. Each element of the matches list is decoded by whatever adapter
 * Moshi resolves for MatchItem.
 */
package com.sybezo.gateway.impl.entities.selritia.sports

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CricketScoreCardWidgetFeedItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CricketScoreCardWidgetFeedItem>() {
    /**
     * selectName returns a position in this list, so branches 0 to 3 in fromJson must stay aligned
     * with it; the JSON keys "deeplink" and "matches" fill the properties deepLink and matchData.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dpt", "enable", "deeplink", "matches")
    /**
     * javaObjectType requests the boxed Integer, whose standard Moshi adapter accepts JSON null,
     * so "dpt": null yields null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "dpt")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enable")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "deepLink")
    private val nullableListOfMatchItemAdapter: JsonAdapter<List<MatchItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java, MatchItem::class.java), emptySet(), "matchData")

    /**
     * The capacity of 52 is the exact length of the built text: 21 + 30 + 1 characters.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("CricketScoreCardWidgetFeedItem").append(')')
    }

    override fun fromJson(reader: JsonReader): CricketScoreCardWidgetFeedItem {
        var result0: Int? = null
        var result1: Boolean? = null
        var result2: String? = null
        var result3: List<MatchItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> result0 = nullableIntAdapter.fromJson(reader)
                1 -> result1 = nullableBooleanAdapter.fromJson(reader)
                2 -> result2 = nullableStringAdapter.fromJson(reader)
                3 -> result3 = nullableListOfMatchItemAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed as both name and value, so extra fields never
                    // break the parse. An absent key leaves its slot null, and a repeated key
                    // keeps its last value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CricketScoreCardWidgetFeedItem(
                result0,
                result1,
                result2,
                result3
                )
    }

    /**
     * Null fields still get their name written, but JsonWriter drops a name followed by null
     * unless serializeNulls is on, so dpt = null emits no "dpt" key by default.
     */
    override fun toJson(writer: JsonWriter, value_: CricketScoreCardWidgetFeedItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dpt")
        nullableIntAdapter.toJson(writer, value_.dpt)
        writer.name("enable")
        nullableBooleanAdapter.toJson(writer, value_.enable)
        writer.name("deeplink")
        nullableStringAdapter.toJson(writer, value_.deepLink)
        writer.name("matches")
        nullableListOfMatchItemAdapter.toJson(writer, value_.matchData)
        writer.endObject()
    }
}
