/*
 * Reads and writes GPlayPlans as a JSON object with one required string key, planOnNudge, handing
 * the string itself to Moshi's String adapter. Unknown keys are skipped on read, while a JSON null
 * or an absent key throws.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class GPlayPlansJsonAdapter(moshi: Moshi) : JsonAdapter<GPlayPlans>() {

    private val options: JsonReader.Options = JsonReader.Options.of("planOnNudge")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "planOnNudge")

    /**
     * The capacity 32 is the exact length of "GeneratedJsonAdapter(GPlayPlans)": 21 plus 10 plus
     * 1.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("GPlayPlans").append(')')
    }

    override fun fromJson(reader: JsonReader): GPlayPlans {
        var planOnNudge: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is planOnNudge in options, so a JSON null fails here, while a missing
                // key fails only after endObject, when the object is built.
                0 -> planOnNudge = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "planOnNudge", "planOnNudge", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GPlayPlans(
            planOnNudge = planOnNudge ?: throw Util.missingProperty("planOnNudge", "planOnNudge", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GPlayPlans?) {
        // Null is refused rather than written; callers needing null wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("planOnNudge")
        stringAdapter.toJson(writer, value.planOnNudge)
        writer.endObject()
    }
}
