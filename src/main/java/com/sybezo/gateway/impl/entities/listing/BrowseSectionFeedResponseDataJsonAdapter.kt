/*
 * Converts BrowseSectionFeedResponseData, a config object plus an item list, to and from JSON by
 * delegating each part to the adapters Moshi supplies for those types. fromJson requires both keys
 * to be present and non-null, and toJson writes browseSectionConfig first, then items.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BrowseSectionFeedResponseDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<BrowseSectionFeedResponseData>() {

    private val options = JsonReader.Options.of("browseSectionConfig", "items")
    private val configAdapter =
        moshi.adapter<BrowseSectionFeedConfig>(BrowseSectionFeedConfig::class.java, emptySet(), "config")
    /**
     * The parameterized List type carries the element class at runtime, so Moshi can pick the item
     * adapter despite generic erasure.
     */
    private val browseSectionItemsAdapter = moshi.adapter<List<BrowseSectionFeedData>>(
        Types.newParameterizedType(List::class.java, BrowseSectionFeedData::class.java),
        emptySet(),
        "browseSectionItems"
    )

    override fun fromJson(reader: JsonReader): BrowseSectionFeedResponseData {
        var config: BrowseSectionFeedConfig? = null
        var browseSectionItems: List<BrowseSectionFeedData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Util calls take the Kotlin property name first and the JSON key second, so the
                // errors name both config and browseSectionConfig.
                0 -> config = configAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("config", "browseSectionConfig", reader)
                1 -> browseSectionItems = browseSectionItemsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("browseSectionItems", "items", reader)
                -1 -> {
                    // Unknown keys are skipped whole, name then value, because selectName leaves
                    // an unmatched name unread.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty items array passes, since only a missing or null list is rejected.
        return BrowseSectionFeedResponseData(
            config = config ?: throw Util.missingProperty("config", "browseSectionConfig", reader),
            browseSectionItems = browseSectionItems
                ?: throw Util.missingProperty("browseSectionItems", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, data: BrowseSectionFeedResponseData?) {
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("browseSectionConfig")
        configAdapter.toJson(writer, data.config)
        writer.name("items")
        browseSectionItemsAdapter.toJson(writer, data.browseSectionItems)
        writer.endObject()
    }

    override fun toString(): String {
        // 51 is the exact length: 21 for the prefix, 29 for the type name and 1 for the
        // parenthesis.
        return StringBuilder(51).let { builder ->
            builder.append("GeneratedJsonAdapter(")
            builder.append("BrowseSectionFeedResponseData")
            builder.append(")")
            builder.toString()
        }
    }
}
