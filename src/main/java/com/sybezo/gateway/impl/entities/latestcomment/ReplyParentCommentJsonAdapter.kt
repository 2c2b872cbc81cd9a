/*
 * Converts ReplyParentComment to and from JSON by reading the keys msid and _id in one pass. It
 * builds the object after the closing brace, so a missing msid is reported only once the whole
 * object has been read.
 */
package com.sybezo.gateway.impl.entities.latestcomment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ReplyParentCommentJsonAdapter(moshi: Moshi) : JsonAdapter<ReplyParentComment>() {
    private val options: JsonReader.Options = JsonReader.Options.of("msid", "_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "msid")

    /**
     * Uses the boxed Long type so JSON null can be decoded, matching the nullable parentCommentId.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
            emptySet(), "parentCommentId")

    override fun fromJson(reader: JsonReader): ReplyParentComment {
        var msid: String? = null
        // Seeded with -1L so an absent _id keeps the default, while an explicit null replaces it:
        // {"msid":"m"} gives -1, and {"msid":"m","_id":null} gives null.
        var parentCommentId: Long? = -1L;
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> msid = stringAdapter.fromJson(reader) ?: throw unexpectedNull("msid", "msid",
                        reader)
                // There is no null check here, unlike msid, so null passes through to the
                // constructor.
                1 -> parentCommentId = longAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReplyParentComment(
                msid = msid ?: throw missingProperty("msid", "msid", reader),
                parentCommentId = parentCommentId
        )
    }

    /**
     * Writes msid then _id, so a value read with an absent _id is written back with _id set to -1.
     */
    override fun toJson(writer: JsonWriter, value: ReplyParentComment?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("msid")
        stringAdapter.toJson(writer, value.msid)
        writer.name("_id")
        longAdapter.toJson(writer, value.parentCommentId)
        writer.endObject()
    }

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("ReplyParentComment").append(')')
    }
}
