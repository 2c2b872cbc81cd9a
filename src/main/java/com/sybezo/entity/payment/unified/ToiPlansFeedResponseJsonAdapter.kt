/*
 * Converts ToiPlansFeedResponse to and from a JSON object with Moshi. fromJson reads the object
 * one key at a time and matches each name against the options table. It passes the value to the
 * list adapter or the string adapter, both built once in the constructor, and skips unknown keys.
 * planGroups is the only required field: an explicit null throws as soon as it is read, and a
 * missing key throws once the object is closed. toJson writes all six names in one fixed order
 * through the same adapters.
 */
package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ToiPlansFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ToiPlansFeedResponse>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson must keep this order whenever a name is added or moved.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("planGroups", "dealImageUrl", "dealText", "dealCodeMsg", "dealCodeSubMsg", "version")

    private val planGroupListAdapter: JsonAdapter<List<PlanGroup>> = moshi.adapter(Types.newParameterizedType(List::class.java, PlanGroup::class.java), emptySet(), "planGroups")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "dealImageUrl")

    override fun toString(): String = "GeneratedJsonAdapter(ToiPlansFeedResponse)"

    override fun fromJson(reader: JsonReader): ToiPlansFeedResponse {
        var planGroups: List<PlanGroup>? = null
        var dealImageUrl: String? = null
        var dealText: String? = null
        var dealCodeMsg: String? = null
        var dealCodeSubMsg: String? = null
        var version: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value. For example,
                // {"planGroups":[],"extra":1,"version":"old"} gives an empty list and version
                // "old", leaves the other strings null, and skips "extra" through the -1 branch.
                0 -> planGroups = planGroupListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planGroups", "planGroups", reader)
                1 -> dealImageUrl = nullableStringAdapter.fromJson(reader)
                2 -> dealText = nullableStringAdapter.fromJson(reader)
                3 -> dealCodeMsg = nullableStringAdapter.fromJson(reader)
                4 -> dealCodeSubMsg = nullableStringAdapter.fromJson(reader)
                5 -> version = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If planGroups is still null here, the key never appeared, so this throws instead of
        // building an object with a null list.
        return ToiPlansFeedResponse(
            planGroups = planGroups ?: throw Util.missingProperty("planGroups", "planGroups", reader),
            dealImageUrl = dealImageUrl,
            dealText = dealText,
            dealCodeMsg = dealCodeMsg,
            dealCodeSubMsg = dealCodeSubMsg,
            version = version
        )
    }

    override fun toJson(writer: JsonWriter, value_: ToiPlansFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("planGroups")
        planGroupListAdapter.toJson(writer, value_.planGroups)
        writer.name("dealImageUrl")
        nullableStringAdapter.toJson(writer, value_.dealImageUrl)
        writer.name("dealText")
        nullableStringAdapter.toJson(writer, value_.dealText)
        writer.name("dealCodeMsg")
        nullableStringAdapter.toJson(writer, value_.dealCodeMsg)
        writer.name("dealCodeSubMsg")
        nullableStringAdapter.toJson(writer, value_.dealCodeSubMsg)
        writer.name("version")
        nullableStringAdapter.toJson(writer, value_.version)
        writer.endObject()
    }
}
