/*
 * Reads and writes a RecipeMrecAdListItem as {"item": …}, delegating the nested value to Moshi's
 * MrecAdData adapter. fromJson skips unrecognized keys and throws when "item" is missing or null;
 * toJson writes the single key in the same shape.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.sybezo.entity.items.data.MrecAdData

class FoodRecipeListItem_RecipeMrecAdListItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<FoodRecipeListItem.RecipeMrecAdListItem>() {

  private val options: JsonReader.Options = JsonReader.Options.of("item")

  /**
   * The nested adapter comes from the Moshi instance given to the constructor, so MrecAdData is
   * read and written by whatever adapter that instance has for it.
   */
  private val itemAdapter: JsonAdapter<MrecAdData> = moshi.adapter<MrecAdData>(MrecAdData::class.java,
      emptySet(), "item")

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("FoodRecipeListItem.RecipeMrecAdListItem").append(')')
  }

  override fun fromJson(reader: JsonReader): FoodRecipeListItem.RecipeMrecAdListItem {
    var item: MrecAdData? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If "item" appears more than once, every occurrence is parsed and the last one wins.
          item = itemAdapter.fromJson(reader) ?: throw unexpectedNull("item", "item", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards a whole nested value, including objects and arrays, so the reader
          // stays positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FoodRecipeListItem.RecipeMrecAdListItem(
        item = item ?: throw missingProperty("item", "item", reader)
    )
  }

  /**
   * Passing null throws a NullPointerException rather than writing a JSON null.
   */
  override fun toJson(writer: JsonWriter, _value: FoodRecipeListItem.RecipeMrecAdListItem?) {
    if (_value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("item")
    itemAdapter.toJson(writer, _value.item)
    writer.endObject()
  }
}
