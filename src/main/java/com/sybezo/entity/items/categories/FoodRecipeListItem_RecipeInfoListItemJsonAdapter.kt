/*
 * Maps a RecipeInfoListItem to and from a JSON object holding one key, "item", and passes the
 * nested value to Moshi's RecipeInfo adapter. Reading ignores other keys and requires "item" to be
 * present and non-null; writing always emits exactly that one key.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.sybezo.entity.foodrecipe.RecipeInfo

class FoodRecipeListItem_RecipeInfoListItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<FoodRecipeListItem.RecipeInfoListItem>() {

  private val options: JsonReader.Options = JsonReader.Options.of("item")

  private val itemAdapter: JsonAdapter<RecipeInfo> = moshi.adapter<RecipeInfo>(RecipeInfo::class.java,
      emptySet(), "item")

  /**
   * The capacity of 59 is the exact length of the label: 21 characters of prefix, 37 of type name
   * and the closing parenthesis.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("FoodRecipeListItem.RecipeInfoListItem").append(')')
  }

  override fun fromJson(reader: JsonReader): FoodRecipeListItem.RecipeInfoListItem {
    var item: RecipeInfo? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // selectName returns 0 only for "item". Any other name returns -1 and falls to the skip
          // branch, so extra keys in the input are tolerated.
          item = itemAdapter.fromJson(reader) ?: throw unexpectedNull("item", "item", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} reaches this point with item still null and throws missingProperty.
    return FoodRecipeListItem.RecipeInfoListItem(
        item = item ?: throw missingProperty("item", "item", reader)
    )
  }

  override fun toJson(writer: JsonWriter, _value: FoodRecipeListItem.RecipeInfoListItem?) {
    if (_value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("item")
    itemAdapter.toJson(writer, _value.item)
    writer.endObject()
  }
}
