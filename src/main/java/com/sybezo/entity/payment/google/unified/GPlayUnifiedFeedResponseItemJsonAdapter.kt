/*
 * Maps one entry of the order service's answer to a Google Play purchase mapping between JSON and
 * GPlayUnifiedFeedResponseItem. fromJson requires "status" as a non-null string, and it accepts
 * "planName" and "planShortName" as absent or null. Unknown keys are skipped. toJson writes the
 * three keys in a fixed order through the same adapters, so its output parses back to an equal
 * item.
 */
package com.sybezo.entity.payment.google.unified

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class GPlayUnifiedFeedResponseItemJsonAdapter(moshi: Moshi) : JsonAdapter<GPlayUnifiedFeedResponseItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "planName",
            "planShortName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "status")

    /**
     * Serves both plan name keys, and "planName" only labels the lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "planName")

    /**
     * The capacity 50 is the length of "GeneratedJsonAdapter(GPlayUnifiedFeedResponseItem)": 21 +
     * 28 + 1.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("GPlayUnifiedFeedResponseItem").append(')')
    }

    override fun fromJson(reader: JsonReader): GPlayUnifiedFeedResponseItem {
        var status: String? = null
        var planName: String? = null
        var planShortName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null "status" fails here. A repeated key keeps its last value.
                0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                        reader)
                1 -> planName = nullableStringAdapter.fromJson(reader)
                2 -> planShortName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"status":"A"} gives an item with status "A" and both plan names null,
        // while {"planName":"x"} fails because "status" is missing.
        return GPlayUnifiedFeedResponseItem(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                planName = planName,
                planShortName = planShortName
        )
    }

    override fun toJson(writer: JsonWriter, value_: GPlayUnifiedFeedResponseItem?) {
        // Callers writing a value that may be null must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("planName")
        nullableStringAdapter.toJson(writer, value_.planName)
        writer.name("planShortName")
        nullableStringAdapter.toJson(writer, value_.planShortName)
        writer.endObject()
    }
}
