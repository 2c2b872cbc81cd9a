/*
 * Converts AccordionItemData to and from JSON objects by hand. fromJson matches each key against
 * the options table and decodes known values with the per-field adapters, which are built once in
 * the constructor. It skips unknown keys and builds the object only after endObject, once both
 * fields have been seen. toJson writes both keys in a fixed order and refuses a null value.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sybezo.entity.items.categories.StoryItem
import com.squareup.moshi.internal.Util

class AccordionItemDataJsonAdapter(moshi: Moshi) : JsonAdapter<AccordionItemData>() {
    /**
     * The position of each name here drives the when branches in fromJson: 0 is data and 1 is
     * storyItems, so reordering the names would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "storyItems")
    private val dataAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "data")
    private val storyItemsAdapter: JsonAdapter<List<StoryItem>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            StoryItem::class.java), emptySet(), "storyItems")

    override fun fromJson(reader: JsonReader): AccordionItemData {
        reader.beginObject()
        var data: String? = null
        var storyItems: List<StoryItem>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown property: skip it
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    // A JSON null for this non-null field throws at once. A repeated key
                    // overwrites the earlier value, so the last one wins.
                    data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
                            reader)
                }
                1 -> {
                    storyItems = storyItemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "storyItems", "storyItems", reader)
                }
            }
        }
        reader.endObject()
        // Both presence checks run after endObject, so a missing key is reported only once the
        // whole object has been consumed.
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader)
        }
        if (storyItems == null) {
            throw Util.missingProperty("storyItems", "storyItems", reader)
        }
        return AccordionItemData(data, storyItems)
    }

    override fun toJson(writer: JsonWriter, value: AccordionItemData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.name("storyItems")
        storyItemsAdapter.toJson(writer, value.storyItems)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("AccordionItemData").append(')')
    }
}
