/*
 * Converts BookmarkTranslation to and from a JSON object whose only known key is
 * addedToSavedMessage. fromJson reads through the whole object, keeping that value and skipping
 * every other key, and then requires that the value was seen. toJson writes it back as a one-key
 * object.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes BookmarkTranslation. Every key is required and non-null.
 */
class BookmarkTranslationJsonAdapter(moshi: Moshi) : JsonAdapter<BookmarkTranslation>() {
    /**
     * With one key, selectName can only return 0 for it or -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("addedToSavedMessage")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "addedToSavedMessage")

    override fun toString(): String = "GeneratedJsonAdapter(BookmarkTranslation)"

    override fun fromJson(reader: JsonReader): BookmarkTranslation {
        var addedToSavedMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> addedToSavedMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("addedToSavedMessage", "addedToSavedMessage", reader)
                -1 -> {
                    // On -1 the name has not been consumed, so skipName must come before
                    // skipValue; otherwise the reader would still be positioned at the name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BookmarkTranslation(
            addedToSavedMessage = addedToSavedMessage ?: throw Util.missingProperty("addedToSavedMessage", "addedToSavedMessage", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BookmarkTranslation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("addedToSavedMessage")
        stringAdapter.toJson(writer, value_.addedToSavedMessage)
        writer.endObject()
    }
}
