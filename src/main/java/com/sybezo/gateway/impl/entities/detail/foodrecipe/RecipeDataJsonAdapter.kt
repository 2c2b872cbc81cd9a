/*
 * Maps RecipeData to and from a JSON object with the keys icon_light, icon_dark, title, subtitle
 * and text. fromJson collects each matched value in a local and builds RecipeData once the object
 * ends. toJson writes the five keys in that same order.
 */
package com.sybezo.gateway.impl.entities.detail.foodrecipe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RecipeDataJsonAdapter(moshi: Moshi) : JsonAdapter<RecipeData>() {

    /**
     * Shared by all five properties. The name argument only labels Moshi's lookup errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "iconlight")

    /**
     * The snake-case JSON keys differ from the property names, and a key's index here is its
     * branch number in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "icon_light", "icon_dark", "title", "subtitle", "text"
    )

    override fun toString(): String = "GeneratedJsonAdapter(RecipeData)"

    override fun fromJson(reader: JsonReader): RecipeData {
        var iconLight: String? = null
        var iconDark: String? = null
        var title: String? = null
        var subtitle: String? = null
        var text: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"title":"Soup","icon_dark":null,"tags":[1]} yields title Soup and iconDark
            // null, skips tags, and leaves the others null.
            when (reader.selectName(options)) {
                0 -> iconLight = nullableStringAdapter.fromJson(reader)
                1 -> iconDark = nullableStringAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> subtitle = nullableStringAdapter.fromJson(reader)
                4 -> text = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return RecipeData(iconLight, iconDark, title, subtitle, text)
    }

    /**
     * Throws on a null RecipeData rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, recipeData: RecipeData?) {
        if (recipeData == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
            .name("icon_light")
        nullableStringAdapter.toJson(writer, recipeData.iconlight)
        writer.name("icon_dark")
        nullableStringAdapter.toJson(writer, recipeData.iconDark)
        writer.name("title")
        nullableStringAdapter.toJson(writer, recipeData.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, recipeData.subTitle)
        writer.name("text")
        nullableStringAdapter.toJson(writer, recipeData.text)
        writer.endObject()
    }
}
