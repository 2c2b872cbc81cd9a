/*
 * Converts OtherPlans to and from a JSON object in which both the "otherPlanList" array and
 * "title" are required. The list is read through a List<OtherPlanData> adapter from Moshi, which
 * passes each element to OtherPlanData's adapter. One bad plan therefore fails the whole object.
 * Unknown keys are skipped.
 */
package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OtherPlansJsonAdapter(moshi: Moshi) : JsonAdapter<OtherPlans>() {
    private val options: JsonReader.Options = JsonReader.Options.of("otherPlanList", "title")

    /**
     * Types.newParameterizedType builds the List<OtherPlanData> type that Moshi needs to find a
     * collection adapter.
     */
    private val otherPlanDataListAdapter: JsonAdapter<List<OtherPlanData>> = moshi.adapter(Types.newParameterizedType(List::class.java, OtherPlanData::class.java), emptySet(), "otherPlanList")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String = "GeneratedJsonAdapter(OtherPlans)"

    override fun fromJson(reader: JsonReader): OtherPlans {
        var otherPlanList: List<OtherPlanData>? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted and gives an empty list; only null or a missing key
                // fails.
                0 -> otherPlanList = otherPlanDataListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otherPlanList", "otherPlanList", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both keys are missing, the error names "otherPlanList", because it is checked first.
        return OtherPlans(
            otherPlanList = otherPlanList ?: throw Util.missingProperty("otherPlanList", "otherPlanList", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OtherPlans?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("otherPlanList")
        // The list is written as an array, with each plan going through its own adapter.
        otherPlanDataListAdapter.toJson(writer, value_.otherPlanList)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
