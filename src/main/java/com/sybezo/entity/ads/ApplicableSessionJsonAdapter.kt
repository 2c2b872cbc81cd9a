/*
 * Reads and writes ApplicableSession, whose single integer list is required. fromJson throws when
 * the applicableSession key is null or absent, and skips every other key.
 */
package com.sybezo.entity.ads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApplicableSessionJsonAdapter(moshi: Moshi) : JsonAdapter<ApplicableSession>() {
    private val options: JsonReader.Options = JsonReader.Options.of("applicableSession")

    /**
     * List elements are boxed, so the element type is java.lang.Integer, not primitive int.
     */
    private val sessionListAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "sessionList")

    override fun fromJson(reader: JsonReader): ApplicableSession {
        var sessionList: List<Int>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The error names both the Kotlin property sessionList and the JSON key
                // applicableSession.
                0 -> sessionList = sessionListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionList", "applicableSession", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty array is accepted and gives an empty list; only a missing key throws here.
        return ApplicableSession(sessionList ?: throw Util.missingProperty("sessionList", "applicableSession", reader))
    }

    override fun toJson(writer: JsonWriter, value: ApplicableSession?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("applicableSession")
        sessionListAdapter.toJson(writer, value.sessionList)
        writer.endObject()
    }

    /**
     * 21 + 17 + 1 = 39 characters.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ApplicableSession").append(')')
    }
}
