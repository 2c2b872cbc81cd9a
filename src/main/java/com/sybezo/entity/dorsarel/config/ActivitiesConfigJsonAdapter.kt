/*
 * Converts ActivitiesConfig to and from a JSON object whose one required key, "activities", holds
 * an array of ActivitiesConfigInfo objects. fromJson decodes each element with the adapter Moshi
 * supplies for ActivitiesConfigInfo, so one bad element fails the whole read. toJson writes the
 * list back in the same order.
 */
package com.sybezo.entity.dorsarel.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ActivitiesConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ActivitiesConfig>() {

    private val options: JsonReader.Options = JsonReader.Options.of("activities")

    /**
     * The List<ActivitiesConfigInfo> type is built at runtime. The array's element order is kept
     * in the list.
     */
    private val listOfActivitiesConfigInfoAdapter: JsonAdapter<List<ActivitiesConfigInfo>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ActivitiesConfigInfo::class.java), emptySet(), "activities")

    /**
     * 38 is the result's length: 21 characters of "GeneratedJsonAdapter(", 16 of
     * "ActivitiesConfig" and 1 for ")".
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ActivitiesConfig").append(')')
    }

    override fun fromJson(reader: JsonReader): ActivitiesConfig {
        var activities: List<ActivitiesConfigInfo>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here, while an empty array [] is accepted and gives an empty
                // list.
                0 -> activities = listOfActivitiesConfigInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activities", "activities", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without "activities", such as {}, fails here after it has been read to its
        // end.
        return ActivitiesConfig(
            activities = activities ?: throw Util.missingProperty("activities", "activities", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ActivitiesConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activities")
        listOfActivitiesConfigInfoAdapter.toJson(writer, value_.activities)
        writer.endObject()
    }
}
