package com.sybezo.entity.detail.video

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * VideoMrecAdValue keeps no keys, so its JSON object is read past as a whole and written empty.
 */
class VideoMrecAdValueJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: Moshi) : JsonAdapter<VideoMrecAdValue>() {

    override fun toString(): String = "GeneratedJsonAdapter(VideoMrecAdValue)"

    override fun fromJson(reader: JsonReader): VideoMrecAdValue {
        reader.skipValue()
        return VideoMrecAdValue()
    }

    override fun toJson(writer: JsonWriter, value_: VideoMrecAdValue?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
