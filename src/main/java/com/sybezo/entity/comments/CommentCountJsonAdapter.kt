/*
 * Converts CommentCount to and from JSON with Moshi. fromJson reads each key of the object in any
 * order. It routes "count" to an Int adapter and "msid" to a String adapter by the index that
 * selectName returns, and it skips any other key. Both fields must end up present and non-null, or
 * it throws. toJson writes count first, then msid.
 */
package com.sybezo.entity.comments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CommentCountJsonAdapter(moshi: Moshi) : JsonAdapter<CommentCount>() {
    /**
     * selectName returns the position in this table, so 0 means count, 1 means msid and -1 means
     * no match.
     */
    private val options = JsonReader.Options.of("count", "msid")

    /**
     * Integer.TYPE asks Moshi for the primitive int adapter rather than the boxed Integer one.
     */
    private val countAdapter = moshi.adapter<Int>(Integer.TYPE, emptySet(), "count")

    private val msidAdapter = moshi.adapter<String>(String::class.java, emptySet(), "msid")

    override fun fromJson(reader: JsonReader): CommentCount {
        var count: Int? = null
        var msid: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If count appears twice, the later value overwrites the earlier one.
                    count = countAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("count", "count", reader)
                }
                1 -> {
                    msid = msidAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("msid", "msid", reader)
                }
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {}
            }
        }
        reader.endObject()

        // For example, {"count":3} reaches here with msid still null, so missingProperty throws
        // for msid even though count was read.
        return CommentCount(
            count = count ?: throw com.squareup.moshi.internal.Util.missingProperty("count", "count", reader),
            msid = msid ?: throw com.squareup.moshi.internal.Util.missingProperty("msid", "msid", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CommentCount?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The output order is fixed regardless of input order, for example {"count":3,"msid":"a"}.
        writer.beginObject()
        writer.name("count")
        countAdapter.toJson(writer, value.count)
        writer.name("msid")
        msidAdapter.toJson(writer, value.msid)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("CommentCount")
            .append(')')
    }
}
