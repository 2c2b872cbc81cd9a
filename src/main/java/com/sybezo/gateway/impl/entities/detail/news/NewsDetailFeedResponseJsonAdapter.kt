/*
 * Converts NewsDetailFeedResponse to and from JSON by sending the one known key, it, to a child
 * adapter for It and skipping all other keys. The property is non-null, so fromJson fails both
 * when the key is missing and when its value is null. toJson writes the same single key back.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NewsDetailFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NewsDetailFeedResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("it")

    private val itAdapter: JsonAdapter<It> = moshi.adapter(It::class.java,
            emptySet(), "it")

    override fun fromJson(reader: JsonReader): NewsDetailFeedResponse {
        var it: It? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails at once through unexpectedNull, naming both the
                // property and the JSON key.
                0 -> it = itAdapter.fromJson(reader) ?: throw Util.unexpectedNull("it", "it", reader)
            }
        }
        reader.endObject()
        // Reaching this point with it still null means the key never appeared, which is reported
        // as a missing property rather than as a null value.
        return NewsDetailFeedResponse(
                it = it ?: throw Util.missingProperty("it", "it", reader)
        )
    }

    /**
     * Passing a null response throws; the nullSafe wrapper named in the message is needed to write
     * null.
     */
    override fun toJson(writer: JsonWriter, value: NewsDetailFeedResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("it")
        itAdapter.toJson(writer, value.it)
        writer.endObject()
    }

    override fun toString(): String {
        return (StringBuilder(44).append("GeneratedJsonAdapter(") .append("NewsDetailFeedResponse")
                .append(')') as java.lang.StringBuilder).toString()
    }
}
