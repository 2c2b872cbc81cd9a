/*
 * Converts ActivityCampaignFeedData to and from a JSON object with the keys imgCollapseUrl,
 * imgExpandUrl and totalDays. fromJson matches each name against options, skips unknown names, and
 * builds the object only after endObject. toJson writes the three keys in a fixed order. All three
 * values are required: an explicit null throws at its key, and a missing key throws once the whole
 * object has been read.
 */
package com.sybezo.gateway.impl.entities.dorsarel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivityCampaignFeedDataJsonAdapter(moshi: Moshi) : JsonAdapter<ActivityCampaignFeedData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("imgCollapseUrl", "imgExpandUrl", "totalDays")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "imgCollapseUrl")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "totalDays")

    /**
     * Capacity 46 is the exact length: 21 for "GeneratedJsonAdapter(", 24 for
     * "ActivityCampaignFeedData" and 1 for ")".
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ActivityCampaignFeedData").append(')')
    }

    override fun fromJson(reader: JsonReader): ActivityCampaignFeedData {
        var imgCollapseUrl: String? = null
        var imgExpandUrl: String? = null
        var totalDays: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch indexes follow the order of names in options: 0 is imgCollapseUrl and 2 is
            // totalDays. If a key repeats, its last value wins.
            when (reader.selectName(options)) {
                0 -> imgCollapseUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imgCollapseUrl", "imgCollapseUrl", reader)
                1 -> imgExpandUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imgExpandUrl", "imgExpandUrl", reader)
                2 -> totalDays = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalDays", "totalDays", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so when several keys are missing, imgCollapseUrl is
        // reported first.
        return ActivityCampaignFeedData(
            imgCollapseUrl = imgCollapseUrl ?: throw Util.missingProperty("imgCollapseUrl", "imgCollapseUrl", reader),
            imgExpandUrl = imgExpandUrl ?: throw Util.missingProperty("imgExpandUrl", "imgExpandUrl", reader),
            totalDays = totalDays ?: throw Util.missingProperty("totalDays", "totalDays", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ActivityCampaignFeedData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys use the same names as options, so this output reads back through fromJson.
        writer.beginObject()
        writer.name("imgCollapseUrl")
        stringAdapter.toJson(writer, value_.imgCollapseUrl)
        writer.name("imgExpandUrl")
        stringAdapter.toJson(writer, value_.imgExpandUrl)
        writer.name("totalDays")
        intAdapter.toJson(writer, value_.totalDays)
        writer.endObject()
    }
}
