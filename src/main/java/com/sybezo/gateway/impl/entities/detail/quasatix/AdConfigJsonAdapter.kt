/*
 * Reads and writes AdConfig as a JSON object with four keys. fromJson walks the object name by
 * name, turns each name into an index through options, and reads the value with a Boolean or
 * String adapter taken from the Moshi instance at construction. toJson writes the keys back in the
 * same fixed order.
 */
package com.sybezo.gateway.impl.entities.detail.quasatix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AdConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdConfig>() {
    /**
     * A key's position in this list is the index that selectName returns, so the when branches in
     * fromJson must keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isToRefresh",
            "isManualImpression", "isToLoadLazy", "sdkWaterFall")

    /**
     * One boxed Boolean adapter serves all three flags. The last argument names the property for
     * Moshi's error messages.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isToRefresh")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "sdkWaterFall")

    /**
     * The capacity equals the label length: 21 + 8 + 1 = 30 characters.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("AdConfig").append(')')
    }

    override fun fromJson(reader: JsonReader): AdConfig {
        reader.beginObject()
        var toRefresh: Boolean? = null
        var manualImpression: Boolean? = null
        var toLoadLazy: Boolean? = null
        var sdkWaterFall: String? = null
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped together with its value. A missing key leaves
            // its local null, and a repeated key keeps the last value read.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> toRefresh = booleanAdapter.fromJson(reader)
                1 -> manualImpression = booleanAdapter.fromJson(reader)
                2 -> toLoadLazy = booleanAdapter.fromJson(reader)
                3 -> sdkWaterFall = stringAdapter.fromJson(reader)
            }
        }
        // Consumes the closing brace, so an enclosing adapter resumes at its own next key.
        reader.endObject()
        return AdConfig(
                isToRefresh = toRefresh,
                isManualImpression = manualImpression,
                isToLoadLazy = toLoadLazy,
                sdkWaterFall = sdkWaterFall
        )
    }

    override fun toJson(writer: JsonWriter, value_: AdConfig?) {
        // A null AdConfig is refused here, so callers that need null support must wrap this
        // adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isToRefresh")
        booleanAdapter.toJson(writer, value_.isToRefresh)
        writer.name("isManualImpression")
        booleanAdapter.toJson(writer, value_.isManualImpression)
        writer.name("isToLoadLazy")
        booleanAdapter.toJson(writer, value_.isToLoadLazy)
        writer.name("sdkWaterFall")
        stringAdapter.toJson(writer, value_.sdkWaterFall)
        writer.endObject()
    }
}
