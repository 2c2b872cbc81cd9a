/*
 * Reads and writes WebToAppCommandResponse as JSON through Moshi. fromJson walks the object's
 * keys, stores each recognised one in a nullable local and skips the rest. After endObject it
 * builds the response and rejects a missing or null type or value. toJson writes all six keys in a
 * fixed order. It passes null optional fields to the nullable adapter, whose output then depends
 * on how the writer handles nulls.
 */
package com.sybezo.entity.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class WebToAppCommandResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WebToAppCommandResponse>() {
    /**
     * Each key's position in this list is the index selectName returns, and the when branches
     * below depend on it: type is 0 and featureName is 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "value",
            "requestReason", "reqId", "extraInfo", "featureName")

    /**
     * This adapter serves only the two required fields, and the nullable adapter below serves the
     * other four.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "requestReason")

    override fun toString(): String  = buildString(45) {
        append("GeneratedJsonAdapter(").append("WebToAppCommandResponse").append(')') }

    override fun fromJson(reader: JsonReader): WebToAppCommandResponse {
        var type: String? = null
        var value: String? = null
        var requestReason: String? = null
        var reqId: String? = null
        var extraInfo: String? = null
        var featureName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
                // A key that is present with a JSON null value throws here, which is a different
                // error from the missing-key error raised at construction.
                1 -> value = stringAdapter.fromJson(reader) ?: throw unexpectedNull("value__", "value", reader)
                2 -> requestReason = nullableStringAdapter.fromJson(reader)
                3 -> reqId = nullableStringAdapter.fromJson(reader)
                4 -> extraInfo = nullableStringAdapter.fromJson(reader)
                5 -> featureName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys may arrive in any order, so {"value":"x","type":"share"} still yields type share
        // and value x.
        return WebToAppCommandResponse(
                type = type ?: throw missingProperty("type", "type", reader),
                value = value ?: throw missingProperty("value__", "value", reader),
                requestReason = requestReason,
                reqId = reqId,
                extraInfo = extraInfo,
                featureName = featureName
        )
    }

    /**
     * A null input is rejected here rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: WebToAppCommandResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.name("requestReason")
        nullableStringAdapter.toJson(writer, value.requestReason)
        writer.name("reqId")
        nullableStringAdapter.toJson(writer, value.reqId)
        writer.name("extraInfo")
        nullableStringAdapter.toJson(writer, value.extraInfo)
        writer.name("featureName")
        nullableStringAdapter.toJson(writer, value.featureName)
        writer.endObject()
    }
}
