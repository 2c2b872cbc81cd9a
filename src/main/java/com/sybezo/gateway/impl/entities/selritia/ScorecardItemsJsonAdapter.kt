/*
 * Reads one score card widget object into a ScorecardItems and writes it back, with the same
 * key-by-key loop as the row adapter in this package. Its 24 keys mix plain strings with nested
 * values. itemList holds rows read through ScorecardItemsItem's own adapter, and headToHead,
 * teamA, teamB, players and mrecAdData go to adapters Moshi supplies for their types. No key is
 * required, so any subset of the keys, in any order, gives a ScorecardItems with the rest left
 * null. toJson writes all 24 names in the same order as options.
 */
package com.sybezo.gateway.impl.entities.selritia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sybezo.gateway.impl.entities.selritia.items.SelriTiaMRECAdItemResponse
import com.sybezo.gateway.impl.entities.selritia.items.scorecard.SelriTiaHeadToHead
import com.sybezo.gateway.impl.entities.selritia.items.scorecard.SelriTiaScorecardPlayer
import com.sybezo.gateway.impl.entities.selritia.items.scorecard.SelriTiaScorecardTeamDetailItemResponse

class ScorecardItemsJsonAdapter(moshi: Moshi) : JsonAdapter<ScorecardItems>() {
    /**
     * selectName returns an index into this list, so its order must match the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "title", "itemList", "batterLabel", "bowlerLabel", "totalOvers", "viewMoreText", "viewMoreUrl", "headToHead", "description", "venueTitle", "venueDetails", "totalMatches", "teamA", "teamB", "playedText", "winText", "lostText", "winPercentText", "players", "countryFlag", "squadTitle", "mrecAdData")

    /**
     * Used for every string field. A JSON number is kept as its text, so "totalMatches": 12 is
     * read as "12".
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.javaObjectType, emptySet(), "type")
    private val nullableListScorecardItemsItemAdapter: JsonAdapter<List<ScorecardItemsItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ScorecardItemsItem::class.javaObjectType), emptySet(), "itemList")
    private val nullableSelriTiaHeadToHeadAdapter: JsonAdapter<SelriTiaHeadToHead?> = moshi.adapter(SelriTiaHeadToHead::class.javaObjectType, emptySet(), "headToHead")
    /**
     * One adapter serves both teamA and teamB because they share a type; each value is still read
     * and written under its own key.
     */
    private val nullableSelriTiaScorecardTeamDetailItemResponseAdapter: JsonAdapter<SelriTiaScorecardTeamDetailItemResponse?> = moshi.adapter(SelriTiaScorecardTeamDetailItemResponse::class.javaObjectType, emptySet(), "teamA")
    private val nullableListSelriTiaScorecardPlayerAdapter: JsonAdapter<List<SelriTiaScorecardPlayer>?> = moshi.adapter(Types.newParameterizedType(List::class.java, SelriTiaScorecardPlayer::class.javaObjectType), emptySet(), "players")
    /**
     * Like the other delegates, this one is looked up while this adapter is built, so moshi must
     * be able to adapt every nested type before a ScorecardItemsJsonAdapter can be created.
     */
    private val nullableSelriTiaMRECAdItemResponseAdapter: JsonAdapter<SelriTiaMRECAdItemResponse?> = moshi.adapter(SelriTiaMRECAdItemResponse::class.javaObjectType, emptySet(), "mrecAdData")

