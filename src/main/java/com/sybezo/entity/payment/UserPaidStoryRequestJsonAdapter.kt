/*
 * Serializes UserPaidStoryRequest as a JSON object that holds a single string, msid. Reading skips
 * every other member, keeps the last msid if the name repeats, and throws if msid is null or
 * absent. Writing emits only msid and throws on a null request object.
 */
package com.sybezo.entity.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserPaidStoryRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UserPaidStoryRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("msid")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "msid"
    )

    override fun fromJson(reader: JsonReader): UserPaidStoryRequest {
        reader.beginObject()
        var msid: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A null msid fails at once, with the field name in the error, before the rest of
                // the object is read.
                0 -> msid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msid", "msid", reader)
            }
        }
        reader.endObject()
        // Reaching this point without any msid member throws missingProperty rather than building
        // a request.
        return UserPaidStoryRequest(
            msid = msid ?: throw Util.missingProperty("msid", "msid", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UserPaidStoryRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("msid")
        stringAdapter.toJson(writer, value.msid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserPaidStoryRequest)"
}
