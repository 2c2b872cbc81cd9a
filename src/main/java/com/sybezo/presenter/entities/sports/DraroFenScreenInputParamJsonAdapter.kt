/*
 * Converts DraroFenScreenInputParam to and from a JSON object with keys url and path. Both value
 * adapters are looked up from the Moshi instance once, at construction, and reused on every call.
 * fromJson reads the object in one pass and keeps each known field in a nullable local. It builds
 * the result only after endObject, once both fields have been seen. toJson writes the two fields
 * in a fixed order.
 */
package com.sybezo.presenter.entities.sports

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.sybezo.entity.common.ScreenPathInfo
import com.squareup.moshi.internal.Util

class DraroFenScreenInputParamJsonAdapter(moshi: Moshi) : JsonAdapter<DraroFenScreenInputParam>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url", "path")

    private val urlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

    private val pathAdapter: JsonAdapter<ScreenPathInfo> = moshi.adapter(ScreenPathInfo::class.java, emptySet(),
        "path")

    override fun fromJson(reader: JsonReader): DraroFenScreenInputParam {
        reader.beginObject()
        var url: String? = null
        var path: ScreenPathInfo? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options: 0 for url, 1 for path, or -1 for any
            // other name.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null value fails here, while a missing key fails when the object
                    // is built below.
                    url = urlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                }
                1 -> {
                    path = pathAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path", "path", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears more than once, the last value read is the one kept.
        return DraroFenScreenInputParam(
            url = url ?: throw Util.missingProperty("url", "url", reader),
            path = path ?: throw Util.missingProperty("path", "path", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DraroFenScreenInputParam?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        urlAdapter.toJson(writer, value.url)
        writer.name("path")
        pathAdapter.toJson(writer, value.path)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(49) {
            append("GeneratedJsonAdapter(").append("DraroFenScreenInputParam").append(')')
        }
    }
}
