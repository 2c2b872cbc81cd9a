/*
 * Converts a poll config between JSON and PollConfig using Moshi. fromJson reads the object's keys
 * in any order into three locals that start null, and builds the PollConfig only after the closing
 * brace. toJson writes the same three keys back in a fixed order. Every field is nullable, so a
 * missing, null or unknown key never throws while reading.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PollConfigJsonAdapter(moshi: Moshi) : JsonAdapter<PollConfig>() {
    /**
     * selectName returns indexes 0 to 2 in this order, and they must match the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("updateId", "likeDislikeEnabled", "quizPublishTime")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "updateId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "likeDislikeEnabled")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "quizPublishTime")

    override fun toString(): String = "GeneratedJsonAdapter(PollConfig)"

    override fun fromJson(reader: JsonReader): PollConfig {
        var updateId: String? = null
        var likeDislikeEnabled: Boolean? = null
        var quizPublishTime: Long? = null
        reader.beginObject()
        // A repeated key overwrites the earlier value, so the last one read wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> updateId = nullableStringAdapter.fromJson(reader)
                1 -> likeDislikeEnabled = nullableBooleanAdapter.fromJson(reader)
                2 -> quizPublishTime = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PollConfig(
            updateId = updateId,
            likeDislikeEnabled = likeDislikeEnabled,
            quizPublishTime = quizPublishTime
        )
    }

    /**
     * A null value_ throws, so a nullable PollConfig must be written through nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: PollConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("updateId")
        nullableStringAdapter.toJson(writer, value_.updateId)
        writer.name("likeDislikeEnabled")
        nullableBooleanAdapter.toJson(writer, value_.likeDislikeEnabled)
        writer.name("quizPublishTime")
        nullableLongAdapter.toJson(writer, value_.quizPublishTime)
        writer.endObject()
    }
}
