/*
 * Converts between MatchFeedItem and JSON with no required keys. fromJson looks each key up in the
 * options table, hands the value to the adapter for its type and stores whatever comes back
 * without null checks, so any key that never appears leaves its property null. toJson writes all
 * nine keys in the order and spelling that fromJson reads.
 */
package com.sybezo.gateway.impl.entities.listing.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MatchFeedItemJsonAdapter(moshi: Moshi) : JsonAdapter<MatchFeedItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "status", "matchid",
            "title", "deeplink", "summary", "time", "teamA", "teamB")

    /**
     * javaObjectType selects the boxed Integer type, in line with the nullable property; the Long
     * adapter does the same.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
            "statusCode")

    /**
     * Shared by all five text properties; the status label only names the lookup.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "status")

    private val longAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "time")

    private val teamFeedItemAdapter: JsonAdapter<TeamFeedItem?> =
        moshi.adapter<TeamFeedItem?>(TeamFeedItem::class.java, emptySet(), "teamA")

    /**
     * The capacity 35 is 21 + 13 + 1, the exact length of the returned text.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("MatchFeedItem").append(')')
    }

    override fun fromJson(reader: JsonReader): MatchFeedItem {
        var statusCode: Int? = null
        var status: String? = null
        var matchId: String? = null
        var title: String? = null
        var deepLink: String? = null
        var summary: String? = null
        var time: Long? = null
        var teamA: TeamFeedItem? = null
        var teamB: TeamFeedItem? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well keeps the reader on the next key, so unknown keys
                    // are ignored.
                    reader.skipValue()
                }
                // Results go straight into the locals unchecked, and a repeated key overwrites the
                // earlier value.
                0 -> statusCode = integerAdapter.fromJson(reader)
                1 -> status = stringAdapter.fromJson(reader)
                2 -> matchId = stringAdapter.fromJson(reader)
                3 -> title = stringAdapter.fromJson(reader)
                4 -> deepLink = stringAdapter.fromJson(reader)
                5 -> summary = stringAdapter.fromJson(reader)
                6 -> time = longAdapter.fromJson(reader)
                7 -> teamA = teamFeedItemAdapter.fromJson(reader)
                8 -> teamB = teamFeedItemAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Every argument may be null, so an empty object {} yields an instance with all nine
        // properties null.
        return MatchFeedItem(
                statusCode = statusCode,
                status = status,
                matchId = matchId,
                title = title,
                deepLink = deepLink,
                summary = summary,
                time = time,
                teamA = teamA,
                teamB = teamB
        )
    }

    override fun toJson(writer: JsonWriter, value: MatchFeedItem?) {
        // Null instances are refused; nullSafe() is the way to write one.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statusCode")
        integerAdapter.toJson(writer, value.statusCode)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("matchid")
        stringAdapter.toJson(writer, value.matchId)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("deeplink")
        stringAdapter.toJson(writer, value.deepLink)
        writer.name("summary")
        stringAdapter.toJson(writer, value.summary)
        writer.name("time")
        longAdapter.toJson(writer, value.time)
        writer.name("teamA")
        teamFeedItemAdapter.toJson(writer, value.teamA)
        writer.name("teamB")
        teamFeedItemAdapter.toJson(writer, value.teamB)
        writer.endObject()
    }
}
