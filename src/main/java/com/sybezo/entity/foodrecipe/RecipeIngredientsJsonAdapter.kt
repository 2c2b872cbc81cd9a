/*
 * Converts RecipeIngredients to and from a JSON object whose keys are template, ingredientItems,
 * title and servings, all required and non-null. fromJson matches each key against the options
 * table and keeps the last value read for each key. It skips unknown keys and builds the object
 * only after the closing brace, once all four keys are known. toJson writes the four keys in a
 * fixed order and rejects a null value.
 */
package com.sybezo.entity.foodrecipe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class RecipeIngredientsJsonAdapter(moshi: Moshi) : JsonAdapter<RecipeIngredients>() {
    /**
     * The order of these names fixes the indexes that selectName returns: 0 is template, 1 is
     * ingredientItems, 2 is title and 3 is servings. Reordering them means the when branches must
     * change too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("template", "ingredientItems", "title",
            "servings")

    /**
     * One String adapter serves template, title and servings; the field name passed here only
     * labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "template")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "ingredientItems")

    override fun fromJson(reader: JsonReader): RecipeIngredients {
        var template: String? = null
        var ingredientItems: List<String>? = null
        var title: String? = null
        var servings: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null for any known key throws at once, while a repeated key simply
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> template = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("template",
                        "template", reader)
                1 -> ingredientItems = listOfStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("ingredientItems", "ingredientItems", reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                3 -> servings = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("servings",
                        "servings", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value after the skipped key, including nested
                    // objects or arrays, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in declaration order, so an empty object fails on template
        // first.
        return RecipeIngredients(
                template = template ?: throw Util.missingProperty("template", "template", reader),
                ingredientItems = ingredientItems ?: throw Util.missingProperty("ingredientItems",
                        "ingredientItems", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                servings = servings ?: throw Util.missingProperty("servings", "servings", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RecipeIngredients?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("template")
        stringAdapter.toJson(writer, value_.template)
        writer.name("ingredientItems")
        listOfStringAdapter.toJson(writer, value_.ingredientItems)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("servings")
        stringAdapter.toJson(writer, value_.servings)
        writer.endObject()
    }

    override fun toString(): String =
            buildString(39) {
                append("GeneratedJsonAdapter(").append("RecipeIngredients").append(')')
            }

}
