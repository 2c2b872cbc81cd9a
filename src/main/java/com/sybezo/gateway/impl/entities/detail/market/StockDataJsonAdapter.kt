/*
 * Reads and writes StockData as a JSON object with ten case-sensitive keys. fromJson makes one
 * pass, keeps each recognized value in a local variable and skips any other key, then builds
 * StockData at the end. toJson writes the same ten keys in a fixed order. IndexName alone is
 * required and is checked twice, once for an explicit null and once for a missing key.
 */
package com.sybezo.gateway.impl.entities.detail.market

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StockDataJsonAdapter(moshi: Moshi) : JsonAdapter<StockData>() {
    /**
     * Each key's position in this list is the index selectName returns, so the when branches below
     * depend on this order, and inserting a key shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CloseIndexValue",
        "CurrentIndexValue", "DateTime", "IndexName", "linkback", "NetChange", "PercentChange",
        "premarket", "Segment", "trend")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "closeIndexValue")

    private val indexNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "indexName")

    override fun fromJson(reader: JsonReader): StockData {
        var closeIndexValue: String? = null
        var currentIndexValue: String? = null
        var dateTime: String? = null
        var indexName: String? = null
        var linkBack: String? = null
        var netChange: String? = null
        var percentChange: String? = null
        var preMarket: String? = null
        var segment: String? = null
        var trend: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    closeIndexValue = stringAdapter.fromJson(reader)
                }
                1 -> {
                    currentIndexValue = stringAdapter.fromJson(reader)
                }
                2 -> {
                    dateTime = stringAdapter.fromJson(reader)
                }
                3 -> {
                    indexName = indexNameAdapter.fromJson(reader)
                    // An explicit JSON null under IndexName fails at once with
                    // Util.unexpectedNull.
                    if (indexName == null) {
                        throw Util.unexpectedNull("indexName", "IndexName", reader)
                    }
                }
                4 -> {
                    linkBack = stringAdapter.fromJson(reader)
                }
                5 -> {
                    netChange = stringAdapter.fromJson(reader)
                }
                6 -> {
                    percentChange = stringAdapter.fromJson(reader)
                }
                7 -> {
                    preMarket = stringAdapter.fromJson(reader)
                }
                8 -> {
                    segment = stringAdapter.fromJson(reader)
                }
                9 -> {
                    trend = stringAdapter.fromJson(reader)
                }
                -1 -> {
                    // selectName returns -1 and leaves an unmatched name unread, so the name must
                    // be skipped before its value, which may be a whole nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If IndexName never appeared, Util.missingProperty throws only after the whole object has
        // been read; every other field just stays null.
        return StockData(closeIndexValue, currentIndexValue, dateTime,
            indexName ?: throw Util.missingProperty("indexName", "IndexName",
                reader), linkBack, netChange, percentChange, preMarket, segment, trend)
    }

    override fun toJson(writer: JsonWriter, value: StockData?) {
        // Only a non-null StockData can be written; callers that need to write null must wrap the
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CloseIndexValue")
        stringAdapter.toJson(writer, value.closeIndexValue)
        writer.name("CurrentIndexValue")
        stringAdapter.toJson(writer, value.currentIndexValue)
        writer.name("DateTime")
        stringAdapter.toJson(writer, value.dateTime)
        writer.name("IndexName")
        indexNameAdapter.toJson(writer, value.indexName)
        writer.name("linkback")
        stringAdapter.toJson(writer, value.linkBack)
        writer.name("NetChange")
        stringAdapter.toJson(writer, value.netChange)
        writer.name("PercentChange")
        stringAdapter.toJson(writer, value.percentChange)
        writer.name("premarket")
        stringAdapter.toJson(writer, value.preMarket)
        writer.name("Segment")
        stringAdapter.toJson(writer, value.segment)
        writer.name("trend")
        stringAdapter.toJson(writer, value.trend)
        writer.endObject()
    }

    /**
     * 31 is the exact result length: 21 for the prefix, 9 for StockData and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("StockData").append(')')
    }
}
