/*
 * Converts CricketMatchData to and from a twelve-key JSON object, using five delegate adapters
 * fetched from the Moshi instance once, at construction. fromJson reads keys in any order into
 * locals, using their index in options, then builds the object. It throws if time, venue or
 * matchid is absent or read as null. toJson writes every field in a fixed order. The status and
 * matchType fields travel under the JSON keys "status" and "statusType", while the data class
 * exposes them as statusCode and matchType.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.gateway.impl.entities.selritia.sports.Team

class CricketMatchDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CricketMatchData>() {

    /**
     * selectName returns a name's index in this list, and the when branches in fromJson match on
     * those indexes. Reordering or inserting a name means renumbering every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "deeplink",
        "time",
        "venue",
        "status",
        "statusType",
        "matchid",
        "title",
        "summary",
        "eventTitle",
        "eventUrl",
        "teamA",
        "teamB"
    )

    /**
     * Shared by the deeplink, status, title, summary, eventTitle and eventUrl keys, none of which
     * is required.
     */
    private val deepLinkAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "deepLink"
    )

    /**
     * Shared by nothing else, and time is required: a read that yields null throws unexpectedNull,
     * and a key that never appears throws missingProperty when the object is built.
     */
    private val timeAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "time"
    )

    /**
     * Used for both venue and matchid, and in each case fromJson turns a null result into an
     * unexpectedNull error.
     */
    private val venueAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "venue"
    )

    /**
     * javaObjectType asks for the boxed Integer type, so a JSON null here becomes a null matchType
     * rather than an error.
     */
    private val matchTypeAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "matchType"
    )

    /**
     * One Team adapter serves both teamA and teamB.
     */
    private val teamAdapter: JsonAdapter<Team?> = moshi.adapter(
        Team::class.java,
        emptySet(),
        "teamA"
    )

    override fun fromJson(reader: JsonReader): CricketMatchData {
        reader.beginObject()
        var deepLink: String? = null
        var time: Long? = null
        var venue: String? = null
        var status: String? = null
        var matchType: Int? = null
        var matchId: String? = null
        var title: String? = null
        var summary: String? = null
        var eventTitle: String? = null
        var eventUrl: String? = null
        var teamA: Team? = null
        var teamB: Team? = null
        // If a key repeats, the later value overwrites the earlier one. An explicit null for a
        // required key fails at once, while an absent one fails only after endObject.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> deepLink = deepLinkAdapter.fromJson(reader)
                1 -> time = timeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("time", "time", reader)
                2 -> venue = venueAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "venue",
                    "venue",
                    reader
                )
                // The "status" value is stored as the constructor's fourth argument, which toJson
                // reads back as value.statusCode.
                3 -> status = deepLinkAdapter.fromJson(reader)
                // The "statusType" key fills matchType, and toJson writes matchType back under the
                // same key.
                4 -> matchType = matchTypeAdapter.fromJson(reader)
                5 -> matchId = venueAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "matchId",
                    "matchid",
                    reader
                )
                6 -> title = deepLinkAdapter.fromJson(reader)
                7 -> summary = deepLinkAdapter.fromJson(reader)
                8 -> eventTitle = deepLinkAdapter.fromJson(reader)
                9 -> eventUrl = deepLinkAdapter.fromJson(reader)
                10 -> teamA = teamAdapter.fromJson(reader)
                11 -> teamB = teamAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are positional, so their order must follow CricketMatchData's constructor.
        // For example, swapping status and matchType would not compile, but swapping two String?
        // fields would compile silently.
        return CricketMatchData(
            deepLink,
            time ?: throw Util.missingProperty("time", "time", reader),
            venue ?: throw Util.missingProperty("venue", "venue", reader),
            status,
            matchType,
            matchId ?: throw Util.missingProperty("matchId", "matchid", reader),
            title,
            summary,
            eventTitle,
            eventUrl,
            teamA,
            teamB
        )
    }

    /**
     * Every key is always passed to the writer. For null fields, whether the key still appears
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: CricketMatchData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deeplink")
        deepLinkAdapter.toJson(writer, value.deepLink)
        writer.name("time")
        timeAdapter.toJson(writer, value.time)
        writer.name("venue")
        venueAdapter.toJson(writer, value.venue)
        writer.name("status")
        deepLinkAdapter.toJson(writer, value.statusCode)
        writer.name("statusType")
        matchTypeAdapter.toJson(writer, value.matchType)
        writer.name("matchid")
        venueAdapter.toJson(writer, value.matchId)
        writer.name("title")
        deepLinkAdapter.toJson(writer, value.title)
        writer.name("summary")
        deepLinkAdapter.toJson(writer, value.summary)
        writer.name("eventTitle")
        deepLinkAdapter.toJson(writer, value.eventTitle)
        writer.name("eventUrl")
        deepLinkAdapter.toJson(writer, value.eventUrl)
        writer.name("teamA")
        teamAdapter.toJson(writer, value.teamA)
        writer.name("teamB")
        teamAdapter.toJson(writer, value.teamB)
        writer.endObject()
    }

    /**
     * This label identifies the adapter in Moshi's error and debug output.
     */
    override fun toString() = "GeneratedJsonAdapter(CricketMatchData)"
}
