/*
 * Parses and writes SdkPayload with Moshi. fromJson walks the object once. It sends the payload
 * key to the adapter Moshi provides for UnifiedJusPayPayload and both string keys to one shared
 * String adapter. It builds SdkPayload only after endObject, so absent keys are only detected at
 * the end. toJson emits payload, requestId and service in that order, delegating the nested object
 * the same way.
 */
package com.sybezo.gateway.impl.entities.payment.unified

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class SdkPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<SdkPayload>() {
    /**
     * Name order fixes the indices 0, 1 and 2 used by fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("payload", "requestId",
            "service")

    /**
     * The nested payload is parsed and written by whatever adapter Moshi provides for
     * UnifiedJusPayPayload.
     */
    private val unifiedJusPayPayloadAdapter: JsonAdapter<UnifiedJusPayPayload> =
            moshi.adapter(UnifiedJusPayPayload::class.java, emptySet(), "payload")

    /**
     * Serves both requestId and service, although it is requested under the requestId name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "requestId")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("SdkPayload").append(')')
    }

    override fun fromJson(reader: JsonReader): SdkPayload {
        var payload: UnifiedJusPayPayload? = null
        var requestId: String? = null
        var service: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null payload, requestId or service throws unexpectedNull at once, before the
                // rest of the object is read.
                0 -> payload = unifiedJusPayPayloadAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("payload", "payload", reader)
                1 -> requestId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("requestId", "requestId", reader)
                2 -> service = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("service", "service", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"payload":{...},"requestId":"r1"} ends the loop with service null, so
        // missingProperty throws for service. The checks run in the order payload, requestId,
        // service, so the first absent key is the one reported.
        return SdkPayload(
                payload = payload ?: throw Util.missingProperty("payload", "payload",
                        reader),
                requestId = requestId ?: throw Util.missingProperty("requestId",
                        "requestId", reader),
                service = service ?: throw Util.missingProperty("service", "service",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SdkPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payload")
        unifiedJusPayPayloadAdapter.toJson(writer, value_.payload)
        writer.name("requestId")
        stringAdapter.toJson(writer, value_.requestId)
        writer.name("service")
        stringAdapter.toJson(writer, value_.service)
        writer.endObject()
    }
}
