/*
 * Reads and writes ScheduleRenraLinSavedInfo as a JSON object holding a numeric time and a string
 * matchid. fromJson fills nullable locals while skipping unknown keys, then requires both values
 * before building the object. toJson writes time and then matchid.
 */
package com.sybezo.entity.listing.cricket.scorewidget

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ScheduleRenraLinSavedInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScheduleRenraLinSavedInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("time", "matchid")

    /**
     * Using the primitive long type means the JSON value is read as a whole number. A non-numeric
     * or fractional value makes the read fail.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "time")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "matchid")

    override fun fromJson(reader: JsonReader): ScheduleRenraLinSavedInfo {
        // The local is a boxed Long? so a missing key stays distinguishable from a real time of 0.
        var time: Long? = null
        var matchid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once. For example, {"time":null,"matchid":"a"} fails here
                // before matchid is checked.
                0 -> time = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader)
                1 -> matchid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchid", "matchid",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both values must be present after the object ends. {"time":5} throws missingProperty for
        // matchid.
        return ScheduleRenraLinSavedInfo(
                time = time ?: throw Util.missingProperty("time", "time", reader),
                matchid = matchid ?: throw Util.missingProperty("matchid", "matchid", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ScheduleRenraLinSavedInfo?) {
        // A null value throws. Wrap the adapter with nullSafe() to allow null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("time")
        longAdapter.toJson(writer, value.time)
        writer.name("matchid")
        stringAdapter.toJson(writer, value.matchid)
        writer.endObject()
    }

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("ScheduleRenraLinSavedInfo").append(')')
    }
}
