/*
 * Maps a RecipeToiPlusAdListItem to a JSON object with an integer "pos" and a nested "mrecAdData",
 * and back again. The two values go through separate delegates: a primitive Int adapter and a
 * MrecAdData adapter, both looked up once from Moshi. fromJson collects each value into a nullable
 * local while it scans the keys in any order, and then requires both. toJson always writes "pos"
 * first.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.sybezo.entity.items.categories.FoodRecipeListItem.RecipeToiPlusAdListItem
import com.sybezo.entity.items.data.MrecAdData

public class FoodRecipeListItem_RecipeToiPlusAdListItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<RecipeToiPlusAdListItem>() {
  /**
   * The index of each name here must match the when branches in fromJson: 0 is "pos" and 1 is
   * "mrecAdData".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pos", "mrecAdData")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "pos")

  private val mrecAdDataAdapter: JsonAdapter<MrecAdData> = moshi.adapter(MrecAdData::class.java,
      emptySet(), "mrecAdData")

  public override fun fromJson(reader: JsonReader): RecipeToiPlusAdListItem {
    var pos: Int? = null
    var mrecData: MrecAdData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Because the Int adapter is for the primitive type, a JSON null for "pos" is rejected
        // here and not turned into a default.
        0 -> pos = intAdapter.fromJson(reader) ?: throw unexpectedNull("pos", "pos", reader)
        1 -> mrecData = mrecAdDataAdapter.fromJson(reader) ?: throw unexpectedNull("mrecAdData",
            "mrecAdData", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each field is checked on its own, so an object that has only "pos" fails with a
    // missing-property error that names "mrecAdData".
    return RecipeToiPlusAdListItem(
        pos = pos ?: throw missingProperty("pos", "pos", reader),
        mrecAdData = mrecData ?: throw missingProperty("mrecAdData", "mrecAdData", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RecipeToiPlusAdListItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pos")
    intAdapter.toJson(writer, value_.pos)
    writer.name("mrecAdData")
    mrecAdDataAdapter.toJson(writer, value_.mrecAdData)
    writer.endObject()
  }

  /**
   * 64 = 21 for "GeneratedJsonAdapter(" + 42 for "FoodRecipeListItem.RecipeToiPlusAdListItem" + 1
   * for ")".
   */
  public override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("FoodRecipeListItem.RecipeToiPlusAdListItem")
          .append(')')
  }
}
