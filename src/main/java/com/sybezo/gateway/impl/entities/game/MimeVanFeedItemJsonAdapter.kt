/*
 * Reads and writes MimeVanFeedItem JSON. Each of the eight keys is mapped, by its position in an
 * options table, to a property and to a nested Moshi adapter that the constructor resolves once.
 * fromJson fills nullable locals as keys arrive in any order. It then checks that id and tn were
 * both present before building the item, and the six payload objects stay null when they are
 * absent. toJson writes every key in table order, keeping JSON names such as "tn" and
 * "gameCompletionTimingMetricsData" that differ from the Kotlin property names.
 */
package com.sybezo.gateway.impl.entities.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class MimeVanFeedItemJsonAdapter(moshi: Moshi) : JsonAdapter<MimeVanFeedItem>() {
    /**
     * These positions are the selectName results used in fromJson: 0 is "id", 1 is "tn" and 7 is
     * "practiceMorePuzzleData". Inserting or reordering a name shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "tn",
        "gameCategoryHeaderData",
        "gameCategoryData",
        "gameCompletionTimingMetricsData",
        "playAgainData",
        "bestPerformersData",
        "practiceMorePuzzleData"
    )
    
    /**
     * One String adapter is shared by id and tn, since both are plain strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "id"
    )
    
    private val gameCategoryHeaderFeedDataAdapter: JsonAdapter<GameCategoryHeaderFeedData?> =
        moshi.adapter(
            GameCategoryHeaderFeedData::class.java,
            emptySet(),
            "gameCategoryHeaderData"
        )
    
    private val gameCategoryGameFeedDataAdapter: JsonAdapter<GameCategoryGameFeedData?> =
        moshi.adapter(
            GameCategoryGameFeedData::class.java,
            emptySet(),
            "gameCategoryData"
        )
    
    private val completionTimingMetricsItemFeedDataAdapter: JsonAdapter<CompletionTimingMetricsItemFeedData?> =
        moshi.adapter(
            CompletionTimingMetricsItemFeedData::class.java,
            emptySet(),
            "completionTimingMetricsData"
        )
    
    private val playAgainItemFeedDataAdapter: JsonAdapter<PlayAgainItemFeedData?> =
        moshi.adapter(
            PlayAgainItemFeedData::class.java,
            emptySet(),
            "playAgainData"
        )
    
    private val bestPerformerItemFeedDataAdapter: JsonAdapter<BestPerformerItemFeedData?> =
        moshi.adapter(
            BestPerformerItemFeedData::class.java,
            emptySet(),
            "bestPerformersData"
        )
    
    private val practiceMorePuzzleItemFeedDataAdapter: JsonAdapter<PracticeMorePuzzleItemFeedData?> =
        moshi.adapter(
            PracticeMorePuzzleItemFeedData::class.java,
            emptySet(),
            "practiceMorePuzzlesData"
        )
    
    override fun fromJson(reader: JsonReader): MimeVanFeedItem {
        reader.beginObject()
        // Every local starts null, so after the loop a still-null id or template shows that its
        // key never appeared.
        var id: String? = null
        var template: String? = null
        var gameCategoryHeaderData: GameCategoryHeaderFeedData? = null
        var gameCategoryData: GameCategoryGameFeedData? = null
        var completionTimingMetricsData: CompletionTimingMetricsItemFeedData? = null
        var playAgainData: PlayAgainItemFeedData? = null
        var bestPerformersData: BestPerformerItemFeedData? = null
        var practiceMorePuzzleData: PracticeMorePuzzleItemFeedData? = null
        
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null, as in {"id":null}, fails here with unexpectedNull, while
                // a missing id fails later with missingProperty; both errors name the property and
                // the JSON key.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // The error reports the Kotlin name template together with the JSON key tn.
                1 -> template = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("template", "tn", reader)
                // Payload adapters accept JSON null and the branch simply stores it, so a null
                // value and an absent key read the same.
                2 -> gameCategoryHeaderData = gameCategoryHeaderFeedDataAdapter.fromJson(reader)
                3 -> gameCategoryData = gameCategoryGameFeedDataAdapter.fromJson(reader)
                4 -> completionTimingMetricsData = completionTimingMetricsItemFeedDataAdapter.fromJson(reader)
                5 -> playAgainData = playAgainItemFeedDataAdapter.fromJson(reader)
                6 -> bestPerformersData = bestPerformerItemFeedDataAdapter.fromJson(reader)
                7 -> practiceMorePuzzleData = practiceMorePuzzleItemFeedDataAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        
        // Example: {"id":"a","tn":"t"} builds an item with all six payloads null, while {"tn":"t"}
        // throws missingProperty for id after the whole object has been consumed.
        return MimeVanFeedItem(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            template = template ?: throw Util.missingProperty("template", "tn", reader),
            gameCategoryHeaderData = gameCategoryHeaderData,
            gameCategoryData = gameCategoryData,
            completionTimingMetricsData = completionTimingMetricsData,
            playAgainData = playAgainData,
            bestPerformersData = bestPerformersData,
            practiceMorePuzzlesData = practiceMorePuzzleData
        )
    }
    
    override fun toJson(writer: JsonWriter, value_: MimeVanFeedItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in table order whatever order they were read in. Each payload key is
        // written even when its value is null, which leaves null handling to the nested adapter
        // and the writer.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("tn")
        stringAdapter.toJson(writer, value_.template)
        writer.name("gameCategoryHeaderData")
        gameCategoryHeaderFeedDataAdapter.toJson(writer, value_.gameCategoryHeaderData)
        writer.name("gameCategoryData")
        gameCategoryGameFeedDataAdapter.toJson(writer, value_.gameCategoryData)
        writer.name("gameCompletionTimingMetricsData")
        completionTimingMetricsItemFeedDataAdapter.toJson(writer, value_.completionTimingMetricsData)
        writer.name("playAgainData")
        playAgainItemFeedDataAdapter.toJson(writer, value_.playAgainData)
        writer.name("bestPerformersData")
        bestPerformerItemFeedDataAdapter.toJson(writer, value_.bestPerformersData)
        writer.name("practiceMorePuzzleData")
        practiceMorePuzzleItemFeedDataAdapter.toJson(writer, value_.practiceMorePuzzlesData)
        writer.endObject()
    }
    
    override fun toString(): String {
        // 41 is the exact length: 21 for "GeneratedJsonAdapter(", 19 for "MimeVanFeedItem",
        // and 1 for ')'.
        return StringBuilder(41).append("GeneratedJsonAdapter(").append("MimeVanFeedItem").append(')').toString()
    }
}
