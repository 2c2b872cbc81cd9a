/*
 * Converts Item to and from JSON with Moshi's streaming reader and writer. fromJson matches each
 * key against the options table, and the index it gets picks which delegate adapter decodes the
 * value; it then builds an Item from the collected locals. toJson writes all seven keys in a fixed
 * order. A null property is written or left out as the writer's null setting decides.
 */
package com.sybezo.gateway.impl.entities.detail.foodrecipe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * CodeGen: com.sybezo.gateway.impl.entities.detail.foodrecipe.Item
 */
@Suppress("unused", "DEPRECATION")
class ItemJsonAdapter(moshi: Moshi) : JsonAdapter<Item>() {
    /**
     * The when branches in fromJson depend on these indices 0 to 6 following this order, so a
     * reorder here must be matched there.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("template", "data", "title", "text", "servings", "header", "msid")

    /**
     * One String adapter is shared by all five string properties, even though it is labelled
     * template.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "template")

    /**
     * The parameterized List<RecipeData> type makes Moshi supply a collection adapter that decodes
     * each element with RecipeData's adapter.
     */
    private val nullableRecipeDataListAdapter: JsonAdapter<List<RecipeData>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RecipeData::class.java),
            emptySet(),
            "recipeData"
        )

    private val nullableheaderDataAdpater: JsonAdapter<RecipeHeaderData?> =
        moshi.adapter(RecipeHeaderData::class.java,
            emptySet(),
            "header")

    /**
     * Every local starts as null, so a missing key leaves that field null. For a duplicate key the
     * last value wins: {"title":"A","title":"B"} gives title B.
     */
    override fun fromJson(reader: JsonReader): Item {
        reader.beginObject()
        var template: String? = null
        var recipeData: List<RecipeData>? = null
        var title: String? = null
        var text: String? = null
        var servings: String? = null
        var header: RecipeHeaderData? = null
        var msid: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> template = this.nullableStringAdapter.fromJson(reader)
                1 -> recipeData = this.nullableRecipeDataListAdapter.fromJson(reader)
                2 -> title = this.nullableStringAdapter.fromJson(reader)
                3 -> text = this.nullableStringAdapter.fromJson(reader)
                4->servings = this.nullableStringAdapter.fromJson(reader)
                5 -> header = this.nullableheaderDataAdpater.fromJson(reader)
                6 -> msid = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value lets unknown keys pass without breaking
                    // parsing.
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace, leaving the reader after the object so an enclosing
        // list adapter can continue.
        reader.endObject()
        return Item(
            template = template,
            recipeData = recipeData,
            title = title,
            text = text,
            servings = servings,
            header = header,
            msid = msid
        )
    }

    /**
     * A null Item is rejected here; to allow nulls, callers use nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Item?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("template")
        this.nullableStringAdapter.toJson(writer, value_.template)
        writer.name("data")
        this.nullableRecipeDataListAdapter.toJson(writer, value_.recipeData)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)
        writer.name("text")
        this.nullableStringAdapter.toJson(writer, value_.text)
        writer.name("servings")
        this.nullableStringAdapter.toJson(writer, value_.servings)
        writer.name("header")
        this.nullableheaderDataAdpater.toJson(writer, value_.header)
        writer.name("msid")
        this.nullableStringAdapter.toJson(writer, value_.msid)
        writer.endObject()
    }

    /**
     * The initial capacity 26 equals the output's length: "GeneratedJsonAdapter(" has 21
     * characters, "Item" has 4 and ")" has 1.
     */
    override fun toString(): String {
        return (26).let { result ->
        return StringBuilder(result).apply {
            append("GeneratedJsonAdapter(")
            append("Item")
            append(')')
        }.toString()
    }
    }
}
