/*
 * Converts between JSON objects and MarketIndexFeedData, and all ten keys are required. fromJson
 * walks the object once, looks each key up in the options table and uses its index to pick one of
 * two shared adapters, String or Double. Nulls are rejected as they are read, and absent keys are
 * rejected only when the value is built after the object closes. toJson writes the same ten keys
 * in a fixed order, so its output reads back through fromJson.
 */
package com.sybezo.gateway.impl.entities.listing.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MarketIndexFeedDataJsonAdapter(moshi: Moshi) : JsonAdapter<MarketIndexFeedData>() {
    /**
     * Positions in this list are the case numbers in fromJson, so reordering or inserting a key
     * must be mirrored there. Matching is exact, so a key sent as "Trend" returns -1, is skipped,
     * and later fails as a missing trend.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("IndexName", "NetChange", "PercentChange",
            "trend", "linkback", "premarket", "CurrentIndexValue", "Segment", "DateTime",
            "CloseIndexValue")

    /**
     * Serves all seven String properties; the third argument only labels the lookup and does not
     * tie the adapter to indexName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "indexName")

    /**
     * Likewise shared by netChange, currentIndexValue and closeIndexValue.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
            emptySet(), "netChange")

    /**
     * The capacity 41 is the exact length of the returned text, 21 + 19 + 1 characters, so the
     * builder never has to grow.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("MarketIndexFeedData").append(')')
    }

    override fun fromJson(reader: JsonReader): MarketIndexFeedData {
        // Each slot stays null until its key is seen, and a repeated key simply overwrites the
        // earlier value.
        var indexName_: String? = null
        var netChange_: Double? = null
        var percentChange_: String? = null
        var trend_: String? = null
        var linkBack_: String? = null
        var premarket_: String? = null
        var currentIndexValue_: Double? = null
        var segment_: String? = null
        var dateTime_: String? = null
        var closeIndexValue_: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well leaves the reader at the next key, so unknown
                    // keys are ignored rather than failing the read.
                    reader.skipValue()
                }
                0 -> {
                    indexName_ = stringAdapter.fromJson(reader)
                    // A null result, such as for a JSON null, is rejected at once with an error
                    // naming the property, the JSON key and the reader path, rather than waiting
                    // until construction.
                    if (indexName_ == null) {
                        throw Util.unexpectedNull("indexName", "IndexName", reader)
                    }
                }
                1 -> {
                    netChange_ = doubleAdapter.fromJson(reader)
                    if (netChange_ == null) {
                        throw Util.unexpectedNull("netChange", "NetChange", reader)
                    }
                }
                2 -> {
                    percentChange_ = stringAdapter.fromJson(reader)
                    if (percentChange_ == null) {
                        throw Util.unexpectedNull("percentChange", "PercentChange", reader)
                    }
                }
                3 -> {
                    trend_ = stringAdapter.fromJson(reader)
                    if (trend_ == null) {
                        throw Util.unexpectedNull("trend", "trend", reader)
                    }
                }
                4 -> {
                    linkBack_ = stringAdapter.fromJson(reader)
                    if (linkBack_ == null) {
                        throw Util.unexpectedNull("linkBack", "linkback", reader)
                    }
                }
                5 -> {
                    premarket_ = stringAdapter.fromJson(reader)
                    if (premarket_ == null) {
                        throw Util.unexpectedNull("premarket", "premarket", reader)
                    }
                }
                6 -> {
                    currentIndexValue_ = doubleAdapter.fromJson(reader)
                    if (currentIndexValue_ == null) {
                        throw Util.unexpectedNull("currentIndexValue", "CurrentIndexValue", reader)
                    }
                }
                7 -> {
                    segment_ = stringAdapter.fromJson(reader)
                    if (segment_ == null) {
                        throw Util.unexpectedNull("segment", "Segment", reader)
                    }
                }
                8 -> {
                    dateTime_ = stringAdapter.fromJson(reader)
                    if (dateTime_ == null) {
                        throw Util.unexpectedNull("dateTime", "DateTime", reader)
                    }
                }
                9 -> {
                    closeIndexValue_ = doubleAdapter.fromJson(reader)
                    if (closeIndexValue_ == null) {
                        throw Util.unexpectedNull("closeIndexValue", "CloseIndexValue", reader)
                    }
                }
            }
        }
        // Because the object is closed first, every key has been consumed before any
        // missing-property error is raised.
        reader.endObject()
        // Absent keys surface here in constructor order: if both NetChange and Segment are
        // missing, the error names netChange, since it is checked first.
        @Suppress("USELESS_CAST")
        return MarketIndexFeedData(indexName = indexName_ ?: throw Util.missingProperty("indexName",
            "IndexName", reader),
              netChange = netChange_ ?: throw Util.missingProperty("netChange", "NetChange", reader),
              percentChange = percentChange_ ?: throw Util.missingProperty("percentChange", "PercentChange",
                      reader),
              trend = trend_ ?: throw Util.missingProperty("trend", "trend", reader),
              linkBack = linkBack_ ?: throw Util.missingProperty("linkBack", "linkback", reader),
              premarket = premarket_ ?: throw Util.missingProperty("premarket", "premarket", reader),
              currentIndexValue = currentIndexValue_ ?: throw Util.missingProperty("currentIndexValue",
            "CurrentIndexValue", reader),
              segment = segment_ ?: throw Util.missingProperty("segment", "Segment", reader),
              dateTime = dateTime_ ?: throw Util.missingProperty("dateTime", "DateTime", reader),
              closeIndexValue = closeIndexValue_ ?: throw Util.missingProperty("closeIndexValue",
                      "CloseIndexValue", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MarketIndexFeedData?) {
        // Nulls are refused outright; a caller that must write a null instance has to use the
        // nullSafe() wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is non-null, so all ten keys are always written, spelled exactly as
        // fromJson expects, including the lowercase trend, linkback and premarket.
        writer.beginObject()
        writer.name("IndexName")
        stringAdapter.toJson(writer, value.indexName)
        writer.name("NetChange")
        doubleAdapter.toJson(writer, value.netChange)
        writer.name("PercentChange")
        stringAdapter.toJson(writer, value.percentChange)
        writer.name("trend")
        stringAdapter.toJson(writer, value.trend)
        writer.name("linkback")
        stringAdapter.toJson(writer, value.linkBack)
        writer.name("premarket")
        stringAdapter.toJson(writer, value.premarket)
        writer.name("CurrentIndexValue")
        doubleAdapter.toJson(writer, value.currentIndexValue)
        writer.name("Segment")
        stringAdapter.toJson(writer, value.segment)
        writer.name("DateTime")
        stringAdapter.toJson(writer, value.dateTime)
        writer.name("CloseIndexValue")
        doubleAdapter.toJson(writer, value.closeIndexValue)
        writer.endObject()
    }
}
