/*
 * Reads and writes GarbeVioFeedResponse as a JSON object with Moshi, and both string fields go
 * through one shared String adapter. fromJson walks the object's names once and keeps the last
 * value seen for each field. It builds the result only after endObject, so a missing field is
 * reported only once the whole object has been read.
 */
package com.sybezo.entity.garbevio

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("NullableBooleanElvis", "unused")
class GarbeVioFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GarbeVioFeedResponse>() {

    /**
     * Name order fixes the indices selectName returns: 0 for id, 1 for deepLink, -1 for any other
     * name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "deepLink")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): GarbeVioFeedResponse {
        var id: String? = null
        var deepLink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here, while an absent key falls through to
                    // missingProperty below.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    deepLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deepLink", "deepLink", reader)
                }
                -1 -> {
                    // Unknown names and their values are dropped, so extra keys like {"x":1} never
                    // fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return GarbeVioFeedResponse(id ?: throw Util.missingProperty("id", "id", reader), deepLink ?: throw Util.missingProperty("deepLink", "deepLink", reader))
    }

    override fun toJson(writer: JsonWriter, value: GarbeVioFeedResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("deepLink")
        stringAdapter.toJson(writer, value.deepLink)

        writer.endObject()
    }

    override fun toString(): String {
        return buildString(46) {
            append("GeneratedJsonAdapter(")
                .append("GarbeVioFeedResponse")
            append(')') }
    }
}
