/*
 * Converts between JSON objects and ShareInfoData with Moshi, reading and writing only the two
 * string fields shareUrl and textToShare. fromJson collects each field in a local variable, skips
 * names it does not know, and builds the object only after the whole JSON object has been
 * consumed. toJson writes both fields in a fixed order, and one string adapter serves both of
 * them.
 */
package com.sybezo.entity.selritia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ShareInfoDataJsonAdapter(moshi: Moshi) : JsonAdapter<ShareInfoData>() {
    /**
     * The position of each name here is the number selectName returns in fromJson, so reordering
     * these names means reordering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("shareUrl", "textToShare")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "shareUrl")

    override fun fromJson(reader: JsonReader): ShareInfoData {
        var shareUrl: String? = null
        var textToShare: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, and if a key appears twice the later value
                // overwrites the earlier one.
                0 -> shareUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("shareUrl", "shareUrl", reader)
                1 -> textToShare = stringAdapter.fromJson(reader) ?: throw unexpectedNull("textToShare", "textToShare", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is still null here and fails with missingProperty.
        return ShareInfoData(
                shareUrl = shareUrl ?: throw missingProperty("shareUrl", "shareUrl", reader),
                textToShare = textToShare ?: throw missingProperty("textToShare", "textToShare", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ShareInfoData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shareUrl")
        stringAdapter.toJson(writer, value_.shareUrl)
        writer.name("textToShare")
        stringAdapter.toJson(writer, value_.textToShare)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ShareInfoData").append(')')
    }
}
