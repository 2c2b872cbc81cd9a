/*
 * Converts BriefFeedSection to and from JSON with Moshi. items is required, while extraItems and
 * adsConfigFeed are optional. fromJson reads the keys through the options table into local
 * variables, then checks that items was present before building the section. toJson writes all
 * three keys through the same adapters.
 */
package com.sybezo.reader.app.features.home.brief.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sybezo.entity.ads.AdsConfigFeed

/**
 * This class serves as a generated json adapter for [BriefFeedSection]
 */
class BriefFeedSectionJsonAdapter(moshi: Moshi) : JsonAdapter<BriefFeedSection>() {

    private val options = JsonReader.Options.of("items", "extraItems", "adsConfigFeed")

    /**
     * One list adapter serves both items and extraItems. It can return null, so the required items
     * property checks for null itself.
     */
    private val listOfItemDataAdapter: JsonAdapter<List<BriefFeedItemData>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, BriefFeedItemData::class.java),
        emptySet(),
        "items"
    )

    private val adsConfigFeedAdapter: JsonAdapter<AdsConfigFeed?> = moshi.adapter(
        AdsConfigFeed::class.java,
        emptySet(),
        "adsConfigFeed"
    )

    override fun fromJson(reader: JsonReader): BriefFeedSection {
        var items: List<BriefFeedItemData>? = null
        var extraItems: List<BriefFeedItemData>? = null
        var adsConfigFeed: AdsConfigFeed? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit "items": null fails at once with unexpectedNull, which names the
                // property.
                0 -> items = listOfItemDataAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("items", "items", reader)
                // extraItems accepts null; for example, {"items":[],"extraItems":null} gives an
                // empty section with null extraItems.
                1 -> extraItems = listOfItemDataAdapter.fromJson(reader)
                2 -> adsConfigFeed = adsConfigFeedAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing items key fails only after the whole object has been read. For example,
        // {"extraItems":[]} throws through missingProperty, while {"items":[]} succeeds with an
        // empty list.
        if (items == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("items", "items", reader)
        }
        // The two defaulted properties default to null, so an absent key and a null read agree.
        return BriefFeedSection(items, extraItems, adsConfigFeed)
    }

    override fun toJson(writer: JsonWriter, value_: BriefFeedSection?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        // items is non-null in the model, so this key always carries a list. extraItems and
        // adsConfigFeed may be written as null.
        listOfItemDataAdapter.toJson(writer, value_.items)
        writer.name("extraItems")
        listOfItemDataAdapter.toJson(writer, value_.extraItems)
        writer.name("adsConfigFeed")
        adsConfigFeedAdapter.toJson(writer, value_.adsConfigFeed)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "BriefFeedSection" + ")"
    }
}
