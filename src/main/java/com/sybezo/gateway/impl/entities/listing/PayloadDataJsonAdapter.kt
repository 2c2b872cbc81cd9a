/*
 * Reads and writes PayloadData as a JSON object with "message" and "source" string keys, using one
 * String adapter for both. fromJson collects values as the keys appear and skips unknown keys. It
 * builds PayloadData only after the object ends. Both fields are mandatory: an explicit null fails
 * at once, and an absent key fails at the end.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PayloadDataJsonAdapter(moshi: Moshi) : JsonAdapter<PayloadData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("message", "source")

    /**
     * This one adapter serves both properties, since both are non-null Strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "messageData")

    public override fun fromJson(reader: JsonReader): PayloadData? {
        var messageData: String? = null
        var source: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated "message" key overwrites the earlier value, but an explicit null
                    // throws instead.
                    messageData = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "messageData",
                        "message", reader
                    )
                }
                1 -> {
                    source = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "source", "source",
                        reader
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The absence check runs after endObject. For example, {"message":"x"} is read in full and
        // then throws for "source".
        return PayloadData(messageData = messageData ?: throw missingProperty(
            "messageData",
            "message", reader
        ), source = source ?: throw missingProperty(
            "source", "source",
            reader
        ))
    }

    public override fun toJson(writer: JsonWriter, value: PayloadData?) {
        if (value == null) {
            // Null values are refused here. Callers that need null support wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value.messageData)
        writer.name("source")
        stringAdapter.toJson(writer, value.source)
        writer.endObject()
    }

    public override fun toString(): String {
        // Capacity 33 is 21 for "GeneratedJsonAdapter(", plus 11 for "PayloadData", plus 1 for
        // ")".
        val sb = StringBuilder(33)
        sb.append("GeneratedJsonAdapter(").append("PayloadData").append(')')
        return sb.toString()
    }
}
