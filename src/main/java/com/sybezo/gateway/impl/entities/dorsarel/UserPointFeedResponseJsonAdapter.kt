/*
 * Reads and writes the wrapper object whose single key userPoint holds a UserPointFeedData,
 * handing that value in both directions to the Moshi adapter for UserPointFeedData. fromJson skips
 * any other key and throws when userPoint is absent or null; toJson always writes the one key.
 */
package com.sybezo.gateway.impl.entities.dorsarel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserPointFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserPointFeedResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("userPoint")

    /**
     * Obtained from the Moshi instance, so the nested object is parsed by whichever adapter Moshi
     * has registered for UserPointFeedData.
     */
    private val userPointFeedDataAdapter: JsonAdapter<UserPointFeedData> =
        moshi.adapter(UserPointFeedData::class.java, emptySet(), "userPoint")

    /**
     * Capacity 43 is 21 for the prefix, 21 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("UserPointFeedResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): UserPointFeedResponse {
        var userPoint: UserPointFeedData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated userPoint key replaces the value read earlier.
                0 -> userPoint = userPointFeedDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userPoint", "userPoint", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserPointFeedResponse(
            userPoint = userPoint ?: throw Util.missingProperty("userPoint", "userPoint", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserPointFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userPoint")
        userPointFeedDataAdapter.toJson(writer, value_.userPoint)
        writer.endObject()
    }
}
