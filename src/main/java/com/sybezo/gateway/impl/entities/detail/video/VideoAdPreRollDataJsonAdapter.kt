/*
 * Reads and writes VideoAdPreRollData as a JSON object with a single key, streaming it in the same
 * way as the other adapters here.
 */
package com.sybezo.gateway.impl.entities.detail.video

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VideoAdPreRollDataJsonAdapter(moshi: Moshi) : JsonAdapter<VideoAdPreRollData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("videoAdPreRoll")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "videoAdPreRoll")

    /**
     * 40 is the exact length of the result: 21 for the prefix, 18 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("VideoAdPreRollData").append(')')
    }

    override fun fromJson(reader: JsonReader): VideoAdPreRollData {
        var videoAdPreRoll: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here, so a JSON null and a missing key both leave
                // videoAdPreRoll null, and parsing never fails on this field.
                0 -> videoAdPreRoll = stringAdapter.fromJson(reader)
                -1 -> {
                    // Any other key is skipped along with its whole value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VideoAdPreRollData(
            videoAdPreRoll = videoAdPreRoll
        )
    }

    override fun toJson(writer: JsonWriter, data: VideoAdPreRollData?) {
        // Writing null throws instead of producing output; nullSafe() wraps the adapter to allow
        // null.
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("videoAdPreRoll")
        stringAdapter.toJson(writer, data.videoAdPreRoll)
        writer.endObject()
    }
}
