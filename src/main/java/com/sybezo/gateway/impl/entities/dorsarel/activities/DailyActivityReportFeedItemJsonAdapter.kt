/*
 * Converts one daily activity entry between JSON and DailyActivityReportFeedItem. points, count
 * and bonusDetails are required and may not be null, while date and refId accept a missing key or
 * a JSON null and then stay null. The bonus list is parsed element by element by the Moshi list
 * adapter for BonusDetails. toJson writes all five keys in the order of options.
 */
package com.sybezo.gateway.impl.entities.dorsarel.activities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DailyActivityReportFeedItemJsonAdapter(moshi: Moshi) : JsonAdapter<DailyActivityReportFeedItem>() {

    /**
     * Positions 0 to 4 are the branch numbers in fromJson, so the two must be kept in the same
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "points", "count", "bonusDetails", "refId")

    /**
     * Shared by date and refId; its nullable type is what lets those two fields take a JSON null
     * without an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "date")

    /**
     * Shared by points and count.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "points")

    /**
     * The parameterized List<BonusDetails> type makes Moshi parse each array element as
     * BonusDetails.
     */
    private val listOfBonusDetailsAdapter: JsonAdapter<List<BonusDetails>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BonusDetails::class.java), emptySet(), "bonusDetails")

    /**
     * 49 = 21 + 27 + 1.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("DailyActivityReportFeedItem").append(')')
    }

    override fun fromJson(reader: JsonReader): DailyActivityReportFeedItem {
        var date: String? = null
        var points: Int? = null
        var count: Int? = null
        var bonusDetails: List<BonusDetails>? = null
        var refId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here, so a JSON null for date just leaves it null.
                0 -> date = nullableStringAdapter.fromJson(reader)
                1 -> points = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points", "points", reader)
                2 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
                // An empty array is accepted and gives an empty list.
                3 -> bonusDetails = listOfBonusDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bonusDetails", "bonusDetails", reader)
                4 -> refId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing date or refId key leaves the field at its initial null.
        return DailyActivityReportFeedItem(
            date = date,
            points = points ?: throw Util.missingProperty("points", "points", reader),
            count = count ?: throw Util.missingProperty("count", "count", reader),
            bonusDetails = bonusDetails ?: throw Util.missingProperty("bonusDetails", "bonusDetails", reader),
            refId = refId
        )
    }

    override fun toJson(writer: JsonWriter, value_: DailyActivityReportFeedItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        // Whether a null date appears as "date": null or is dropped depends on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.date)
        writer.name("points")
        intAdapter.toJson(writer, value_.points)
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.name("bonusDetails")
        listOfBonusDetailsAdapter.toJson(writer, value_.bonusDetails)
        writer.name("refId")
        nullableStringAdapter.toJson(writer, value_.refId)
        writer.endObject()
    }
}
