/*
 * Converts a RecipeTextListItem to and from a JSON object whose only key is "item", and hands the
 * nested value to a RecipeTextData adapter taken from the Moshi instance at construction. fromJson
 * reads every key once, keeps the last "item" value and skips all other keys, and builds the
 * result only after the object is closed. toJson writes that one key back.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.sybezo.entity.foodrecipe.RecipeTextData
import com.sybezo.entity.items.categories.FoodRecipeListItem.RecipeTextListItem

public class FoodRecipeListItem_RecipeTextListItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<RecipeTextListItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("item")

  private val recipeTextDataAdapter: JsonAdapter<RecipeTextData> =
      moshi.adapter(RecipeTextData::class.java, emptySet(), "item")

  public override fun fromJson(reader: JsonReader): RecipeTextListItem {
    var item: RecipeTextData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "item" and -1 for any other key, and a JSON null under "item"
      // throws here instead of being stored.
      when (reader.selectName(options)) {
        0 -> item = recipeTextDataAdapter.fromJson(reader) ?: throw unexpectedNull("item", "item",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the object had no "item" key, item is still null here and a missing-property error is
    // thrown instead of a result.
    return RecipeTextListItem(
        item = item ?: throw missingProperty("item", "item", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RecipeTextListItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("item")
    recipeTextDataAdapter.toJson(writer, value_.item)
    writer.endObject()
  }

  /**
   * The capacity of 59 is the exact length: 21 for the prefix, 37 for the class name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("FoodRecipeListItem.RecipeTextListItem").append(')')
  }
}
