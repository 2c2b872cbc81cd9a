/*
 * Converts the data block of the activities feed between JSON and DorsaRelActivitiesFeedData,
 * whose only property is the nullable activities list. fromJson walks the object once, matching
 * each name against options. It hands the activities value to a list adapter that the Moshi
 * instance builds for the element type. toJson writes that single name back.
 */
package com.sybezo.gateway.impl.entities.dorsarel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DorsaRelActivitiesFeedDataJsonAdapter(moshi: Moshi) : JsonAdapter<DorsaRelActivitiesFeedData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("activities")

    /**
     * The list adapter is nullable, so a JSON null and an absent activities key both leave the
     * field null, never an empty list.
     */
    private val nullableListOfDorsaRelActivityFeedItemAdapter: JsonAdapter<List<DorsaRelActivityFeedItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DorsaRelActivityFeedItem::class.java), emptySet(), "activities")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("DorsaRelActivitiesFeedData").append(')')
    }

    override fun fromJson(reader: JsonReader): DorsaRelActivitiesFeedData {
        var activities: List<DorsaRelActivityFeedItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> activities = nullableListOfDorsaRelActivityFeedItemAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader aligned: for
                    // {"extra":[1],"activities":[]} the extra array is passed over and activities
                    // becomes an empty list.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DorsaRelActivitiesFeedData(
            activities = activities
        )
    }

    override fun toJson(writer: JsonWriter, value_: DorsaRelActivitiesFeedData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activities")
        nullableListOfDorsaRelActivityFeedItemAdapter.toJson(writer, value_.activities)
        writer.endObject()
    }
}
