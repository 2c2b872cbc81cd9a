/*
 * Converts PlanGroup to and from a JSON object with the keys groupName and plans, both required.
 * fromJson walks the object's keys, hands each known key to the adapter for its type and skips the
 * rest. It builds the group only once the object is closed, and toJson writes both keys in a fixed
 * order.
 */
package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PlanGroupJsonAdapter(moshi: Moshi) : JsonAdapter<PlanGroup>() {
    /**
     * The position of each name in this list is the index selectName returns, so it must match the
     * when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("groupName", "plans")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "groupName")

    private val planListAdapter: JsonAdapter<List<Plan>> = moshi.adapter(Types.newParameterizedType(List::class.java, Plan::class.java), emptySet(), "plans")

    override fun toString(): String = "GeneratedJsonAdapter(PlanGroup)"

    override fun fromJson(reader: JsonReader): PlanGroup {
        var groupName: String? = null
        var plans: List<Plan>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, and a repeated key keeps the last
                // value read.
                0 -> groupName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupName", "groupName", reader)
                1 -> plans = planListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("plans", "plans", reader)
                -1 -> {
                    // selectName gives -1 without consuming an unknown name, so the name is
                    // skipped first and then its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are caught only here, after the whole object is read: {"groupName":"A"}
        // fails on plans, while {"groupName":"A","plans":[]} gives a group with an empty list.
        return PlanGroup(
            groupName = groupName ?: throw Util.missingProperty("groupName", "groupName", reader),
            plans = plans ?: throw Util.missingProperty("plans", "plans", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlanGroup?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("groupName")
        stringAdapter.toJson(writer, value_.groupName)
        writer.name("plans")
        planListAdapter.toJson(writer, value_.plans)
        writer.endObject()
    }
}
