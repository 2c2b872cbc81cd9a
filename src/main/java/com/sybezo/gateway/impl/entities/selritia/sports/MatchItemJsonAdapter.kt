/*
 * Reads and writes MatchItem as a JSON object through Moshi, keeping one delegate adapter per
 * value type rather than one per field. fromJson collects up to seven values in local slots while
 * scanning keys in any order, then builds the MatchItem after endObject. toJson emits all seven
 * keys in the order of the options table. The two team objects are decoded by the adapter Moshi
 * resolves for Team, so any failure inside a team object propagates out of this fromJson and no
 * MatchItem is returned.
 */
package com.sybezo.gateway.impl.entities.selritia.sports

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MatchItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MatchItem>() {
    /**
     * Indexes 0 to 6 in fromJson depend on this order; the JSON keys "matchid" and "deeplink"
     * differ in case from the properties matchId and deepLink.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "matchid", "title", "deeplink", "summary",
            "teamA", "teamB")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")
    /**
     * One String? adapter serves matchid, title, deeplink and summary; the field name passed here
     * is only the first of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "matchId")
    /**
     * Shared by teamA and teamB; a team object lacking "score" makes the Team adapter throw, which
     * aborts this whole match.
     */
    private val nullableTeamAdapter: JsonAdapter<Team?> = moshi.adapter(Team::class.java, emptySet(), "teamA")

    /**
     * 31 is the exact built length: 21 + 9 + 1.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("MatchItem").append(')')
    }

    override fun fromJson(reader: JsonReader): MatchItem {
        var result0: Int? = null
        var result1: String? = null
        var result2: String? = null
        var result3: String? = null
        var result4: String? = null
        var result5: Team? = null
        var result6: Team? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> result0 = nullableIntAdapter.fromJson(reader)
                1 -> result1 = nullableStringAdapter.fromJson(reader)
                2 -> result2 = nullableStringAdapter.fromJson(reader)
                3 -> result3 = nullableStringAdapter.fromJson(reader)
                4 -> result4 = nullableStringAdapter.fromJson(reader)
                5 -> result5 = nullableTeamAdapter.fromJson(reader)
                6 -> result6 = nullableTeamAdapter.fromJson(reader)
                -1 -> {
                    // Unrecognized keys and their values, nested objects included, are consumed so
                    // the loop stays positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MatchItem(
                result0,
                result1,
                result2,
                result3,
                result4,
                result5,
                result6
                )
    }

    /**
     * Keys with null values are dropped by JsonWriter unless serializeNulls is enabled.
     */
    override fun toJson(writer: JsonWriter, value_: MatchItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value_.statusCode)
        writer.name("matchid")
        nullableStringAdapter.toJson(writer, value_.matchId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("deeplink")
        nullableStringAdapter.toJson(writer, value_.deepLink)
        writer.name("summary")
        nullableStringAdapter.toJson(writer, value_.summary)
        writer.name("teamA")
        nullableTeamAdapter.toJson(writer, value_.teamA)
        writer.name("teamB")
        nullableTeamAdapter.toJson(writer, value_.teamB)
        writer.endObject()
    }
}
