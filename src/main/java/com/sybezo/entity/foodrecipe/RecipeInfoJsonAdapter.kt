/*
 * Converts RecipeInfo to and from JSON, where template is required and items is an optional array.
 * fromJson accepts keys in any order and skips unknown ones. It throws only for a missing or null
 * template. toJson writes both names every time.
 */
package com.sybezo.entity.foodrecipe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class RecipeInfoJsonAdapter(moshi: Moshi) : JsonAdapter<RecipeInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("template", "items")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "template")

  /**
   * Each list element is read and written by whatever adapter the Moshi instance supplies for
   * Info.
   */
  private val nullableListOfInfoAdapter: JsonAdapter<List<Info>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Info::class.java), emptySet(),
      "items")

  override fun fromJson(reader: JsonReader): RecipeInfo {
    var template: String? = null
    var items: List<Info>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> template = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("template", "template", reader)
        // A JSON null here is kept as null, not rejected. If the key is absent, items also stays
        // null.
        1 -> items = nullableListOfInfoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only template is checked. items passes through as null when it was never read.
    return RecipeInfo(
        template = template ?: throw missingProperty("template", "template", reader),
        items = items
        )
  }

  override fun toJson(writer: JsonWriter, value_: RecipeInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("template")
    stringAdapter.toJson(writer, value_.template)
    writer.name("items")
    // items is written even when it is null, and the list adapter decides how that null is output.
    nullableListOfInfoAdapter.toJson(writer, value_.items)
    writer.endObject()
  }

  /**
   * The capacity of 32 is 21 prefix characters, 10 for "RecipeInfo" and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("RecipeInfo").append(')') }
}
