/*
 * Reads one score card row object into a ScorecardItemsItem and writes it back out, using Moshi's
 * streaming reader and writer. fromJson starts all 21 fields at null and walks the object's keys
 * in whatever order they arrive. It maps each name to an index through options and reads the value
 * with one of three delegate adapters shared across fields. No key is required, so a missing key,
 * an explicit null or an empty object all leave null fields. toJson emits the same 21 names that
 * options matches, so every key it writes is recognised again by fromJson.
 */
package com.sybezo.gateway.impl.entities.selritia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sybezo.gateway.impl.entities.selritia.items.scorecard.SelriTiaScorecardBallDetailItemResponse

class ScorecardItemsItemJsonAdapter(moshi: Moshi) : JsonAdapter<ScorecardItemsItem>() {
    /**
     * selectName returns an index into this list, so its order must match the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("overs", "bowlerName", "scoreText", "ballDetailList", "name", "runs", "balls", "sixes", "fours", "description", "strikeRate", "isNotOut", "isWicketKeeper", "isCaptain", "isPlayerIn", "isPlayerOut", "wicketsTaken", "ballDetail", "maidenOvers", "detailTitle", "detail")

    /**
     * Serves every string field; "overs" only labels errors. Moshi's string reading accepts a JSON
     * number and keeps its text, so "runs": 45 is read as "45", while an object or array in a
     * string field throws a JsonDataException.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.javaObjectType, emptySet(), "overs")
    /**
     * Moshi resolves the element adapter for SelriTiaScorecardBallDetailItemResponse when this
     * adapter is constructed, so a type it cannot adapt fails at construction rather than on the
     * first parse. A JSON null for ballDetailList gives null, and an empty array gives an empty
     * list.
     */
    private val nullableListSelriTiaScorecardBallDetailItemResponseAdapter: JsonAdapter<List<SelriTiaScorecardBallDetailItemResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, SelriTiaScorecardBallDetailItemResponse::class.javaObjectType), emptySet(), "ballDetailList")
    /**
     * Shared by the five is-flags. Moshi reads them with nextBoolean, so only true, false or null
     * are accepted, and a quoted "true" throws a JsonDataException.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isNotOut")

    override fun fromJson(reader: JsonReader): ScorecardItemsItem {
        // Each local starts at null, and that is the value the result keeps when its key never
        // appears.
        var overs: String? = null
        var bowlerName: String? = null
        var scoreText: String? = null
        var ballDetailList: List<SelriTiaScorecardBallDetailItemResponse>? = null
        var name: String? = null
        var runs: String? = null
        var balls: String? = null
        var sixes: String? = null
        var fours: String? = null
        var description: String? = null
        var strikeRate: String? = null
        var isNotOut: Boolean? = null
        var isWicketKeeper: Boolean? = null
        var isCaptain: Boolean? = null
        var isPlayerIn: Boolean? = null
        var isPlayerOut: Boolean? = null
        var wicketsTaken: String? = null
        var ballDetail: String? = null
        var maidenOvers: String? = null
        var detailTitle: String? = null
        var detail: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes a matched name and returns its index. For a name not in options
            // it returns -1 and leaves the name unread, which is why the -1 branch calls skipName
            // before skipValue.
            when (reader.selectName(options)) {
                // Assignments overwrite, so a repeated key keeps its last value: "overs":"1"
                // followed by "overs":"2" leaves "2".
                0 -> overs = nullableStringAdapter.fromJson(reader)
                1 -> bowlerName = nullableStringAdapter.fromJson(reader)
                2 -> scoreText = nullableStringAdapter.fromJson(reader)
                3 -> ballDetailList = nullableListSelriTiaScorecardBallDetailItemResponseAdapter.fromJson(reader)
                4 -> name = nullableStringAdapter.fromJson(reader)
                5 -> runs = nullableStringAdapter.fromJson(reader)
                6 -> balls = nullableStringAdapter.fromJson(reader)
                7 -> sixes = nullableStringAdapter.fromJson(reader)
                8 -> fours = nullableStringAdapter.fromJson(reader)
                9 -> description = nullableStringAdapter.fromJson(reader)
                10 -> strikeRate = nullableStringAdapter.fromJson(reader)
                11 -> isNotOut = nullableBooleanAdapter.fromJson(reader)
                12 -> isWicketKeeper = nullableBooleanAdapter.fromJson(reader)
                13 -> isCaptain = nullableBooleanAdapter.fromJson(reader)
                14 -> isPlayerIn = nullableBooleanAdapter.fromJson(reader)
                15 -> isPlayerOut = nullableBooleanAdapter.fromJson(reader)
                16 -> wicketsTaken = nullableStringAdapter.fromJson(reader)
                17 -> ballDetail = nullableStringAdapter.fromJson(reader)
                18 -> maidenOvers = nullableStringAdapter.fromJson(reader)
                19 -> detailTitle = nullableStringAdapter.fromJson(reader)
                20 -> detail = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names are skipped with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so a reader walking an array of rows can move on to the next
        // element.
        reader.endObject()
        // Named arguments bind each local to its parameter, so the call stays correct if
        // ScorecardItemsItem's parameters are reordered.
        return ScorecardItemsItem(
            overs = overs,
            bowlerName = bowlerName,
            scoreText = scoreText,
            ballDetailList = ballDetailList,
            name = name,
            runs = runs,
            balls = balls,
            sixes = sixes,
            fours = fours,
            description = description,
            strikeRate = strikeRate,
            isNotOut = isNotOut,
            isWicketKeeper = isWicketKeeper,
            isCaptain = isCaptain,
            isPlayerIn = isPlayerIn,
            isPlayerOut = isPlayerOut,
            wicketsTaken = wicketsTaken,
            ballDetail = ballDetail,
            maidenOvers = maidenOvers,
            detailTitle = detailTitle,
            detail = detail
        )
    }

    /**
     * A null value is rejected outright. Callers holding a nullable row go through nullSafe(),
     * which writes JSON null instead of calling this.
     */
    override fun toJson(writer: JsonWriter, value_: ScorecardItemsItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written even when its value is null. While the writer's serializeNulls is
        // off, as it is by default, each null value is dropped together with its name.
        writer.beginObject()
        writer.name("overs")
        nullableStringAdapter.toJson(writer, value_.overs)
        writer.name("bowlerName")
        nullableStringAdapter.toJson(writer, value_.bowlerName)
        writer.name("scoreText")
        nullableStringAdapter.toJson(writer, value_.scoreText)
        writer.name("ballDetailList")
        nullableListSelriTiaScorecardBallDetailItemResponseAdapter.toJson(writer, value_.ballDetailList)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("runs")
        nullableStringAdapter.toJson(writer, value_.runs)
        writer.name("balls")
        nullableStringAdapter.toJson(writer, value_.balls)
        writer.name("sixes")
        nullableStringAdapter.toJson(writer, value_.sixes)
        writer.name("fours")
        nullableStringAdapter.toJson(writer, value_.fours)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("strikeRate")
        nullableStringAdapter.toJson(writer, value_.strikeRate)
        writer.name("isNotOut")
        nullableBooleanAdapter.toJson(writer, value_.isNotOut)
        writer.name("isWicketKeeper")
        nullableBooleanAdapter.toJson(writer, value_.isWicketKeeper)
        writer.name("isCaptain")
        nullableBooleanAdapter.toJson(writer, value_.isCaptain)
        writer.name("isPlayerIn")
        nullableBooleanAdapter.toJson(writer, value_.isPlayerIn)
        writer.name("isPlayerOut")
        nullableBooleanAdapter.toJson(writer, value_.isPlayerOut)
        writer.name("wicketsTaken")
        nullableStringAdapter.toJson(writer, value_.wicketsTaken)
        writer.name("ballDetail")
        nullableStringAdapter.toJson(writer, value_.ballDetail)
        writer.name("maidenOvers")
        nullableStringAdapter.toJson(writer, value_.maidenOvers)
        writer.name("detailTitle")
        nullableStringAdapter.toJson(writer, value_.detailTitle)
        writer.name("detail")
        nullableStringAdapter.toJson(writer, value_.detail)
        writer.endObject()
    }

    /**
     * The text is 40 characters long, within the builder's starting capacity of 41.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("ScorecardItemsItem")
        append(')')
    }
}
