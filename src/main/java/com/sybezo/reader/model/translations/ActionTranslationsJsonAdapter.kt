/*
 * Turns the single-key object {"undo": "..."} into ActionTranslations and back, failing on a
 * missing or null undo and skipping any other key.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes ActionTranslations. Every key is required and non-null.
 */
class ActionTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<ActionTranslations>() {
    private val options: JsonReader.Options = JsonReader.Options.of("undo")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "undo")

    override fun toString(): String = "GeneratedJsonAdapter(ActionTranslations)"

    override fun fromJson(reader: JsonReader): ActionTranslations {
        var undo: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for undo stops reading at once with an unexpectedNull error.
                0 -> undo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("undo", "undo", reader)
                -1 -> {
                    // Skipping both the name and its value leaves the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing undo is reported only after the whole object has been read, so {"redo": "x"}
        // fails here.
        return ActionTranslations(
            undo = undo ?: throw Util.missingProperty("undo", "undo", reader)
        )
    }

    /**
     * Writing null throws; wrapping this adapter with nullSafe() writes JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: ActionTranslations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("undo")
        stringAdapter.toJson(writer, value_.undo)
        writer.endObject()
    }
}
