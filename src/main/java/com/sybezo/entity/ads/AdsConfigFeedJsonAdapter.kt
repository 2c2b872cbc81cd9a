/*
 * Reads and writes AdsConfigFeed as a JSON object, handing each of its four fields to a Moshi
 * adapter that is looked up once, at construction. fromJson walks the object's keys and matches
 * each one to an index through options. A field whose key is absent stays null, because no field
 * is required. toJson writes all four names in a fixed order.
 */
package com.sybezo.entity.ads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AdsConfigFeedJsonAdapter(moshi: Moshi) : JsonAdapter<AdsConfigFeed>() {
    /**
     * selectName returns indices 0 to 3 in this order, so this list must stay in step with the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("footerAdData", "headerAdData", "mrecAdData", "spareAdData")

    private val footerAdDataFeedAdapter: JsonAdapter<FooterAdDataFeed?> = moshi.adapter(FooterAdDataFeed::class.java, emptySet(), "footerAdDataFeed")

    private val headerAdDataFeedAdapter: JsonAdapter<HeaderAdDataFeed?> = moshi.adapter(HeaderAdDataFeed::class.java, emptySet(), "headerAdDataFeed")

    /**
     * Built with Types.newParameterizedType so that Moshi resolves the element type MrecAdDataFeed
     * instead of a raw List.
     */
    private val mrecAdDataFeedAdapter: JsonAdapter<List<MrecAdDataFeed>?> = moshi.adapter(Types.newParameterizedType(List::class.java, MrecAdDataFeed::class.java), emptySet(), "mrecAdDataFeed")

    private val spareAdDataFeedAdapter: JsonAdapter<SpareAdDataFeed?> = moshi.adapter(SpareAdDataFeed::class.java, emptySet(), "spareAdDataFeed")

    override fun fromJson(reader: JsonReader): AdsConfigFeed {
        var footerAdDataFeed: FooterAdDataFeed? = null
        var headerAdDataFeed: HeaderAdDataFeed? = null
        var mrecAdDataFeed: List<MrecAdDataFeed>? = null
        var spareAdDataFeed: SpareAdDataFeed? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> footerAdDataFeed = footerAdDataFeedAdapter.fromJson(reader)
                1 -> headerAdDataFeed = headerAdDataFeedAdapter.fromJson(reader)
                2 -> mrecAdDataFeed = mrecAdDataFeedAdapter.fromJson(reader)
                3 -> spareAdDataFeed = spareAdDataFeedAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"headerAdData":{...}} gives a feed with only headerAdDataFeed set and the
        // other three null.
        return AdsConfigFeed(footerAdDataFeed, headerAdDataFeed, mrecAdDataFeed, spareAdDataFeed)
    }

    override fun toJson(writer: JsonWriter, value: AdsConfigFeed?) {
        // Only the top-level value is rejected here; null fields inside a non-null feed are passed
        // to their own adapters.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("footerAdData")
        footerAdDataFeedAdapter.toJson(writer, value.footerAdDataFeed)
        writer.name("headerAdData")
        headerAdDataFeedAdapter.toJson(writer, value.headerAdDataFeed)
        writer.name("mrecAdData")
        mrecAdDataFeedAdapter.toJson(writer, value.mrecAdDataFeed)
        writer.name("spareAdData")
        spareAdDataFeedAdapter.toJson(writer, value.spareAdDataFeed)
        writer.endObject()
    }

    /**
     * Capacity 35 is the exact length: "GeneratedJsonAdapter(" is 21, "AdsConfigFeed" is 13, ")"
     * is 1.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("AdsConfigFeed").append(')')
    }
}
