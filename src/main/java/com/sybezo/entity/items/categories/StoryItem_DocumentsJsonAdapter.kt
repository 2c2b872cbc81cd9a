/*
 * Converts StoryItem.Documents to and from a JSON object where the key document holds the
 * documentItem property as DocumentData. The nested value is handled by a DocumentData adapter
 * taken from Moshi at construction. This class requires document to appear with a non-null value
 * and skips every other key.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.sybezo.entity.items.data.DocumentData
import com.squareup.moshi.internal.Util

public class StoryItem_DocumentsJsonAdapter(moshi: Moshi) :
    JsonAdapter<StoryItem.Documents>() {
    private val options: JsonReader.Options = JsonReader.Options.of("document")

    private val documentDataAdapter: JsonAdapter<DocumentData> =
        moshi.adapter(DocumentData::class.java, emptySet(), "documentItem")

    override fun toString(): String = "GeneratedJsonAdapter(StoryItem.Documents)"

    override fun fromJson(reader: JsonReader): StoryItem.Documents {
        // This stays null until document is read, which lets the end of fromJson tell a missing
        // key from a parsed one.
        var documentItem: DocumentData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    documentItem =
                        documentDataAdapter.fromJson(
                            reader
                        ) ?: throw Util.unexpectedNull("documentItem", "document", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StoryItem.Documents(documentItem = documentItem ?: throw Util.missingProperty("documentItem",
                "document", reader))
    }

    override fun toJson(writer: JsonWriter, value_: StoryItem.Documents?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("document")
        // The value is written under document, the same key fromJson reads, so the output parses
        // back.
        documentDataAdapter.toJson(writer, value_.documentItem)
        writer.endObject()
    }
}
