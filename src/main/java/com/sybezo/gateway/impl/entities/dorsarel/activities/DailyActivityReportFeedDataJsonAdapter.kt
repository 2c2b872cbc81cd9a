/*
 * Reads and writes the object whose key activities holds a JSON object that maps activity names to
 * DailyActivityReportFeedItem values. The whole map goes to a Moshi map adapter built for
 * Map<String, DailyActivityReportFeedItem>, which reads each entry's value as a
 * DailyActivityReportFeedItem. This adapter itself only checks that the key is present and not
 * null.
 */
package com.sybezo.gateway.impl.entities.dorsarel.activities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DailyActivityReportFeedDataJsonAdapter(moshi: Moshi) : JsonAdapter<DailyActivityReportFeedData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("activities")

    /**
     * Types.newParameterizedType builds the full generic type, so Moshi picks a map adapter whose
     * values are parsed as DailyActivityReportFeedItem rather than as untyped maps.
     */
    private val mapOfStringAndDailyActivityReportFeedItemAdapter: JsonAdapter<Map<String, DailyActivityReportFeedItem>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, DailyActivityReportFeedItem::class.java), emptySet(), "activities")

    /**
     * 49 = 21 + 27 + 1.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("DailyActivityReportFeedData").append(')')
    }

    override fun fromJson(reader: JsonReader): DailyActivityReportFeedData {
        var activities: Map<String, DailyActivityReportFeedItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty JSON object gives an empty map and is accepted; only null or a missing
                // key is rejected.
                0 -> activities = mapOfStringAndDailyActivityReportFeedItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activities", "activities", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DailyActivityReportFeedData(
            activities = activities ?: throw Util.missingProperty("activities", "activities", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DailyActivityReportFeedData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activities")
        // The map adapter writes one JSON name per map key.
        mapOfStringAndDailyActivityReportFeedItemAdapter.toJson(writer, value_.activities)
        writer.endObject()
    }
}
