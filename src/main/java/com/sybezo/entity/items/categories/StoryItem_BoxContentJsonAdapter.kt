/*
 * Converts StoryItem.BoxContent to and from a JSON object whose single recognized key, boxContent,
 * holds the boxContentData property. A BoxContentData adapter from Moshi reads and writes the
 * nested value. This class only opens and closes the enclosing object, skips unknown keys and
 * requires boxContent to be present and non-null.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.sybezo.entity.items.data.BoxContentData
import com.squareup.moshi.internal.Util

public class StoryItem_BoxContentJsonAdapter(moshi: Moshi) :
    JsonAdapter<StoryItem.BoxContent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("boxContent")

    private val boxContentDataAdapter: JsonAdapter<BoxContentData> =
        moshi.adapter(BoxContentData::class.java, emptySet(), "boxContentData")

    override fun toString(): String = "GeneratedJsonAdapter(StoryItem.BoxContent)"

    override fun fromJson(reader: JsonReader): StoryItem.BoxContent {
        var boxContentData: BoxContentData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated boxContent key replaces the value parsed earlier.
                0 ->
                    boxContentData =
                        boxContentDataAdapter.fromJson(
                            reader
                        ) ?: throw Util.unexpectedNull("boxContentData", "boxContent", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: for {"other":1}, other is skipped, boxContentData stays null, and
        // missingProperty is thrown naming boxContentData and the boxContent key.
        return StoryItem.BoxContent(boxContentData = boxContentData ?: throw Util.missingProperty(
                "boxContentData", "boxContent", reader))
    }

    override fun toJson(writer: JsonWriter, value_: StoryItem.BoxContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("boxContent")
        // The nested value goes out under boxContent, the same key fromJson reads.
        boxContentDataAdapter.toJson(writer, value_.boxContentData)
        writer.endObject()
    }
}
