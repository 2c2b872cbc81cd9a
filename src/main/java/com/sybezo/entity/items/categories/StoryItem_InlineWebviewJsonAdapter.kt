/*
 * Converts StoryItem.InlineWebview to and from a JSON object keyed by "InlineWebview", with a
 * capital I, whose value is handled by Moshi's adapter for InlineWebviewItem. Reading ignores
 * other keys and requires that one key to be present and non-null. Writing produces an object
 * holding exactly that key.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.sybezo.entity.items.InlineWebviewItem

class StoryItem_InlineWebviewJsonAdapter(moshi: Moshi) : JsonAdapter<StoryItem.InlineWebview>() {

    private val inlineWebviewOptions: JsonReader.Options = JsonReader.Options.of("InlineWebview")
    /**
     * The property is named inlineWebviewItem while the JSON key is "InlineWebview"; the error
     * calls below report both names, so a failure shows which JSON key was at fault.
     */
    private val inlineWebviewItemAdapter: JsonAdapter<InlineWebviewItem> =
        moshi.adapter(InlineWebviewItem::class.java, emptySet(), "inlineWebviewItem")


    override fun fromJson(reader: JsonReader): StoryItem.InlineWebview {
        var inlineWebviewItem: InlineWebviewItem? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Key matching is case-sensitive, so "inlineWebview" falls to the skip branch; a
            // repeated "InlineWebview" overwrites the earlier value, and the last one is kept.
            when (reader.selectName(inlineWebviewOptions)) {
                0 -> {
                    inlineWebviewItem =
                        inlineWebviewItemAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "inlineWebviewItem",
                            "InlineWebview",
                            reader
                        )
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With input such as {} the local is still null here, and the read ends with a
        // missing-property error.
        return StoryItem.InlineWebview(
            inlineWebviewItem
                ?: throw missingProperty("inlineWebviewItem", "InlineWebview", reader)
        )

    }

    /**
     * Throws for a null value; only non-null values are written, always as a one-key object.
     */
    override fun toJson(writer: JsonWriter, value_: StoryItem.InlineWebview?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("InlineWebview")
        inlineWebviewItemAdapter.toJson(writer, value_.inlineWebviewItem)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "StoryItem.InlineWebview" + ")"
    }

}
