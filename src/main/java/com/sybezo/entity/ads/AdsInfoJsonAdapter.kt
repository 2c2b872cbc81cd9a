/*
 * Reads and writes AdsInfo, whose two fields, source and code, are both required. Unlike the feed
 * adapter, fromJson throws for either field in two cases: an explicit JSON null (unexpectedNull)
 * and a missing key (missingProperty). Unknown keys are skipped.
 */
package com.sybezo.entity.ads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AdsInfoJsonAdapter(moshi: Moshi) : JsonAdapter<AdsInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("source", "code")

    private val sourceAdapter: JsonAdapter<AdSource> = moshi.adapter(AdSource::class.java, emptySet(), "source")

    private val codeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    override fun fromJson(reader: JsonReader): AdsInfo {
        var source: AdSource? = null
        var code: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails as soon as it is read, before the rest of the object is
                // parsed.
                0 -> source = sourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source", reader)
                1 -> code = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run only after endObject, so a missing key is reported once the whole
        // object has been consumed; source is checked first, so when both keys are absent the
        // error names source.
        return AdsInfo(
            source = source ?: throw Util.missingProperty("source", "source", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AdsInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("source")
        sourceAdapter.toJson(writer, value.source)
        writer.name("code")
        codeAdapter.toJson(writer, value.code)
        writer.endObject()
    }

    /**
     * 21 + 7 + 1 = 29 characters.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("AdsInfo").append(')')
    }
}
