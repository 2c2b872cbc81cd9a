/*
 * Converts UpgradePlanGroup to and from a JSON object with Moshi. groupName and the plans list are
 * both required: a null value throws while it is read, and a missing key throws after endObject.
 * Unknown keys are skipped. toJson writes groupName and then plans.
 */
package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UpgradePlanGroupJsonAdapter(moshi: Moshi) : JsonAdapter<UpgradePlanGroup>() {
    private val options: JsonReader.Options = JsonReader.Options.of("groupName", "plans")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "groupName")

    private val upgradePlanFeedListAdapter: JsonAdapter<List<UpgradePlanFeed>> = moshi.adapter(Types.newParameterizedType(List::class.java, UpgradePlanFeed::class.java), emptySet(), "plans")

    override fun toString(): String = "GeneratedJsonAdapter(UpgradePlanGroup)"

    override fun fromJson(reader: JsonReader): UpgradePlanGroup {
        var groupName: String? = null
        var plans: List<UpgradePlanFeed>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> groupName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupName", "groupName", reader)
                // Each element is parsed by the UpgradePlanFeed adapter that Moshi supplies, so an
                // error in any one plan aborts the whole group.
                1 -> plans = upgradePlanFeedListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("plans", "plans", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"groupName":"A"} throws with plans named as missing, while
        // {"groupName":"A","plans":[]} gives a group with no plans.
        return UpgradePlanGroup(
            groupName = groupName ?: throw Util.missingProperty("groupName", "groupName", reader),
            plans = plans ?: throw Util.missingProperty("plans", "plans", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpgradePlanGroup?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("groupName")
        stringAdapter.toJson(writer, value_.groupName)
        writer.name("plans")
        upgradePlanFeedListAdapter.toJson(writer, value_.plans)
        writer.endObject()
    }
}
