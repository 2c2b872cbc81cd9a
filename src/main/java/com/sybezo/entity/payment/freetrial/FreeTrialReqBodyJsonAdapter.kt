/*
 * Serializes the free trial activation body to and from JSON, and all three of its string keys,
 * "productId", "ssoId" and "ticketId", are required. fromJson gathers the keys in any order and
 * skips unknown ones. It builds FreeTrialReqBody only after endObject, so a missing or null key
 * fails with a data error instead of giving a partial body. toJson writes the keys in the fixed
 * order productId, ssoId, ticketId.
 */
package com.sybezo.entity.payment.freetrial

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FreeTrialReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<FreeTrialReqBody>() {

    private val options: JsonReader.Options = JsonReader.Options.of("productId", "ssoId", "ticketId")

    /**
     * One String adapter serves all three keys, because all of them are non-null strings.
     * "productId" is only the field name passed to the lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "productId")

    override fun fromJson(reader: JsonReader): FreeTrialReqBody {
        var productId: String? = null
        var ssoId: String? = null
        var ticketId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes 0 to 2 follow the order of the names in options, so a new key must be
            // appended there and given a branch with the matching index.
            when (reader.selectName(options)) {
                0 -> productId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("productId", "productId", reader)
                1 -> ssoId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ssoId", "ssoId", reader)
                2 -> ticketId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ticketId", "ticketId", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each absent key fails here, checked in the order productId, ssoId, ticketId. For
        // example, {"productId":"p","ssoId":"s"} fails on ticketId.
        return FreeTrialReqBody(
            productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
            ssoId = ssoId ?: throw Util.missingProperty("ssoId", "ssoId", reader),
            ticketId = ticketId ?: throw Util.missingProperty("ticketId", "ticketId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FreeTrialReqBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("ssoId")
        stringAdapter.toJson(writer, value_.ssoId)
        writer.name("ticketId")
        stringAdapter.toJson(writer, value_.ticketId)
        writer.endObject()
    }

    /**
     * The capacity 38 is the exact length of "GeneratedJsonAdapter(FreeTrialReqBody)": 21 + 16 +
     * 1.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("FreeTrialReqBody").append(')')
    }
}
