/*
 * Unwraps the top-level object of the daily report. Its key data holds the
 * DailyActivityReportFeedData, which the Moshi adapter for that type reads and writes. Other keys
 * are skipped, and a missing or null data throws, so a response without data never yields an
 * object.
 */
package com.sybezo.gateway.impl.entities.dorsarel.activities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DailyActivityReportFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DailyActivityReportFeedResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Delegates the nested object, so the activities map is parsed there, not here.
     */
    private val dailyActivityReportFeedDataAdapter: JsonAdapter<DailyActivityReportFeedData> =
        moshi.adapter(DailyActivityReportFeedData::class.java, emptySet(), "data")

    /**
     * 53 = 21 + 31 + 1.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("DailyActivityReportFeedResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): DailyActivityReportFeedResponse {
        var data: DailyActivityReportFeedData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated data key replaces the earlier value.
                0 -> data = dailyActivityReportFeedDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DailyActivityReportFeedResponse(
            data = data ?: throw Util.missingProperty("data", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DailyActivityReportFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dailyActivityReportFeedDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
