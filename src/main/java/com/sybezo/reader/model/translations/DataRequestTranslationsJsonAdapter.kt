/*
 * Turns a JSON object into a DataRequestTranslations and back with Moshi, through a String adapter
 * it gets from the Moshi instance. fromJson reads the object key by key, keeps the one known key,
 * skips all others, and builds the object only once the object is closed.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes DataRequestTranslations. Every key is required and non-null.
 */
class DataRequestTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<DataRequestTranslations>() {
    private val options: JsonReader.Options = JsonReader.Options.of("downloadDataHeading")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "downloadDataHeading")

    override fun toString(): String = "GeneratedJsonAdapter(DataRequestTranslations)"

    override fun fromJson(reader: JsonReader): DataRequestTranslations {
        var downloadDataHeading: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for the heading throws here at once; if the key appears twice, the
                // later value wins.
                0 -> downloadDataHeading = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("downloadDataHeading", "downloadDataHeading", reader)
                -1 -> {
                    // selectName gives -1 for an unknown key; skipping the name and then its value
                    // moves on to the next key, so {"x":1,"downloadDataHeading":"Get"} keeps only
                    // "Get".
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DataRequestTranslations(
            downloadDataHeading = downloadDataHeading ?: throw Util.missingProperty("downloadDataHeading", "downloadDataHeading", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DataRequestTranslations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("downloadDataHeading")
        stringAdapter.toJson(writer, value_.downloadDataHeading)
        writer.endObject()
    }
}
