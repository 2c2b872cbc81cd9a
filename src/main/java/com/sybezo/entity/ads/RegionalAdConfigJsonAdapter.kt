/*
 * Converts RegionalAdConfig to and from JSON with Moshi, using one boxed-Boolean adapter for the
 * three flags and a string adapter for sdkWaterFall. Reading tolerates missing keys, unknown keys
 * and explicit nulls, and it leaves the matching fields null. Writing emits all four keys in the
 * same order as the option list.
 */
package com.sybezo.entity.ads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class RegionalAdConfigJsonAdapter(moshi: Moshi) : JsonAdapter<RegionalAdConfig>() {

    /**
     * Indexes 0 to 3 here are the cases in the when block of fromJson.
     */
    private val options = JsonReader.Options.of("isToRefresh", "isManualImpression", "isToLoadLazy", "sdkWaterFall")

    /**
     * Boolean::class.javaObjectType asks for java.lang.Boolean, so JSON null decodes to null
     * instead of failing. This one adapter serves all three flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isToRefresh")
    
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "sdkWaterFall")

    override fun fromJson(reader: JsonReader): RegionalAdConfig? {
        reader.beginObject()
        var isToRefresh = null as Boolean?
        var isManualImpression = null as Boolean?
        var isToLoadLazy = null as Boolean?
        var sdkWaterFall = null as String?
        while (reader.hasNext()) {
            // -1 means the key is not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // skipValue skips a whole nested object or array, so an unknown structured
                    // value is consumed entirely.
                    reader.skipValue()
                }
                0 -> {
                    isToRefresh = booleanAdapter.fromJson(reader)
                }
                1 -> {
                    isManualImpression = booleanAdapter.fromJson(reader)
                }
                2 -> {
                    isToLoadLazy = booleanAdapter.fromJson(reader)
                }
                3 -> {
                    sdkWaterFall = stringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Arguments are positional, so their order must follow the constructor. Swapping two of
        // the three Booleans would still compile but would assign flags to the wrong fields.
        return RegionalAdConfig(isToRefresh, isManualImpression, isToLoadLazy, sdkWaterFall)
    }

    override fun toJson(writer: JsonWriter, value_: RegionalAdConfig?) {
        // A null value throws; use nullSafe() to write null.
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

    override fun toString(): String {
        // 38 is the length of GeneratedJsonAdapter(RegionalAdConfig).
        val sb = StringBuilder(38)
        sb.append("GeneratedJsonAdapter(").append("RegionalAdConfig").append(')')
        return sb.toString()
    }
}
