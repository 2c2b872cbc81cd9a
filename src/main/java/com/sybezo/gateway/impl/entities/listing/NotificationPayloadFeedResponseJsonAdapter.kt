/*
 * Converts a JSON object with "message" and "cdate" keys to and from
 * NotificationPayloadFeedResponse. The nested "message" object goes to a PayloadDataMessage
 * adapter taken from the shared Moshi instance, and the timestamp goes to a boxed Long adapter.
 * fromJson fills local slots in whatever order the keys arrive and builds the response only after
 * the object closes, so the required field is checked once, at the end. toJson writes the same two
 * keys in a fixed order.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class NotificationPayloadFeedResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationPayloadFeedResponse>() {

    /**
     * selectName returns the position in this list, so 0 is "message" and 1 is "cdate". Reordering
     * the list means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "cdate")

    private val payloadDataMessageAdapter: JsonAdapter<PayloadDataMessage> =
        moshi.adapter(PayloadDataMessage::class.java, emptySet(), "message")

    /**
     * javaObjectType requests the boxed Long, so a JSON null reads back as null instead of failing
     * as a primitive.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "createDate")

    public override fun fromJson(reader: JsonReader): NotificationPayloadFeedResponse? {
        var message: PayloadDataMessage? = null
        var createDate: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A "message" key that is present but null fails right away. The Kotlin name
                    // and the JSON name are both passed for the error text.
                    message = payloadDataMessageAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "message",
                        "message", reader
                    )
                }
                // "cdate" is optional, so an absent or null value leaves createDate null.
                1 -> createDate = longAdapter.fromJson(reader)
                -1 -> {
                    // Any key not in options is dropped, together with its whole value, including
                    // nested objects.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "message" key is caught here, only after the whole object has been consumed.
        return NotificationPayloadFeedResponse(message = message ?: throw missingProperty(
            "message",
            "message", reader
        ), createDate = createDate)
    }

    public override fun toJson(writer: JsonWriter, value: NotificationPayloadFeedResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        payloadDataMessageAdapter.toJson(writer, value.message)
        writer.name("cdate")
        longAdapter.toJson(writer, value.createDate)
        writer.endObject()
    }

    public override fun toString(): String {
        // Capacity 53 is 21 for "GeneratedJsonAdapter(", plus 31 for the type name, plus 1 for
        // ")".
        val sb = StringBuilder(53)
        sb.append("GeneratedJsonAdapter(").append("NotificationPayloadFeedResponse")
            .append(')')
        return sb.toString()
    }
}
