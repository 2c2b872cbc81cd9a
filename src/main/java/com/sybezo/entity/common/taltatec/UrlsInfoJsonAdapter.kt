/*
 * Reads any JSON object as a UrlsInfo carrying no data, discarding every member, and writes each
 * UrlsInfo as an empty object.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNUSED_PARAMETER")
class UrlsInfoJsonAdapter(moshi: Moshi) : JsonAdapter<UrlsInfo>() {
    override fun toString(): String = "GeneratedJsonAdapter(UrlsInfo)"

    override fun fromJson(reader: JsonReader): UrlsInfo {
        // An empty object {} skips the loop and still yields a UrlsInfo, while a null or an array
        // fails at beginObject.
        reader.beginObject()
        while (reader.hasNext()) {
            reader.skipName()
            reader.skipValue()
        }
        reader.endObject()
        return UrlsInfo()
    }

    override fun toJson(writer: JsonWriter, value_: UrlsInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
