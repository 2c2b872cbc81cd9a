/*
 * Maps UserDetailForTp to and from a JSON object with the string members ssoId and ticketId.
 * fromJson collects both values in any order and builds the data class after endObject. toJson
 * always writes ssoId before ticketId.
 */
package com.sybezo.entity.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserDetailForTpJsonAdapter(moshi: Moshi) : JsonAdapter<UserDetailForTp>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ssoId", "ticketId")
    /**
     * One string adapter handles both fields; the ssoId name passed in labels error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "ssoId"
    )

    override fun fromJson(reader: JsonReader): UserDetailForTp {
        reader.beginObject()
        var ssoId: String? = null
        var ticketId: String? = null
        while (reader.hasNext()) {
            // Index 0 is ssoId and index 1 is ticketId, matching the order in options; unknown
            // members are skipped together with their values.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> ssoId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ssoId", "ssoId", reader)
                1 -> ticketId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "ticketId", "ticketId",
                    reader
                )
            }
        }
        reader.endObject()
        // Both members must be present and non-null. For example, an object holding only ssoId set
        // to "a" fails here on the missing ticketId.
        return UserDetailForTp(
            ssoId = ssoId ?: throw Util.missingProperty("ssoId", "ssoId", reader),
            ticketId = ticketId ?: throw Util.missingProperty("ticketId", "ticketId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UserDetailForTp?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ssoId")
        stringAdapter.toJson(writer, value.ssoId)
        writer.name("ticketId")
        stringAdapter.toJson(writer, value.ticketId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserDetailForTp)"
}
