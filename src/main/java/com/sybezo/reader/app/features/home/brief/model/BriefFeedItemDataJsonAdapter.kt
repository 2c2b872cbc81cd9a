/*
 * Converts BriefFeedItemData to and from a JSON object with Moshi. fromJson walks the object's
 * keys, matches each against the options table and passes its value to the per-property adapter
 * that the constructor built from the Moshi instance. toJson writes all five keys in declaration
 * order through the same adapters. Unknown keys are skipped, and a repeated key keeps its last
 * value.
 */
package com.sybezo.reader.app.features.home.brief.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sybezo.gateway.impl.entities.common.MrecAdDataFeed

/**
 * This class serves as a generated json adapter for [BriefFeedItemData]
 */
class BriefFeedItemDataJsonAdapter(moshi: Moshi) : JsonAdapter<BriefFeedItemData>() {

    /**
     * The index in this list is what selectName returns, so its order must match the branch
     * numbers in fromJson; for example, "item" is 1 and "mRecAdData" is 4.
     */
    private val options = JsonReader.Options.of("template", "item", "position", "ads", "mRecAdData")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "template")

    private val nullableBriefFeedItemAdapter: JsonAdapter<BriefFeedItem?> =
        moshi.adapter(BriefFeedItem::class.java, emptySet(), "item")

    /**
     * Uses the boxed Integer type, so a JSON null reads as null instead of failing as it would for
     * a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "position")

    /**
     * Builds the List<BriefFeedAdItem> type at runtime, because a Kotlin class literal cannot
     * carry the element type.
     */
    private val nullableListOfAdItemAdapter: JsonAdapter<List<BriefFeedAdItem>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, BriefFeedAdItem::class.java),
        emptySet(),
        "ads"
    )

    private val nullableMrecAdDataFeedAdapter: JsonAdapter<MrecAdDataFeed?> =
        moshi.adapter(MrecAdDataFeed::class.java, emptySet(), "mRecAdData")

    override fun fromJson(reader: JsonReader): BriefFeedItemData {
        var template: String? = null
        var item: BriefFeedItem? = null
        var position: Int? = null
        var ads: List<BriefFeedAdItem>? = null
        var mRecAdData: MrecAdDataFeed? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options.
            when (reader.selectName(options)) {
                0 -> template = nullableStringAdapter.fromJson(reader)
                1 -> item = nullableBriefFeedItemAdapter.fromJson(reader)
                2 -> position = nullableIntAdapter.fromJson(reader)
                3 -> ads = nullableListOfAdItemAdapter.fromJson(reader)
                4 -> mRecAdData = nullableMrecAdDataFeedAdapter.fromJson(reader)
                -1 -> {
                    // skipName and skipValue discard an unknown key with its whole value, nested
                    // objects included. For example, {"template":"a","extra":{"x":1}} gives
                    // template "a" and ignores extra.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property defaults to null, so an absent key and a null read agree.
        return BriefFeedItemData(template, item, position, ads, mRecAdData)
    }

    override fun toJson(writer: JsonWriter, value_: BriefFeedItemData?) {
        // Only a non-null value can be written. Callers that need to write null must wrap the
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("template")
        // Null properties still go through the nullable adapters. With a JsonWriter whose
        // serializeNulls is off, Moshi drops those keys from the output.
        nullableStringAdapter.toJson(writer, value_.template)
        writer.name("item")
        nullableBriefFeedItemAdapter.toJson(writer, value_.item)
        writer.name("position")
        nullableIntAdapter.toJson(writer, value_.position)
        writer.name("ads")
        nullableListOfAdItemAdapter.toJson(writer, value_.ads)
        writer.name("mRecAdData")
        nullableMrecAdDataFeedAdapter.toJson(writer, value_.mRecAdData)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "BriefFeedItemData" + ")"
    }
}
