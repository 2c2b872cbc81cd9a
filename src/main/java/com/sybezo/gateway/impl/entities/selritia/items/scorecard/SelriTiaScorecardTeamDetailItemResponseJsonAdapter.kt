/*
 * Converts between JSON objects and SelriTiaScorecardTeamDetailItemResponse using Moshi's
 * streaming reader and writer. It covers seventeen keys: fifteen plain strings and two string
 * lists. Reading walks the object once, matches each key against a fixed options table and stores
 * the value in a local variable. The response is built only after the closing brace, so a key that
 * never appears is passed to the constructor as null. Writing emits every key in one fixed order,
 * and both directions share one string adapter and one string-list adapter taken from the Moshi
 * instance at construction.
 */
package com.sybezo.gateway.impl.entities.selritia.items.scorecard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SelriTiaScorecardTeamDetailItemResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelriTiaScorecardTeamDetailItemResponse>() {

    /**
     * Key table for selectName. The position of each name is the index that the when branches in
     * fromJson test, so adding, removing or reordering a name here without renumbering those
     * branches would send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("logo", "playerList",
        "substituteTeamName", "substitutePlayerList", "teamName", "wins", "rank", "totalPlayed", "totalWins",
        "totalLost", "winPercentage", "batterName", "runsScored", "batterImageUrl", "bowlerName", "wicketsTaken",
        "bowlerImageUrl")

    /**
     * This single adapter serves all fifteen string fields in both directions, not only logo.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "logo")

    /**
     * Built from a parameterized List<String> type so that Moshi resolves an element-aware list
     * adapter; playerList and substitutePlayerList share it.
     */
    private val stringListAdapter: JsonAdapter<kotlin.collections.List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "playerList")

    override fun toString(): String = "GeneratedJsonAdapter(${SelriTiaScorecardTeamDetailItemResponse::class.java.simpleName})"

    override fun fromJson(reader: JsonReader): SelriTiaScorecardTeamDetailItemResponse {
        // Every slot starts null and stays null if its key never appears in the object.
        var logo: String? = null
        var playerList: kotlin.collections.List<String>? = null
        var substituteTeamName: String? = null
        var substitutePlayerList: kotlin.collections.List<String>? = null
        var teamName: String? = null
        var wins: String? = null
        var rank: String? = null
        var totalPlayed: String? = null
        var totalWins: String? = null
        var totalLost: String? = null
        var winPercentage: String? = null
        var batterName: String? = null
        var runsScored: String? = null
        var batterImageUrl: String? = null
        var bowlerName: String? = null
        var wicketsTaken: String? = null
        var bowlerImageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unknown key. A key
            // repeated in the input is read again, and the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> logo = stringAdapter.fromJson(reader)
                1 -> playerList = stringListAdapter.fromJson(reader)
                2 -> substituteTeamName = stringAdapter.fromJson(reader)
                3 -> substitutePlayerList = stringListAdapter.fromJson(reader)
                4 -> teamName = stringAdapter.fromJson(reader)
                5 -> wins = stringAdapter.fromJson(reader)
                6 -> rank = stringAdapter.fromJson(reader)
                7 -> totalPlayed = stringAdapter.fromJson(reader)
                8 -> totalWins = stringAdapter.fromJson(reader)
                9 -> totalLost = stringAdapter.fromJson(reader)
                10 -> winPercentage = stringAdapter.fromJson(reader)
                11 -> batterName = stringAdapter.fromJson(reader)
                12 -> runsScored = stringAdapter.fromJson(reader)
                13 -> batterImageUrl = stringAdapter.fromJson(reader)
                14 -> bowlerName = stringAdapter.fromJson(reader)
                15 -> wicketsTaken = stringAdapter.fromJson(reader)
                16 -> bowlerImageUrl = stringAdapter.fromJson(reader)
                -1 -> {
                    // For an unknown key such as "venue": {"id": 3}, skipName drops the name and
                    // skipValue consumes the whole nested value, so the reader stays aligned for
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Runs only after the loop has consumed every member, so the constructor is called once
        // the object is fully read.
        reader.endObject()
        return SelriTiaScorecardTeamDetailItemResponse(
            logo = logo,
            playerList = playerList,
            substituteTeamName = substituteTeamName,
            substitutePlayerList = substitutePlayerList,
            teamName = teamName,
            wins = wins,
            rank = rank,
            totalPlayed = totalPlayed,
            totalWins = totalWins,
            totalLost = totalLost,
            winPercentage = winPercentage,
            batterName = batterName,
            runsScored = runsScored,
            batterImageUrl = batterImageUrl,
            bowlerName = bowlerName,
            wicketsTaken = wicketsTaken,
            bowlerImageUrl = bowlerImageUrl
        )
    }

    override fun toJson(writer: JsonWriter, response: SelriTiaScorecardTeamDetailItemResponse?) {
        if (response == null) {
            // A null response cannot be written as an object here; callers that need JSON null
            // must wrap this adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in this order with the same spelling as the options table, so output
        // read back by fromJson maps each value to the same field.
        writer.beginObject()
        writer.name("logo")
        stringAdapter.toJson(writer, response.logo)
        writer.name("playerList")
        stringListAdapter.toJson(writer, response.playerList)
        writer.name("substituteTeamName")
        stringAdapter.toJson(writer, response.substituteTeamName)
        writer.name("substitutePlayerList")
        stringListAdapter.toJson(writer, response.substitutePlayerList)
        writer.name("teamName")
        stringAdapter.toJson(writer, response.teamName)
        writer.name("wins")
        stringAdapter.toJson(writer, response.wins)
        writer.name("rank")
        stringAdapter.toJson(writer, response.rank)
        writer.name("totalPlayed")
        stringAdapter.toJson(writer, response.totalPlayed)
        writer.name("totalWins")
        stringAdapter.toJson(writer, response.totalWins)
        writer.name("totalLost")
        stringAdapter.toJson(writer, response.totalLost)
        writer.name("winPercentage")
        stringAdapter.toJson(writer, response.winPercentage)
        writer.name("batterName")
        stringAdapter.toJson(writer, response.batterName)
        writer.name("runsScored")
        stringAdapter.toJson(writer, response.runsScored)
        writer.name("batterImageUrl")
        stringAdapter.toJson(writer, response.batterImageUrl)
        writer.name("bowlerName")
        stringAdapter.toJson(writer, response.bowlerName)
        writer.name("wicketsTaken")
        stringAdapter.toJson(writer, response.wicketsTaken)
        writer.name("bowlerImageUrl")
        stringAdapter.toJson(writer, response.bowlerImageUrl)
        writer.endObject()
    }
}
