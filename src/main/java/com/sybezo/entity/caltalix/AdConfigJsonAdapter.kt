/*
 * Converts AdConfig to and from JSON, handing each field to a Boolean or String adapter taken from
 * the supplied Moshi. Reading walks the object once and matches each name by its index in a fixed
 * option table; writing emits all four names in one fixed order. The option table, the when
 * branches and the written names must stay in step.
 */
package com.sybezo.entity.caltalix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AdConfigJsonAdapter(moshi: Moshi) : JsonAdapter<AdConfig>() {
    /**
     * selectName returns the position in this list, so the order here fixes which when branch
     * handles each name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isToRefresh",
            "isManualImpression", "isToLoadLazy", "sdkWaterFall")

    /**
     * The boxed Boolean type lets the adapter carry null; one instance serves all three flags, and
     * the last argument only labels error messages.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isToRefresh")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "sdkWaterFall")

    override fun fromJson(reader: JsonReader): AdConfig {
        var isToRefresh: Boolean? = null
        var isManualImpression: Boolean? = null
        var isToLoadLazy: Boolean? = null
        var sdkWaterFall: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key missing from the input leaves its local at null; a repeated key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                0 -> isToRefresh = booleanAdapter.fromJson(reader)
                1 -> isManualImpression = booleanAdapter.fromJson(reader)
                2 -> isToLoadLazy = booleanAdapter.fromJson(reader)
                3 -> sdkWaterFall = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AdConfig(
                isToRefresh = isToRefresh,
                isManualImpression = isManualImpression,
                isToLoadLazy = isToLoadLazy,
                sdkWaterFall = sdkWaterFall
        )
    }

    override fun toJson(writer: JsonWriter, value: AdConfig?) {
        // Null is refused rather than written; wrapping this adapter with nullSafe() deals with
        // null before this method is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isToRefresh")
        booleanAdapter.toJson(writer, value.isToRefresh)
        writer.name("isManualImpression")
        booleanAdapter.toJson(writer, value.isManualImpression)
        writer.name("isToLoadLazy")
        booleanAdapter.toJson(writer, value.isToLoadLazy)
        writer.name("sdkWaterFall")
        stringAdapter.toJson(writer, value.sdkWaterFall)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 30 fits the result exactly: 21 characters of prefix, 8 for the class name and 1
        // for the closing parenthesis.
        return StringBuilder(30)
                .append("GeneratedJsonAdapter(")
                .append("AdConfig")
                .append(')')
                .toString()
    }
}
