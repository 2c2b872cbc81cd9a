/*
 * Converts AdditionalBenefits between JSON and the data class. Its "data" list is required, while
 * "midText" and "midPos" may be null or absent. List elements are decoded by whatever adapter
 * Moshi supplies for PlanFeedData, so a bad element fails this read with that adapter's error.
 * Unknown keys are skipped.
 */
package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AdditionalBenefitsJsonAdapter(moshi: Moshi) : JsonAdapter<AdditionalBenefits>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "midText", "midPos")

    /**
     * This is built from the parameterized type List<PlanFeedData>, so Moshi returns a collection
     * adapter that decodes each element.
     */
    private val planFeedDataListAdapter: JsonAdapter<List<PlanFeedData>> = moshi.adapter(Types.newParameterizedType(List::class.java, PlanFeedData::class.java), emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "midText")

    /**
     * The boxed Integer type lets a JSON null come back as null, where a primitive int lookup
     * would refuse it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "midPos")

    override fun toString(): String = "GeneratedJsonAdapter(AdditionalBenefits)"

    override fun fromJson(reader: JsonReader): AdditionalBenefits {
        var data: List<PlanFeedData>? = null
        var midText: String? = null
        var midPos: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null list is rejected at once. An empty array [] is accepted and gives an
                // empty list.
                0 -> data = planFeedDataListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data", reader)
                1 -> midText = nullableStringAdapter.fromJson(reader)
                // The reader takes a number here only if it is exactly an int: 3.0 reads as 3,
                // while 3.5 fails.
                2 -> midPos = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only data is checked for presence; a missing midText or midPos stays null.
        return AdditionalBenefits(
            data = data ?: throw Util.missingProperty("data", "data", reader),
            midText = midText,
            midPos = midPos
        )
    }

    override fun toJson(writer: JsonWriter, value_: AdditionalBenefits?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        planFeedDataListAdapter.toJson(writer, value_.data)
        writer.name("midText")
        nullableStringAdapter.toJson(writer, value_.midText)
        writer.name("midPos")
        nullableIntAdapter.toJson(writer, value_.midPos)
        writer.endObject()
    }
}
