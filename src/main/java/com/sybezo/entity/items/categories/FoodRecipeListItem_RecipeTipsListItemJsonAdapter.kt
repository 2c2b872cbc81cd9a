/*
 * Reads and writes a RecipeTipsListItem as a one-key JSON object, "item", and passes the nested
 * value to a RecipeTips adapter resolved from Moshi when this adapter is built. Decoding keeps the
 * last "item" value it meets, skips any unknown key and rejects both a null value and an absent
 * key. Encoding writes the same single key.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.sybezo.entity.foodrecipe.RecipeTips
import com.sybezo.entity.items.categories.FoodRecipeListItem.RecipeTipsListItem

public class FoodRecipeListItem_RecipeTipsListItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<RecipeTipsListItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("item")

  private val recipeTipsAdapter: JsonAdapter<RecipeTips> = moshi.adapter(RecipeTips::class.java,
      emptySet(), "item")

  public override fun fromJson(reader: JsonReader): RecipeTipsListItem {
    var item: RecipeTips? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated "item" key overwrites the earlier value, so the last one in the input wins.
      when (reader.selectName(options)) {
        0 -> item = recipeTipsAdapter.fromJson(reader) ?: throw unexpectedNull("item", "item",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The not-null check runs only after the whole object is consumed, so {} ends in a
    // missing-property error and not an empty item.
    return RecipeTipsListItem(
        item = item ?: throw missingProperty("item", "item", reader)
    )
  }

  /**
   * A null value throws instead of writing JSON null, so callers that need nulls must wrap this
   * adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: RecipeTipsListItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("item")
    recipeTipsAdapter.toJson(writer, value_.item)
    writer.endObject()
  }

  /**
   * 59 = 21 prefix characters + 37 for "FoodRecipeListItem.RecipeTipsListItem" + 1.
   */
  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("FoodRecipeListItem.RecipeTipsListItem").append(')')
  }
}
