/*
 * Reads and writes ElectionShareInfo as a two-key JSON object with Moshi. Both keys are optional,
 * so a missing or null key simply leaves its field null.
 */
package com.sybezo.entity.elections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ElectionShareInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ElectionShareInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "shareUrl")

    /**
     * Serves both text and shareUrl.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "text")

    override fun fromJson(reader: JsonReader): ElectionShareInfo {
        var text: String? = null
        var shareUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Any key other than text or shareUrl maps to -1 and is skipped, so extra keys do not
            // break parsing.
            when (reader.selectName(options)) {
                0 -> text = stringAdapter.fromJson(reader)
                1 -> shareUrl = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"shareUrl":"u"} the result has text null and shareUrl "u".
        return ElectionShareInfo(
            text = text,
            shareUrl = shareUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: ElectionShareInfo?) {
        // A null instance is refused rather than written as a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are always written in this order, even when their values are null.
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("shareUrl")
        stringAdapter.toJson(writer, value_.shareUrl)
        writer.endObject()
    }

    /**
     * 39 is the exact label length: 21 plus 17 plus 1.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ElectionShareInfo").append(')')
    }
}
