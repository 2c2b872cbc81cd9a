/*
 * Maps RecipeTipItem to and from a JSON object with the single string key tip. Reading skips any
 * other keys and requires tip to be present and non-null. Writing emits just that key and refuses
 * a null item.
 */
package com.sybezo.entity.foodrecipe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class RecipeTipItemJsonAdapter(moshi: Moshi) : JsonAdapter<RecipeTipItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tip")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "tip")

    override fun fromJson(reader: JsonReader): RecipeTipItem {
        var tip: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If tip appears more than once, the last occurrence wins; a null value throws
                // instead of being kept.
                0 -> tip = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tip",
                        "tip", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no tip key, such as an empty one, throws a missing-property error here.
        return RecipeTipItem(
                tip = tip ?: throw Util.missingProperty("tip", "tip", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RecipeTipItem?) {
        // Throws rather than writing a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tip")
        stringAdapter.toJson(writer, value_.tip)
        writer.endObject()
    }

    override fun toString(): String =
            buildString(35) {
                append("GeneratedJsonAdapter(").append("RecipeTipItem").append(')')
            }

}
