/*
 * Converts ActivitiesConfigInfo to and from JSON with Moshi. fromJson reads "activityName",
 * "deepLink", "thumbUrl" and "isEnabled" in any order and skips other keys. activityName and
 * isEnabled are required and fail the read when null or absent, while the two links become null
 * when null or absent. toJson writes all four keys in options order.
 */
package com.sybezo.entity.dorsarel.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivitiesConfigInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ActivitiesConfigInfo>() {

    /**
     * The index of each name is the branch number in fromJson's when, so "activityName" is 0 and
     * "isEnabled" is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("activityName", "deepLink", "thumbUrl", "isEnabled")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "activityName")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "deepLink")

    /**
     * Boolean::class.java is the primitive boolean, so isEnabled must be a JSON true or false. A
     * null fails, and so does a string such as "true".
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isEnabled")

    /**
     * 42 is the result's length: 21 characters of "GeneratedJsonAdapter(", 20 of
     * "ActivitiesConfigInfo" and 1 for ")".
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ActivitiesConfigInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): ActivitiesConfigInfo {
        var activityName: String? = null
        var deepLink: String? = null
        var thumbUrl: String? = null
        var isEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null activityName fails at once, with the reader's path in the message.
                // For example, {"activityName":null} throws here.
                0 -> activityName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activityName", "activityName", reader)
                1 -> deepLink = nullableStringAdapter.fromJson(reader)
                2 -> thumbUrl = nullableStringAdapter.fromJson(reader)
                3 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled", "isEnabled", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys fail only after the whole object has been consumed. For example,
        // {"activityName":"READ_ARTICLE"} is read to its end and then throws for isEnabled.
        return ActivitiesConfigInfo(
            activityName = activityName ?: throw Util.missingProperty("activityName", "activityName", reader),
            deepLink = deepLink,
            thumbUrl = thumbUrl,
            isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "isEnabled", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ActivitiesConfigInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activityName")
        stringAdapter.toJson(writer, value_.activityName)
        writer.name("deepLink")
        nullableStringAdapter.toJson(writer, value_.deepLink)
        writer.name("thumbUrl")
        nullableStringAdapter.toJson(writer, value_.thumbUrl)
        writer.name("isEnabled")
        // isEnabled is never null, so it is always written as a JSON boolean, whatever the
        // writer's serializeNulls setting.
        booleanAdapter.toJson(writer, value_.isEnabled)
        writer.endObject()
    }
}
