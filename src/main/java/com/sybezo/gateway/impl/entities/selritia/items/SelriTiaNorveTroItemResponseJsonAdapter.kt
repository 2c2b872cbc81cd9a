/*
 * Converts JSON objects with defaultUrl and stateRequired keys to SelriTiaNorveTroItemResponse and
 * back, using one shared string adapter for both fields.
 */
package com.sybezo.gateway.impl.entities.selritia.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SelriTiaNorveTroItemResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelriTiaNorveTroItemResponse>() {

    /**
     * Index 0 maps to defaultUrl and index 1 to stateRequired in the branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("defaultUrl",
            "stateRequired")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "defaultUrl")

    /**
     * Both fields are optional: {"defaultUrl":"u"} yields stateRequired as null, and any other key
     * is skipped along with its value.
     */
    override fun fromJson(reader: JsonReader): SelriTiaNorveTroItemResponse {
        var defaultUrl: String? = null
        var stateRequired: String? = null
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> defaultUrl = stringAdapter.fromJson(reader)
                1 -> stateRequired = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return SelriTiaNorveTroItemResponse(defaultUrl, stateRequired)
    }

    /**
     * A null value throws instead of writing JSON null; both key names are always emitted,
     * defaultUrl first.
     */
    override fun toJson(writer: JsonWriter, value_: SelriTiaNorveTroItemResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("defaultUrl")
        stringAdapter.toJson(writer, value_.defaultUrl)
        writer.name("stateRequired")
        stringAdapter.toJson(writer, value_.stateRequired)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity is only an initial size; StringBuilder grows if the appended text is
        // longer.
        return StringBuilder(56)
        .append("GeneratedJsonAdapter(").append("SelriTiaNorveTroItemResponse")
        .append(')').toString()
    }
}
