/*
 * Reads and writes a payload object whose only known key is clientId. Because clientId is
 * nullable, reading never fails when it is absent, and an empty object yields Payload(null).
 */
package com.sybezo.entity.payment.prefetch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PayloadJsonAdapter(moshi: Moshi) : JsonAdapter<Payload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("clientId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet<Annotation>(), "clientId")

    override fun fromJson(reader: JsonReader): Payload? {
        reader.beginObject()
        var clientId: String? = null
            while (reader.hasNext()) {
                // Any key other than clientId is skipped along with its value, so extra fields do
                // not cause errors.
                when (reader.selectName(options)) {
                    0 -> clientId = nullableStringAdapter.fromJson(reader)
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
        reader.endObject()
        // If clientId appears more than once, the last value read is the one kept.
        return Payload(clientId)
    }

    override fun toJson(writer: JsonWriter, value: Payload?) {
        // A null payload is refused here; wrap the adapter with nullSafe to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clientId")
        nullableStringAdapter.toJson(writer, value.clientId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Payload)"
    }
}
