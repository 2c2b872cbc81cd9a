/*
 * Converts a prefetch payload to and from a JSON object with four keys. Each value is handed to an
 * adapter looked up from the Moshi instance at construction. Reading stores each known key in a
 * local variable, skips unknown keys and builds the object only after the closing brace, so the
 * keys may come in any order. Service and payload must be present and non-null, while requestId
 * and betaAssets may be absent or null. Writing emits the keys in a fixed order.
 */
package com.sybezo.entity.payment.prefetch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JuspayPreFetchPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<JuspayPreFetchPayload>() {
    /**
     * The order of these names sets the index that selectName returns, and the branches in
     * fromJson depend on it: 0 is requestId and 3 is betaAssets.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("requestId",
            "service",
            "payload",
            "betaAssets")

    /**
     * Adapters are looked up once here, so every fromJson and toJson call reuses them instead of
     * asking Moshi again.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet<Annotation>(), "requestId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "service")

    private val payloadAdapter: JsonAdapter<Payload> = moshi.adapter(Payload::class.java,
            emptySet(), "payload")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "betaAssets")

    override fun fromJson(reader: JsonReader): JuspayPreFetchPayload? {
        reader.beginObject()
        var requestId: String? = null
        var service: String? = null
        var payload: Payload? = null
        var betaAssets: Boolean? = null
            // Each pass consumes one name and its value, so a key that appears twice keeps only
            // its last value.
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> requestId = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null for service fails right here, without waiting for the
                    // missing-property check after the loop.
                    1 -> service = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("service", "service", reader)
                    2 -> payload = payloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload", "payload",
                            reader)
                    3 -> betaAssets = nullableBooleanAdapter.fromJson(reader)
                    -1 -> {
                        // An unknown key is dropped together with its value, so extra fields in
                        // the input do not stop parsing.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
        reader.endObject()
        // A key that never appeared leaves its local variable null, which becomes a
        // missing-property error. For example, {"payload":{}} throws for service.
        return JuspayPreFetchPayload(requestId, service ?: throw Util.missingProperty("service", "service", reader),
                payload ?: throw Util.missingProperty("payload", "payload", reader), betaAssets)
    }

    override fun toJson(writer: JsonWriter, value: JuspayPreFetchPayload?) {
        // A null value is refused here; to write null, wrap the adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestId")
        nullableStringAdapter.toJson(writer, value.requestId)
        writer.name("service")
        stringAdapter.toJson(writer, value.service)
        writer.name("payload")
        payloadAdapter.toJson(writer, value.payload)
        writer.name("betaAssets")
        nullableBooleanAdapter.toJson(writer, value.betaAssets)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(JuspayPreFetchPayload)"
    }
}
