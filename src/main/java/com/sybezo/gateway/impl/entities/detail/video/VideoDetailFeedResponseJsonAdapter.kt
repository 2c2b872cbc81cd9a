/*
 * Reads and writes VideoDetailFeedResponse with Moshi. The "items" list goes through a list
 * adapter that Moshi resolves for VideoDetailFeedItem, and "analytics_cdp" goes through an
 * AnalyticsKeyValue list adapter. "items" must be present and non-null, while "analytics_cdp" may
 * be missing or null.
 */
package com.sybezo.gateway.impl.entities.detail.video

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue
import com.squareup.moshi.internal.Util

class VideoDetailFeedResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VideoDetailFeedResponse>() {
    /**
     * Index 0 is "items" and index 1 is "analytics_cdp"; the when branches in fromJson depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items", "analytics_cdp")

    private val videoItemsAdapter: JsonAdapter<List<VideoDetailFeedItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        VideoDetailFeedItem::class.java), emptySet(), "videoItems")

    private val cdpAnalyticsAdapter: JsonAdapter<List<AnalyticsKeyValue>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            AnalyticsKeyValue::class.java), emptySet(), "cdpAnalytics")

    override fun fromJson(reader: JsonReader): VideoDetailFeedResponse {
        var videoItems: List<VideoDetailFeedItem>? = null
        var cdpAnalytics: List<AnalyticsKeyValue>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    videoItems = videoItemsAdapter.fromJson(reader)
                    // A present but null "items" fails at once. An absent one fails only after the
                    // object is closed.
                    if (videoItems == null) {
                        throw Util.unexpectedNull(
                            "videoItems",
                            "items",
                            reader
                        )
                    }
                }
                // A missing or null value leaves cdpAnalytics null, which the constructor accepts.
                1 -> cdpAnalytics = cdpAnalyticsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields in the payload
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "items" appears more than once, the last value read is used. Example:
        // {"analytics_cdp": []} with no "items" reaches the else branch and fails with
        // missingProperty.
        if (videoItems != null) {
            return VideoDetailFeedResponse(videoItems, cdpAnalytics)
        } else {
            throw Util.missingProperty("videoItems", "items", reader)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: VideoDetailFeedResponse?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        videoItemsAdapter.toJson(writer, value_.videoItems)
        writer.name("analytics_cdp")
        // Null analytics are handed to the list adapter as null, so they round-trip as a missing
        // or null key.
        cdpAnalyticsAdapter.toJson(writer, value_.cdpAnalytics)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 45 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 23
        // for "VideoDetailFeedResponse" and 1 for ")".
        val sb = StringBuilder(45)
        sb.append("GeneratedJsonAdapter(").append("VideoDetailFeedResponse").append(')')
        return sb.toString()
    }
}
