/*
 * Maps a JSON object keyed item to a RecipeDescriptionListItem and back, delegating the value to
 * the RecipeDescription adapter that Moshi provides. Reading walks all keys, skips any name other
 * than item, keeps the last item value, and throws if that value is null or never present. Writing
 * produces {"item":…} only; the DESCRIPTION type is restored by the subclass, not stored in the
 * JSON.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.sybezo.entity.foodrecipe.RecipeDescription

class FoodRecipeListItem_RecipeDescriptionListItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<FoodRecipeListItem.RecipeDescriptionListItem>() {
    /**
     * Index 0 in this list stands for item. selectName reports any other name as -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("item")

    /**
     * The adapter is obtained once. If Moshi cannot supply one, the property name item is used to
     * describe the failure.
     */
    private val itemAdapter: JsonAdapter<RecipeDescription> =
        moshi.adapter<RecipeDescription>(RecipeDescription::class.java, emptySet(), "item")

    override fun fromJson(reader: JsonReader): FoodRecipeListItem.RecipeDescriptionListItem {
        reader.beginObject()
        var item: RecipeDescription? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null fails here with unexpectedNull, which keeps it separate from an
                // absent key.
                0 -> item =
                    itemAdapter.fromJson(reader) ?: throw unexpectedNull("item", "item", reader)
            }
        }
        reader.endObject()
        // If the key was absent, item is still null and missingProperty throws. With duplicates,
        // the last value read wins.
        return FoodRecipeListItem.RecipeDescriptionListItem(
            item = item ?: throw missingProperty("item", "item", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FoodRecipeListItem.RecipeDescriptionListItem?) {
        // There is no null output here. Wrapping the adapter with nullSafe() is what allows null
        // to be written.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("item")
        itemAdapter.toJson(writer, value_.item)
        writer.endObject()
    }

    /**
     * 66 = 21 prefix characters + 44 for FoodRecipeListItem.RecipeDescriptionListItem + 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(66) {
        append("GeneratedJsonAdapter(").append("FoodRecipeListItem.RecipeDescriptionListItem").append(')')
    }
}
