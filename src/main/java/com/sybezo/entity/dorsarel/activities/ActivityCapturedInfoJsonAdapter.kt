/*
 * Converts ActivityCapturedInfo to and from JSON with Moshi, using the keys "type", "lastSynced"
 * and "count". All three are required: fromJson fails on a key given as null and, once the object
 * is read, on any key left out. type uses Moshi's enum handling, lastSynced uses the Date adapter
 * the Moshi instance provides, and count is read as an int.
 */
package com.sybezo.entity.dorsarel.activities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class ActivityCapturedInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ActivityCapturedInfo>() {

    private val options: JsonReader.Options = JsonReader.Options.of("type", "lastSynced", "count")

    /**
     * Moshi's enum adapter reads and writes the constant's name, such as "READ_ARTICLE". A string
     * that names no constant fails the read; it does not map to UNKNOWN the way
     * DorsaRelActivityType.from does.
     */
    private val dorsaRelActivityTypeAdapter: JsonAdapter<DorsaRelActivityType> =
        moshi.adapter(DorsaRelActivityType::class.java, emptySet(), "type")

    /**
     * The date format, both ways, is set by the Date adapter on the Moshi instance passed in; this
     * class fixes none.
     */
    private val dateAdapter: JsonAdapter<Date> =
        moshi.adapter(Date::class.java, emptySet(), "lastSynced")

    /**
     * Int::class.java is the primitive int, so a null or fractional count fails the read.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "count")

    override fun fromJson(reader: JsonReader): ActivityCapturedInfo {
        var type: DorsaRelActivityType? = null
        var lastSynced: Date? = null
        var count: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = dorsaRelActivityTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> lastSynced = dateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lastSynced", "lastSynced", reader)
                2 -> count = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("count", "count", reader)
                -1 -> {
                    // selectName leaves an unknown name unread. skipName and skipValue drop the
                    // name and its value so the loop reaches the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local null and fails here. For example,
        // {"type":"READ_ARTICLE","count":2} throws for lastSynced.
        return ActivityCapturedInfo(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            lastSynced = lastSynced ?: throw Util.missingProperty("lastSynced", "lastSynced", reader),
            count = count ?: throw Util.missingProperty("count", "count", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ActivityCapturedInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        dorsaRelActivityTypeAdapter.toJson(writer, value_.type)
        writer.name("lastSynced")
        dateAdapter.toJson(writer, value_.lastSynced)
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.endObject()
    }

    /**
     * 42 is the result's length: 21 characters of "GeneratedJsonAdapter(", 20 of
     * "ActivityCapturedInfo" and 1 for ")".
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ActivityCapturedInfo").append(')')
    }
}
