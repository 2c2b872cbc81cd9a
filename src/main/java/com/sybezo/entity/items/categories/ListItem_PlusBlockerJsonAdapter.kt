/*
 * Reads and writes ListItem.PlusBlocker as a JSON object with no fields. fromJson walks the whole
 * object and throws every key away, then builds a PlusBlocker with no arguments. toJson always
 * emits an empty object, {}.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ListItem_PlusBlockerJsonAdapter(moshi: Moshi) : JsonAdapter<ListItem.PlusBlocker>() {
    /**
     * No names are registered, so selectName returns -1 for every key and the loop always takes
     * the skip branch, skipping even nested objects or arrays.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun fromJson(reader: JsonReader): ListItem.PlusBlocker {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        var result = ListItem.PlusBlocker()
        return result
    }

    override fun toJson(writer: JsonWriter, value_: ListItem.PlusBlocker?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "ListItem.PlusBlocker" + ")"
    }
}
