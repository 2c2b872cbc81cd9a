/*
 * Reads and writes MarketStatus through Moshi using the names currentMarketStatus, timetoclose and
 * timetoopen, decoding every value with one shared String adapter; unknown names are skipped and
 * absent ones stay null.
 */
package com.sybezo.gateway.impl.entities.detail.market

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MarketStatusJsonAdapter(moshi: Moshi) : JsonAdapter<MarketStatus>() {

    /**
     * The order gives the indices 0 to 2 that fromJson switches on.
     */
    private val options = JsonReader.Options.of(
        "currentMarketStatus",
        "timetoclose", "timetoopen"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "currentMarketStatus"
    )
    override fun toString(): String = "GeneratedJsonAdapter(MarketStatus)"

    /**
     * A repeated name overwrites its earlier value, so {"timetoopen":"a","timetoopen":"b"} keeps
     * "b".
     */
    override fun fromJson(reader: JsonReader): MarketStatus? {
        var currentMarketStatus: String? = null
        var timeToClose: String? = null
        var timeToOpen: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> currentMarketStatus = stringAdapter.fromJson(reader)
                1 -> timeToClose = stringAdapter.fromJson(reader)
                2 -> timeToOpen = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the unknown member's value so the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MarketStatus(
            currentMarketStatus,
            timeToClose,
            timeToOpen
        )
    }

    /**
     * Throws on a null value; otherwise writes all three names in the same order.
     */
    override fun toJson(writer: JsonWriter, marketStatus: MarketStatus?) {
        if (marketStatus == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currentMarketStatus")
        stringAdapter.toJson(writer, marketStatus.currentMarketStatus)
        writer.name("timetoclose")
        stringAdapter.toJson(writer, marketStatus.timeToClose)
        writer.name("timetoopen")
        stringAdapter.toJson(writer, marketStatus.timeToOpen)
        writer.endObject()
    }
}
