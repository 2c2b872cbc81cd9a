/*
 * Handles ListItem.PrimeNudge as a JSON object without fields. Reading skips every key and value
 * inside the braces and returns a PrimeNudge built with no arguments. Writing a non-null value
 * always yields {}.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ListItem_PrimeNudgeJsonAdapter(moshi: Moshi) : JsonAdapter<ListItem.PrimeNudge>() {
    /**
     * Because the option list is empty, selectName can only return -1, so every key takes the skip
     * path.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun fromJson(reader: JsonReader): ListItem.PrimeNudge {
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
        var result = ListItem.PrimeNudge()
        return result
    }

    override fun toJson(writer: JsonWriter, value_: ListItem.PrimeNudge?) {
        // A null value is refused with an exception rather than written as null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "ListItem.PrimeNudge" + ")"
    }
}
