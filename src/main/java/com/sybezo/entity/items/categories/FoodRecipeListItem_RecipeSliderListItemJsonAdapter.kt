/*
 * Converts a RecipeSliderListItem to and from JSON with keys "item", "sliderTemplate" and "pos".
 * "item" and "sliderTemplate" are required and non-null, while "pos" may be left out. fromJson
 * records whether "pos" was seen. If so, it calls the normal constructor. Otherwise it goes
 * through a reflective constructor that is looked up once and cached in constructorRef. toJson
 * always writes all three keys.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.sybezo.entity.items.data.SliderItemData
import java.lang.reflect.Constructor

class FoodRecipeListItem_RecipeSliderListItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<FoodRecipeListItem.RecipeSliderListItem>() {

  @Volatile
  private var constructorRef: Constructor<FoodRecipeListItem.RecipeSliderListItem>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("item", "sliderTemplate", "pos")

  private val itemAdapter: JsonAdapter<SliderItemData> = moshi.adapter<SliderItemData>(SliderItemData::class.java,
      emptySet(), "item")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "sliderTemplate")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "pos")

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("FoodRecipeListItem.RecipeSliderListItem").append(')')
  }

  override fun fromJson(reader: JsonReader): FoodRecipeListItem.RecipeSliderListItem {
    var item: SliderItemData? = null
    var sliderTemplate: String? = null
    // Because pos is a non-null Int, it cannot use null to mean "absent"; seenpos carries that
    // fact instead.
    var pos: Int = 0

    var seenpos: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          item = itemAdapter.fromJson(reader) ?: throw unexpectedNull("item", "item", reader)
        }
        1 -> {
          sliderTemplate = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("sliderTemplate", "sliderTemplate", reader)
        }
        2 -> {
          // A JSON null for "pos" throws here; only a missing key leads to the default path.
          pos = intAdapter.fromJson(reader) ?: throw unexpectedNull("pos", "pos", reader)
          seenpos = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"item":{…},"sliderTemplate":"x","pos":3} takes this branch with pos = 3. The same
    // object without "pos" falls through to the reflective path below.
    if (seenpos) {
      return FoodRecipeListItem.RecipeSliderListItem(
          item = item ?: throw missingProperty("item", "item", reader),
          sliderTemplate = sliderTemplate ?: throw missingProperty("sliderTemplate", "sliderTemplate", reader),
          pos = pos
      )
    }
    // "pos" was absent: go through the synthetic defaults constructor so its declared default applies.
    val localConstructor: Constructor<FoodRecipeListItem.RecipeSliderListItem> = this.constructorRef
        ?: FoodRecipeListItem.RecipeSliderListItem::class.java.getDeclaredConstructor(SliderItemData::class.java,
            String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The parameter types in the lookup above must match the real constructor's parameters, or
    // getDeclaredConstructor throws NoSuchMethodException. The 0 passed for pos here is replaced
    // by the constructor's default because of the mask.
    return localConstructor.newInstance(
        item ?: throw missingProperty("item", "item", reader),
        sliderTemplate ?: throw missingProperty("sliderTemplate", "sliderTemplate", reader),
        pos,
        // Defaults bitmask with every bit set.
        -1,
        null
    )
  }

  override fun toJson(writer: JsonWriter, _value: FoodRecipeListItem.RecipeSliderListItem?) {
    if (_value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("item")
    itemAdapter.toJson(writer, _value.item)
    writer.name("sliderTemplate")
    stringAdapter.toJson(writer, _value.sliderTemplate)
    writer.name("pos")
    // pos is always written, even when it came from the default, so output read back takes the
    // seenpos branch.
    intAdapter.toJson(writer, _value.pos)
    writer.endObject()
  }
}
