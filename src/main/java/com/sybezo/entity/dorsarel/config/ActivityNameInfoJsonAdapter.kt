/*
 * Reads and writes ActivityNameInfo, whose one property, activityName, is a required string.
 * Unknown names are skipped, and fromJson throws when activityName is absent or null.
 */
package com.sybezo.entity.dorsarel.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivityNameInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ActivityNameInfo>() {

    /**
     * Index 0 here is branch 0 in fromJson; a name added here needs its own branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("activityName")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "activityName")

    /**
     * The capacity 38 is exactly the length of "GeneratedJsonAdapter(ActivityNameInfo)".
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ActivityNameInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): ActivityNameInfo {
        var activityName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails at once; an absent name is caught only after endObject.
                0 -> activityName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activityName", "activityName", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader positioned at the next
                    // entry.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ActivityNameInfo(
            activityName = activityName ?: throw Util.missingProperty("activityName", "activityName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ActivityNameInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activityName")
        stringAdapter.toJson(writer, value_.activityName)
        writer.endObject()
    }
}
