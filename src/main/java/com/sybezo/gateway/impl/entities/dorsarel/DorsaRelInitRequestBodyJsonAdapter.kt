/*
 * Serializes the sign-up request body, which holds four required strings, and parses it back under
 * the same rules. fromJson fills a nullable local for each field while walking the object. It
 * constructs the body once the object is closed and fails if any field was null or missing. toJson
 * writes ssoId, deviceId, appVersion and packageName in that fixed order.
 */
package com.sybezo.gateway.impl.entities.dorsarel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DorsaRelInitRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<DorsaRelInitRequestBody>() {

    private val options: JsonReader.Options = JsonReader.Options.of("ssoId", "deviceId", "appVersion", "packageName")

    /**
     * A single String adapter handles all four fields; the ssoId argument only labels an error
     * from the lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "ssoId")

    override fun fromJson(reader: JsonReader): DorsaRelInitRequestBody {
        var ssoId: String? = null
        var deviceId: String? = null
        var appVersion: String? = null
        var packageName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value fails here rather than at the end, so the error path points at the
                // offending field.
                0 -> ssoId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ssoId", "ssoId", reader)
                1 -> deviceId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
                2 -> appVersion = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("appVersion", "appVersion", reader)
                3 -> packageName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("packageName", "packageName", reader)
                -1 -> {
                    // Unlisted names and their values are passed over, so the four known fields
                    // can appear among others.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For an object with only ssoId and deviceId, the check reaches appVersion first and
        // throws for it, never reporting packageName.
        return DorsaRelInitRequestBody(
            ssoId = ssoId ?: throw Util.missingProperty("ssoId", "ssoId", reader),
            deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
            appVersion = appVersion ?: throw Util.missingProperty("appVersion", "appVersion", reader),
            packageName = packageName ?: throw Util.missingProperty("packageName", "packageName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DorsaRelInitRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ssoId")
        stringAdapter.toJson(writer, value_.ssoId)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("appVersion")
        stringAdapter.toJson(writer, value_.appVersion)
        writer.name("packageName")
        stringAdapter.toJson(writer, value_.packageName)
        writer.endObject()
    }

    /**
     * 45 = 21 prefix characters + 23 for DorsaRelInitRequestBody + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("DorsaRelInitRequestBody").append(')')
    }
}
