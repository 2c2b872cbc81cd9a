/*
 * Reads and writes RecipeTextData as a JSON object with the required string keys template and
 * text, sharing one String adapter for both. fromJson accepts the keys in any order and ignores
 * extra keys, but throws if either key is missing or null. toJson emits template, then text.
 */
package com.sybezo.entity.foodrecipe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class RecipeTextDataJsonAdapter(moshi: Moshi) : JsonAdapter<RecipeTextData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("template", "text")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "template")

    override fun fromJson(reader: JsonReader): RecipeTextData {
        var template: String? = null
        var text: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for template and 1 for text, following the options order, and
            // -1 for any other key.
            when (reader.selectName(options)) {
                0 -> template = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("template",
                        "template", reader)
                1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                        "text", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped along with their full value, nested content
                    // included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object holding only text reaches this point with template still null and
        // fails on the missing template.
        return RecipeTextData(
                template = template ?: throw Util.missingProperty("template", "template", reader),
                text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RecipeTextData?) {
        // Null input throws here; callers that need nullable output wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("template")
        stringAdapter.toJson(writer, value_.template)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }

    override fun toString(): String =
            buildString(36) {
                append("GeneratedJsonAdapter(").append("RecipeTextData").append(')')
            }

}
