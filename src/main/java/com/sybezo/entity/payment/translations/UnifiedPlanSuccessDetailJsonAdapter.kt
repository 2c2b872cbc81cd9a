/*
 * Reads and writes UnifiedPlanSuccessDetail, whose four keys are all optional strings. No key is
 * required, and none is rejected for being null. So an empty object {} yields a detail with every
 * field null. A read fails only on malformed JSON or a value that is not a string. Unknown keys
 * are skipped, and all four names are written back in a fixed order.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UnifiedPlanSuccessDetailJsonAdapter(moshi: Moshi) : JsonAdapter<UnifiedPlanSuccessDetail>() {
    private val options: JsonReader.Options = JsonReader.Options.of("planName", "planCode", "message", "description")

    /**
     * One nullable string adapter serves all four fields, and a JSON null comes through it as
     * Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "planName")

    override fun toString(): String = "GeneratedJsonAdapter(UnifiedPlanSuccessDetail)"

    override fun fromJson(reader: JsonReader): UnifiedPlanSuccessDetail {
        var planName: String? = null
        var planCode: String? = null
        var message: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit null and a missing key end the same way, with the local null. A
            // duplicate key keeps its last value, even when that value is null.
            when (reader.selectName(options)) {
                0 -> planName = nullableStringAdapter.fromJson(reader)
                1 -> planCode = nullableStringAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                3 -> description = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UnifiedPlanSuccessDetail(
            planName = planName,
            planCode = planCode,
            message = message,
            description = description
        )
    }

    /**
     * All four names are passed to the writer even when their values are null. Whether a null
     * value's name appears in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: UnifiedPlanSuccessDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("planName")
        nullableStringAdapter.toJson(writer, value_.planName)
        writer.name("planCode")
        nullableStringAdapter.toJson(writer, value_.planCode)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
