/*
 * Reads and writes PlanPageOfferDialogParams as JSON with the keys dealCodeMsg, dealCodeSubMsg,
 * dealText and langCode. The three texts share one nullable string adapter and may be null or
 * absent. langCode goes through an Int adapter and is the only required key. Unknown keys are
 * skipped on read, and toJson writes all four keys in that order.
 */
package com.sybezo.presenter.entities.planpage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlanPageOfferDialogParamsJsonAdapter(moshi: Moshi) : JsonAdapter<PlanPageOfferDialogParams>() {

    private val options: JsonReader.Options = JsonReader.Options.of("dealCodeMsg", "dealCodeSubMsg", "dealText", "langCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "dealCodeMsg")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "langCode")

    override fun fromJson(reader: JsonReader): PlanPageOfferDialogParams {
        var dealCodeMsg: String? = null
        var dealCodeSubMsg: String? = null
        var dealText: String? = null
        var langCode: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> dealCodeMsg = nullableStringAdapter.fromJson(reader)
                1 -> dealCodeSubMsg = nullableStringAdapter.fromJson(reader)
                2 -> dealText = nullableStringAdapter.fromJson(reader)
                // langCode must be present and non-null. A null throws unexpectedNull, and absence
                // throws missingProperty once the object is closed; e.g. {"dealText":"x"} fails,
                // while {"langCode":1} gives three null texts.
                3 -> langCode = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("langCode", "langCode", reader)
                -1 -> {
                    // Unknown keys are consumed whole, so nested values under them do not break
                    // reading.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PlanPageOfferDialogParams(
            dealCodeMsg = dealCodeMsg,
            dealCodeSubMsg = dealCodeSubMsg,
            dealText = dealText,
            langCode = langCode ?: throw Util.missingProperty("langCode", "langCode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlanPageOfferDialogParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dealCodeMsg")
        nullableStringAdapter.toJson(writer, value_.dealCodeMsg)
        writer.name("dealCodeSubMsg")
        nullableStringAdapter.toJson(writer, value_.dealCodeSubMsg)
        writer.name("dealText")
        nullableStringAdapter.toJson(writer, value_.dealText)
        writer.name("langCode")
        intAdapter.toJson(writer, value_.langCode)
        writer.endObject()
    }

    /**
     * The capacity is the exact length built: 21 + 25 + 1 = 47 characters.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PlanPageOfferDialogParams").append(')')
    }
}
