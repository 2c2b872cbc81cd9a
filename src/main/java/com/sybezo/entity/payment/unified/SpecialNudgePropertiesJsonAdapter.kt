/*
 * Converts SpecialNudgeProperties to and from a JSON object with two optional string keys,
 * lightModeIcon and darkModeIcon. Absent keys, explicit nulls and unknown keys are all accepted,
 * so even {} reads as an object with both icons null.
 */
package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SpecialNudgePropertiesJsonAdapter(moshi: Moshi) : JsonAdapter<SpecialNudgeProperties>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lightModeIcon", "darkModeIcon")

    /**
     * One nullable string adapter serves both icons.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "lightModeIcon")

    override fun toString(): String = "GeneratedJsonAdapter(SpecialNudgeProperties)"

    override fun fromJson(reader: JsonReader): SpecialNudgeProperties {
        var lightModeIcon: String? = null
        var darkModeIcon: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> lightModeIcon = nullableStringAdapter.fromJson(reader)
                // A repeated key keeps its last value, and that includes a trailing null.
                1 -> darkModeIcon = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SpecialNudgeProperties(
            lightModeIcon = lightModeIcon,
            darkModeIcon = darkModeIcon
        )
    }

    override fun toJson(writer: JsonWriter, value_: SpecialNudgeProperties?) {
        // Only the object itself must be non-null; either icon may be null and is passed on to the
        // writer as a null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lightModeIcon")
        nullableStringAdapter.toJson(writer, value_.lightModeIcon)
        writer.name("darkModeIcon")
        nullableStringAdapter.toJson(writer, value_.darkModeIcon)
        writer.endObject()
    }
}
