/*
 * Converts ToiUpgradeFeedResponse to and from a JSON object with Moshi. Unlike the other plan
 * feeds, none of its fields is required. Each key may be absent or null, so {} parses to an object
 * whose five fields are all null, and unknown keys are skipped. fromJson passes each value to the
 * list, current-plan or string adapter chosen by the index from the options table. toJson writes
 * all five names in the same order.
 */
package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ToiUpgradeFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ToiUpgradeFeedResponse>() {
    /**
     * The indexes 0 to 4 in fromJson follow this order, so a name added here needs a matching
     * branch at the same index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("planGroups", "currentPlan", "errorCode", "appName", "platform")

    private val nullableUpgradePlanGroupListAdapter: JsonAdapter<List<UpgradePlanGroup>?> = moshi.adapter(Types.newParameterizedType(List::class.java, UpgradePlanGroup::class.java), emptySet(), "planGroups")

    private val nullableCurrentPlanFeedAdapter: JsonAdapter<CurrentPlanFeed?> = moshi.adapter(CurrentPlanFeed::class.java, emptySet(), "currentPlan")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "errorCode")

    override fun toString(): String = "GeneratedJsonAdapter(ToiUpgradeFeedResponse)"

    override fun fromJson(reader: JsonReader): ToiUpgradeFeedResponse {
        var planGroups: List<UpgradePlanGroup>? = null
        var currentPlan: CurrentPlanFeed? = null
        var errorCode: String? = null
        var appName: String? = null
        var platform: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null or absent list is accepted here. For example,
                // {"errorCode":"X","appName":"A"} yields null planGroups and null currentPlan with
                // errorCode "X", and it throws nothing.
                0 -> planGroups = nullableUpgradePlanGroupListAdapter.fromJson(reader)
                1 -> currentPlan = nullableCurrentPlanFeedAdapter.fromJson(reader)
                2 -> errorCode = nullableStringAdapter.fromJson(reader)
                3 -> appName = nullableStringAdapter.fromJson(reader)
                4 -> platform = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ToiUpgradeFeedResponse(
            planGroups = planGroups,
            currentPlan = currentPlan,
            errorCode = errorCode,
            appName = appName,
            platform = platform
        )
    }

    override fun toJson(writer: JsonWriter, value_: ToiUpgradeFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("planGroups")
        nullableUpgradePlanGroupListAdapter.toJson(writer, value_.planGroups)
        writer.name("currentPlan")
        nullableCurrentPlanFeedAdapter.toJson(writer, value_.currentPlan)
        writer.name("errorCode")
        nullableStringAdapter.toJson(writer, value_.errorCode)
        writer.name("appName")
        nullableStringAdapter.toJson(writer, value_.appName)
        writer.name("platform")
        nullableStringAdapter.toJson(writer, value_.platform)
        writer.endObject()
    }
}
