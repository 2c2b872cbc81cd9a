/*
 * Reads and writes JusPayProcessOrderFeedResponse as a JSON object with the single key sdkPayload.
 * The nested object is handed in both directions to the adapter that the Moshi instance supplies
 * for SdkPayload, so this class only checks that the key is present and non-null. Any other keys
 * around it are skipped on reading.
 */
package com.sybezo.gateway.impl.entities.payment.unified

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class JusPayProcessOrderFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<JusPayProcessOrderFeedResponse>() {
    /**
     * Only index 0 is defined, matching the single numbered branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sdkPayload")

    private val sdkPayloadAdapter: JsonAdapter<SdkPayload> = moshi.adapter(SdkPayload::class.java,
            emptySet(), "sdkPayload")

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("JusPayProcessOrderFeedResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): JusPayProcessOrderFeedResponse {
        var sdkPayload: SdkPayload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once. A non-null value comes back from the nested
                // adapter, which has read the whole object value.
                0 -> sdkPayload = sdkPayloadAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("sdkPayload", "sdkPayload",
                                reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, as in {}, the loop ends with sdkPayload still null and
        // missingProperty throws.
        return JusPayProcessOrderFeedResponse(
                sdkPayload = sdkPayload ?: throw Util.missingProperty("sdkPayload",
                        "sdkPayload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JusPayProcessOrderFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sdkPayload")
        // The nested object's fields and their order are left entirely to the SdkPayload adapter.
        sdkPayloadAdapter.toJson(writer, value_.sdkPayload)
        writer.endObject()
    }
}
