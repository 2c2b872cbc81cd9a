/*
 * Converts Data to and from JSON with Moshi. The constructor resolves one adapter per field type
 * once. fromJson walks the object's keys, routes each through the options table to an adapter, and
 * holds the results in nullable locals until the object closes. toJson writes the five fields back
 * in a fixed order. Required fields fail on an explicit null while reading and on absence after
 * the object ends, while toiId accepts both.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {

    /**
     * Key order here fixes the indices selectName returns, so "requestId" maps to 2 and "toiId" to
     * 4. Reordering means updating the when branches in fromJson.
     */
    private val options: Options = Options.of("betaAssets", "payload", "requestId", "service", "toiId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "betaAssets")

    private val payloadAdapter: JsonAdapter<Payload> = moshi.adapter<Payload>(Payload::class.java, emptySet(), "payload")

    /**
     * Shared by requestId and service, which are both read and written through this one instance.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "requestId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "toiId")

    override fun fromJson(reader: JsonReader): Data {
        reader.beginObject()

        // Locals stay null until their key is read, which is how fromJson tells a missing key from
        // a present one. A repeated key overwrites the earlier value.
        var betaAssets: Boolean? = null

        var payload: Payload? = null
        var requestId: String? = null
        var service: String? = null
        var toiId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once rather than waiting for the missing-property
                // check.
                0 -> betaAssets = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("betaAssets",
                    "betaAssets", reader)

                1 -> payload = payloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload", "payload",
                    reader)

                2 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId", "requestId",
                    reader)

                3 -> service = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("service", "service",
                    reader)

                // Null is accepted, so an explicit null and an absent key both leave toiId null.
                4 -> toiId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader on the next key, so
                    // unrecognised fields are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields still null at this point never appeared, so their absence is reported
        // only after the whole object is consumed.
        return Data(
            betaAssets = betaAssets ?: throw Util.missingProperty("betaAssets", "betaAssets", reader),
            payload = payload ?: throw Util.missingProperty("payload", "payload", reader),
            requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
            service = service ?: throw Util.missingProperty("service", "service", reader),
            toiId = toiId
        )
    }

    override fun toJson(writer: JsonWriter, value_: Data?) {
        if (value_ == null) {
            // Only non-null values are written; a nullable Data needs the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("betaAssets")
        booleanAdapter.toJson(writer, value_.betaAssets)
        writer.name("payload")
        payloadAdapter.toJson(writer, value_.payload)
        writer.name("requestId")
        stringAdapter.toJson(writer, value_.requestId)
        writer.name("service")
        stringAdapter.toJson(writer, value_.service)
        writer.name("toiId")
        nullableStringAdapter.toJson(writer, value_.toiId)
        writer.endObject()
    }

    /**
     * Capacity 26 matches the result length: 21 characters for the prefix, 4 for Data and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Data").append(')')
    }
}