    /**
     * Returns a ScorecardItems even for an empty object {}, with every field null. It throws on
     * malformed JSON or when a delegate rejects a value, for example a number where itemList needs
     * an array, because the list adapter starts with beginArray.
     */
    override fun fromJson(reader: JsonReader): ScorecardItems {
        // The locals stay null unless their key is read, and a repeated key overwrites the earlier
        // value.
        var type: String? = null
        var id: String? = null
        var title: String? = null
        var itemList: List<ScorecardItemsItem>? = null
        var batterLabel: String? = null
        var bowlerLabel: String? = null
        var totalOvers: String? = null
        var viewMoreText: String? = null
        var viewMoreUrl: String? = null
        var headToHead: SelriTiaHeadToHead? = null
        var description: String? = null
        var venueTitle: String? = null
        var venueDetails: String? = null
        var totalMatches: String? = null
        var teamA: SelriTiaScorecardTeamDetailItemResponse? = null
        var teamB: SelriTiaScorecardTeamDetailItemResponse? = null
        var playedText: String? = null
        var winText: String? = null
        var lostText: String? = null
        var winPercentText: String? = null
        var players: List<SelriTiaScorecardPlayer>? = null
        var countryFlag: String? = null
        var squadTitle: String? = null
        var mrecAdData: SelriTiaMRECAdItemResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices 0 to 23 follow the order of options; any other name yields -1 and is
            // skipped.
            when (reader.selectName(options)) {
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> id = nullableStringAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> itemList = nullableListScorecardItemsItemAdapter.fromJson(reader)
                4 -> batterLabel = nullableStringAdapter.fromJson(reader)
                5 -> bowlerLabel = nullableStringAdapter.fromJson(reader)
                6 -> totalOvers = nullableStringAdapter.fromJson(reader)
                7 -> viewMoreText = nullableStringAdapter.fromJson(reader)
                8 -> viewMoreUrl = nullableStringAdapter.fromJson(reader)
                // A nested object such as headToHead is consumed whole by its delegate, which
                // leaves the reader on the next name of this object.
                9 -> headToHead = nullableSelriTiaHeadToHeadAdapter.fromJson(reader)
                10 -> description = nullableStringAdapter.fromJson(reader)
                11 -> venueTitle = nullableStringAdapter.fromJson(reader)
                12 -> venueDetails = nullableStringAdapter.fromJson(reader)
                13 -> totalMatches = nullableStringAdapter.fromJson(reader)
                14 -> teamA = nullableSelriTiaScorecardTeamDetailItemResponseAdapter.fromJson(reader)
                15 -> teamB = nullableSelriTiaScorecardTeamDetailItemResponseAdapter.fromJson(reader)
                16 -> playedText = nullableStringAdapter.fromJson(reader)
                17 -> winText = nullableStringAdapter.fromJson(reader)
                18 -> lostText = nullableStringAdapter.fromJson(reader)
                19 -> winPercentText = nullableStringAdapter.fromJson(reader)
                20 -> players = nullableListSelriTiaScorecardPlayerAdapter.fromJson(reader)
                21 -> countryFlag = nullableStringAdapter.fromJson(reader)
                22 -> squadTitle = nullableStringAdapter.fromJson(reader)
                23 -> mrecAdData = nullableSelriTiaMRECAdItemResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names are skipped with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so that an enclosing reader continues after this widget.
        reader.endObject()
        // Named arguments tie each local to its parameter, so reordering ScorecardItems'
        // constructor cannot misassign fields.
        return ScorecardItems(
            type = type,
            id = id,
            title = title,
            itemList = itemList,
            batterLabel = batterLabel,
            bowlerLabel = bowlerLabel,
            totalOvers = totalOvers,
            viewMoreText = viewMoreText,
            viewMoreUrl = viewMoreUrl,
            headToHead = headToHead,
            description = description,
            venueTitle = venueTitle,
            venueDetails = venueDetails,
            totalMatches = totalMatches,
            teamA = teamA,
            teamB = teamB,
            playedText = playedText,
            winText = winText,
            lostText = lostText,
            winPercentText = winPercentText,
            players = players,
            countryFlag = countryFlag,
            squadTitle = squadTitle,
            mrecAdData = mrecAdData
        )
    }

    /**
     * A null value throws here. Nullable values must be written through nullSafe(), which emits
     * JSON null itself.
     */
    override fun toJson(writer: JsonWriter, value_: ScorecardItems?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 24 names are written. While the writer's serializeNulls is off, each null value is
        // dropped with its name, so the output may hold fewer keys.
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("itemList")
        // Each row is written by the row adapter, so it appears as a nested object with its own
        // keys.
        nullableListScorecardItemsItemAdapter.toJson(writer, value_.itemList)
        writer.name("batterLabel")
        nullableStringAdapter.toJson(writer, value_.batterLabel)
        writer.name("bowlerLabel")
        nullableStringAdapter.toJson(writer, value_.bowlerLabel)
        writer.name("totalOvers")
        nullableStringAdapter.toJson(writer, value_.totalOvers)
        writer.name("viewMoreText")
        nullableStringAdapter.toJson(writer, value_.viewMoreText)
        writer.name("viewMoreUrl")
        nullableStringAdapter.toJson(writer, value_.viewMoreUrl)
        writer.name("headToHead")
        nullableSelriTiaHeadToHeadAdapter.toJson(writer, value_.headToHead)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("venueTitle")
        nullableStringAdapter.toJson(writer, value_.venueTitle)
        writer.name("venueDetails")
        nullableStringAdapter.toJson(writer, value_.venueDetails)
        writer.name("totalMatches")
        nullableStringAdapter.toJson(writer, value_.totalMatches)
        writer.name("teamA")
        nullableSelriTiaScorecardTeamDetailItemResponseAdapter.toJson(writer, value_.teamA)
        writer.name("teamB")
        nullableSelriTiaScorecardTeamDetailItemResponseAdapter.toJson(writer, value_.teamB)
        writer.name("playedText")
        nullableStringAdapter.toJson(writer, value_.playedText)
        writer.name("winText")
        nullableStringAdapter.toJson(writer, value_.winText)
        writer.name("lostText")
        nullableStringAdapter.toJson(writer, value_.lostText)
        writer.name("winPercentText")
        nullableStringAdapter.toJson(writer, value_.winPercentText)
        writer.name("players")
        nullableListSelriTiaScorecardPlayerAdapter.toJson(writer, value_.players)
        writer.name("countryFlag")
        nullableStringAdapter.toJson(writer, value_.countryFlag)
        writer.name("squadTitle")
        nullableStringAdapter.toJson(writer, value_.squadTitle)
        writer.name("mrecAdData")
        nullableSelriTiaMRECAdItemResponseAdapter.toJson(writer, value_.mrecAdData)
        writer.endObject()
    }

    /**
     * The text is 36 characters long, within the builder's starting capacity of 37.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(")
        append("ScorecardItems")
        append(')')
    }
}
