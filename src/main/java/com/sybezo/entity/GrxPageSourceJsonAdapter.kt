/*
 * Converts GrxPageSource to and from a JSON object with three optional string fields using Moshi.
 * Unlike a strict adapter, it never rejects a JSON null or a missing name; both leave the field
 * null.
 */
package com.sybezo.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GrxPageSourceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GrxPageSource>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "lastClickWidget", "lastClickSource", "referralUrl")

    /**
     * The declared type is nullable, so a JSON null is stored as null instead of raising an error.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "lastClickWidget")

    override fun fromJson(reader: JsonReader): GrxPageSource {
        var lastClickWidget: String? = null
        var lastClickSource: String? = null
        var referralUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated name overwrites the earlier value, and an explicit null replaces an
                // earlier string.
                0 -> lastClickWidget = stringAdapter.fromJson(reader)
                1 -> lastClickSource = stringAdapter.fromJson(reader)
                2 -> referralUrl = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any name that never appeared stays null here, so an empty object {} yields all three
        // fields as null.
        return GrxPageSource(
            lastClickWidget = lastClickWidget,
            lastClickSource = lastClickSource,
            referralUrl = referralUrl
        )
    }

    /**
     * Writes all three names every time, emitting null for absent fields.
     */
    override fun toJson(writer: JsonWriter, value: GrxPageSource?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lastClickWidget")
        stringAdapter.toJson(writer, value.lastClickWidget)
        writer.name("lastClickSource")
        stringAdapter.toJson(writer, value.lastClickSource)
        writer.name("referralUrl")
        stringAdapter.toJson(writer, value.referralUrl)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 35 is 21 characters for "GeneratedJsonAdapter(", 13 for "GrxPageSource"
        // and 1 for ")".
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("GrxPageSource").append(')')
        }
    }
}
