/*
 * Maps the notification list title between JSON and NotificationListTranslation with Moshi,
 * reading it through a String adapter from the Moshi instance; keys other than title are passed
 * over.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes NotificationListTranslation. Every key is required and non-null.
 */
class NotificationListTranslationJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationListTranslation>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String = "GeneratedJsonAdapter(NotificationListTranslation)"

    override fun fromJson(reader: JsonReader): NotificationListTranslation {
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 matches title; a null value throws unexpectedNull here, while a missing
                // key is caught only after the loop.
                0 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // After endObject, a title still unset means the key never came, so missingProperty
        // throws: {} fails here, {"title":null} fails earlier.
        return NotificationListTranslation(
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NotificationListTranslation?) {
        // Writing null is refused; a caller that may pass null wraps the adapter with nullSafe(),
        // as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
