/*
 * Reads and writes a feed response whose "data" key maps to the payload property and whose
 * "status" key maps to the status string. The contents of "data" go to the payload adapter from
 * Moshi, so that adapter's own required-field rules apply inside it. Both keys are required and
 * must be non-null. Unknown keys are skipped, and the keys may arrive in any order because the
 * object is built only after the loop ends.
 */
package com.sybezo.entity.payment.prefetch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JuspayPrefetchFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<JuspayPrefetchFeedResponse>() {
    /**
     * Index 0 matches the wire name "data", not the property name, so JSON using the property name
     * would be skipped as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data",
            "status")

    private val juspayPreFetchPayloadAdapter: JsonAdapter<JuspayPreFetchPayload> = moshi.adapter(JuspayPreFetchPayload::class.java,
            emptySet(), "juspayPreFetchPayload")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "status")

    override fun fromJson(reader: JsonReader): JuspayPrefetchFeedResponse? {
        reader.beginObject()
        var juspayPreFetchPayload: JuspayPreFetchPayload? = null
        var status: String? = null
           while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    // The error names both the property and the JSON key "data", which links a
                    // failure to either side.
                    0 -> juspayPreFetchPayload = juspayPreFetchPayloadAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("juspayPreFetchPayload", "data", reader)
                    1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
        reader.endObject()
        // A key missing after the loop throws; for example, {"status":"ok"} fails because data is
        // absent.
        return JuspayPrefetchFeedResponse(juspayPreFetchPayload ?:
                throw Util.missingProperty("juspayPreFetchPayload", "data", reader), status ?:
                throw Util.missingProperty("status", "status", reader))
    }

    override fun toJson(writer: JsonWriter, value: JuspayPrefetchFeedResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The payload is written under "data", the same key fromJson reads, so a written response
        // parses back the same way.
        writer.name("data")
        juspayPreFetchPayloadAdapter.toJson(writer, value.juspayPreFetchPayload)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(JuspayPrefetchFeedResponse)"
    }
}
