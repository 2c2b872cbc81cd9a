/*
 * Converts the JSON object that holds the three earning activities into Activities and back. All
 * three values go through one ActivityNameInfo adapter taken from the Moshi instance. fromJson
 * collects the fields in any order and skips names it does not know. It builds Activities only
 * after the closing brace, and fails when any of the three is absent or null. toJson writes the
 * three names in a fixed order.
 */
package com.sybezo.entity.dorsarel.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivitiesJsonAdapter(moshi: Moshi) : JsonAdapter<Activities>() {

    /**
     * selectName returns a name's index in this list, so this order must match branches 0 to 2 in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dailyCheckIn", "readArticle", "toiPlusSubscription")

    /**
     * The three fields share one type, so one adapter serves all of them; the name argument only
     * labels the lookup.
     */
    private val activityNameInfoAdapter: JsonAdapter<ActivityNameInfo> =
        moshi.adapter(ActivityNameInfo::class.java, emptySet(), "dailyCheckIn")

    /**
     * The capacity 32 is exactly the length of "GeneratedJsonAdapter(Activities)".
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Activities").append(')')
    }

    override fun fromJson(reader: JsonReader): Activities {
        var dailyCheckIn: ActivityNameInfo? = null
        var readArticle: ActivityNameInfo? = null
        var toiPlusSubscription: ActivityNameInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here at once, with the field in the error path; a repeated
                // name just overwrites the earlier value.
                0 -> dailyCheckIn = activityNameInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dailyCheckIn", "dailyCheckIn", reader)
                1 -> readArticle = activityNameInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("readArticle", "readArticle", reader)
                2 -> toiPlusSubscription = activityNameInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("toiPlusSubscription", "toiPlusSubscription", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value drops the whole unknown entry, so extra
                    // fields in the feed do not break reading.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-field checks run only here, after the whole object is read, so the three
        // names may appear anywhere in the object.
        return Activities(
            dailyCheckIn = dailyCheckIn ?: throw Util.missingProperty("dailyCheckIn", "dailyCheckIn", reader),
            readArticle = readArticle ?: throw Util.missingProperty("readArticle", "readArticle", reader),
            toiPlusSubscription = toiPlusSubscription ?: throw Util.missingProperty("toiPlusSubscription", "toiPlusSubscription", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Activities?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dailyCheckIn")
        activityNameInfoAdapter.toJson(writer, value_.dailyCheckIn)
        writer.name("readArticle")
        activityNameInfoAdapter.toJson(writer, value_.readArticle)
        writer.name("toiPlusSubscription")
        activityNameInfoAdapter.toJson(writer, value_.toiPlusSubscription)
        writer.endObject()
    }
}
