/*
 * Converts TimeInHrMin to and from a JSON object with the required keys hour and minute, reading
 * and writing both through one Int adapter from the given Moshi. fromJson fills nullable locals
 * while it scans the keys in any order, and builds the object after endObject, so both keys must
 * have been seen by then.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TimeInHrMinJsonAdapter(moshi: Moshi) : JsonAdapter<TimeInHrMin>() {
    private val options: JsonReader.Options = JsonReader.Options.of("hour", "minute")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "hour")

    override fun toString(): String = "GeneratedJsonAdapter(TimeInHrMin)"

    override fun fromJson(reader: JsonReader): TimeInHrMin {
        var hour: Int? = null
        var minute: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No range check is made here, so an hour of 25 or a negative minute is kept as
                // read.
                0 -> hour = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hour", "hour", reader)
                1 -> minute = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minute", "minute", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both keys are absent, the error names hour, since hour is checked first.
        return TimeInHrMin(
            hour = hour ?: throw Util.missingProperty("hour", "hour", reader),
            minute = minute ?: throw Util.missingProperty("minute", "minute", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TimeInHrMin?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hour")
        intAdapter.toJson(writer, value_.hour)
        writer.name("minute")
        intAdapter.toJson(writer, value_.minute)
        writer.endObject()
    }
}
