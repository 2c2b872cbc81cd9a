/*
 * Converts RecipeTips to and from a JSON object with the keys template, title and tipItems. The
 * tipItems array goes through a List<RecipeTipItem> adapter obtained from Moshi, so reading each
 * element is left to whatever adapter Moshi supplies for RecipeTipItem. All three keys are
 * required and non-null, and unknown keys are skipped. Output writes the keys in the order
 * template, title, tipItems.
 */
package com.sybezo.entity.foodrecipe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class RecipeTipsJsonAdapter(moshi: Moshi) : JsonAdapter<RecipeTips>() {
    /**
     * Indexes 0, 1 and 2 from selectName map to template, title and tipItems, in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("template", "title", "tipItems")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "template")

    /**
     * The element type is built with Types.newParameterizedType so that Moshi can pick an element
     * adapter despite type erasure of List.
     */
    private val listOfRecipeTipItemAdapter: JsonAdapter<List<RecipeTipItem>> =
            moshi.adapter<List<RecipeTipItem>>(Types.newParameterizedType(List::class.java, RecipeTipItem::class.java),
            emptySet(), "tipItems")

    override fun fromJson(reader: JsonReader): RecipeTips {
        var template: String? = null
        var title: String? = null
        var tipItems: List<RecipeTipItem>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> template = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("template",
                        "template", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                // An empty array is accepted and yields an empty list; only a JSON null or a
                // missing key fails.
                2 -> tipItems = listOfRecipeTipItemAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("tipItems", "tipItems", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When several keys are missing, the error names the first absent one in the order
        // template, title, tipItems.
        return RecipeTips(
                template = template ?: throw Util.missingProperty("template", "template", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                tipItems = tipItems ?: throw Util.missingProperty("tipItems", "tipItems", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RecipeTips?) {
        // A null RecipeTips throws; wrapping with nullSafe() is needed to write a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("template")
        stringAdapter.toJson(writer, value_.template)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("tipItems")
        listOfRecipeTipItemAdapter.toJson(writer, value_.tipItems)
        writer.endObject()
    }

    override fun toString(): String =
            buildString(32) {
                append("GeneratedJsonAdapter(").append("RecipeTips").append(')')
            }

}
