/*
 * Converts RecipeHeaderData to and from a JSON object with three optional string keys, using
 * Moshi's streaming API. fromJson gathers the known keys into locals, skips any others and builds
 * the object only after the closing brace is consumed. toJson writes the same keys back in a fixed
 * order through one shared String adapter.
 */
package com.sybezo.gateway.impl.entities.detail.foodrecipe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RecipeHeaderDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecipeHeaderData>() {

    /**
     * selectName returns a key's index in this list, so the when branches below must follow the
     * same order.
     */
    private val options: Options = Options.of("template", "title", "subtitle")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "template"
    )

    override fun fromJson(reader: JsonReader): RecipeHeaderData {
        var template: String? = null
        var title: String? = null
        var subtitle: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and an absent key leaves its local
                // null.
                0 -> template = stringAdapter.fromJson(reader)
                1 -> title = stringAdapter.fromJson(reader)
                2 -> subtitle = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RecipeHeaderData(
            template = template,
            title = title,
            subTitle = subtitle
        )
    }

    override fun toJson(writer: JsonWriter, data: RecipeHeaderData?) {
        if (data == null) {
            // A null value throws instead of being written as JSON null, so callers must use
            // nullSafe() for that case.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("template")
        stringAdapter.toJson(writer, data.template)
        writer.name("title")
        stringAdapter.toJson(writer, data.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, data.subTitle)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RecipeHeaderData)"
    }
}
