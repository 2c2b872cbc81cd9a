/*
 * Converts between JSON objects and SelriTiaNotificationSavedInfo, handling the two required
 * string fields msid and savedAtTime through one shared string adapter. Reading collects the
 * fields by name in any order, ignores names it does not know, and throws if either field is null
 * or absent. Writing emits msid first, then savedAtTime.
 */
package com.sybezo.entity.selritia.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SelriTiaNotificationSavedInfoJsonAdapter(moshi: Moshi) : JsonAdapter<SelriTiaNotificationSavedInfo>() {
    /**
     * Each name's position in this list is what selectName returns, so 0 means msid and 1 means
     * savedAtTime.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("msid", "savedAtTime")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "msid")

    override fun fromJson(reader: JsonReader): SelriTiaNotificationSavedInfo {
        var msid: String? = null
        var savedAtTime: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either field fails immediately with unexpectedNull rather than
                // waiting for the missing-field check below, and if a key repeats, the last value
                // wins.
                0 -> msid = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("msid", "msid", reader)
                1 -> savedAtTime = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("savedAtTime", "savedAtTime", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SelriTiaNotificationSavedInfo(
                msid = msid ?: throw missingProperty("msid", "msid", reader),
                savedAtTime = savedAtTime ?: throw missingProperty("savedAtTime", "savedAtTime",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SelriTiaNotificationSavedInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("msid")
        stringAdapter.toJson(writer, value_.msid)
        writer.name("savedAtTime")
        stringAdapter.toJson(writer, value_.savedAtTime)
        writer.endObject()
    }

    /**
     * Capacity 51 is the exact length of the result: 21 characters for GeneratedJsonAdapter(, 29
     * for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("SelriTiaNotificationSavedInfo").append(')')
    }
}
