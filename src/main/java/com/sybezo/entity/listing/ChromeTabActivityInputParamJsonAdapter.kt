/*
 * Converts ChromeTabActivityInputParam to and from JSON using Moshi's streaming reader and writer.
 * Reading matches each key against a fixed options table and reads all three values through one
 * shared String adapter. It skips unknown keys and builds the object only after the closing brace,
 * failing if any of the three fields was null or absent. Writing always emits the three keys in
 * the same order and rejects a null value.
 */
package com.sybezo.entity.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ChromeTabActivityInputParamJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChromeTabActivityInputParam>() {
    /**
     * The order here must match the when branches: url is 0, displayName is 1 and
     * sectionNameEnglish is 2. selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("url", "displayName", "sectionNameEnglish")
    /**
     * One String adapter serves all three fields, since each one is a non-null string.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "url"
    )

    override fun fromJson(reader: JsonReader): ChromeTabActivityInputParam {
        reader.beginObject()
        var url: String? = null
        var displayName: String? = null
        var sectionNameEnglish: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once. If a key repeats, its later value
                // overwrites the earlier one.
                0 -> url = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "url",
                    "url",
                    reader
                )
                1 -> displayName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "displayName",
                    "displayName",
                    reader
                )
                2 -> sectionNameEnglish = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "sectionNameEnglish",
                    "sectionNameEnglish",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null and throws missingProperty. For
        // example, an object holding only url fails on displayName.
        return ChromeTabActivityInputParam(
            url = url ?: throw missingProperty("url", "url", reader),
            displayName = displayName ?: throw missingProperty("displayName", "displayName", reader),
            sectionNameEnglish = sectionNameEnglish ?: throw missingProperty(
                "sectionNameEnglish",
                "sectionNameEnglish",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: ChromeTabActivityInputParam?) {
        if (value == null) {
            // Null is rejected rather than written out as JSON null.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("displayName")
        stringAdapter.toJson(writer, value.displayName)
        writer.name("sectionNameEnglish")
        stringAdapter.toJson(writer, value.sectionNameEnglish)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "ChromeTabActivityInputParam" + ")"
    }
}
