/*
 * Serializes the activity-record request, which holds three required strings, and reads the same
 * shape back. Every field goes through one shared String adapter. fromJson accepts the names in
 * any order and ignores extras, while toJson always emits activityName, ssoId and deviceId in that
 * order.
 */
package com.sybezo.gateway.impl.entities.dorsarel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DorsaRelActivityRecordBodyJsonAdapter(moshi: Moshi) : JsonAdapter<DorsaRelActivityRecordBody>() {

    private val options: JsonReader.Options = JsonReader.Options.of("activityName", "ssoId", "deviceId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "activityName")

    override fun fromJson(reader: JsonReader): DorsaRelActivityRecordBody {
        var activityName: String? = null
        var ssoId: String? = null
        var deviceId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A field given as JSON null throws straight away, naming the field and path,
                // rather than waiting for the final check.
                0 -> activityName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("activityName", "activityName", reader)
                1 -> ssoId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ssoId", "ssoId", reader)
                2 -> deviceId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
                -1 -> {
                    // Both skips are needed, because dropping only the name would leave its value
                    // to be read as the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"activityName":"a","ssoId":"b"} the loop ends without deviceId, so this throws
        // missingProperty for deviceId.
        return DorsaRelActivityRecordBody(
            activityName = activityName ?: throw Util.missingProperty("activityName", "activityName", reader),
            ssoId = ssoId ?: throw Util.missingProperty("ssoId", "ssoId", reader),
            deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DorsaRelActivityRecordBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activityName")
        stringAdapter.toJson(writer, value_.activityName)
        writer.name("ssoId")
        stringAdapter.toJson(writer, value_.ssoId)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.endObject()
    }

    /**
     * The capacity 48 equals the 21-character prefix, the 26-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("DorsaRelActivityRecordBody").append(')')
    }
}
