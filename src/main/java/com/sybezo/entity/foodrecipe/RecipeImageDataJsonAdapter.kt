/*
 * Converts RecipeImageData to and from a JSON object with two required strings, template and
 * imageId. fromJson accepts keys in any order, skips unknown ones, and checks for missing fields
 * only after the object closes. toJson always writes template first and then imageId.
 */
package com.sybezo.entity.foodrecipe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class RecipeImageDataJsonAdapter(moshi: Moshi) : JsonAdapter<RecipeImageData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("template", "imageId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "template")

  override fun fromJson(reader: JsonReader): RecipeImageData {
    var template: String? = null
    var imageId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> template = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("template", "template", reader)
        // A JSON null for imageId throws here. An empty string is kept as is.
        1 -> imageId = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("imageId", "imageId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name, or the next selectName would read it as
          // a key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field never seen throws here, naming the missing property.
    return RecipeImageData(
        template = template ?: throw missingProperty("template", "template", reader),
        imageId = imageId ?: throw missingProperty("imageId", "imageId", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: RecipeImageData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("template")
    stringAdapter.toJson(writer, value_.template)
    writer.name("imageId")
    stringAdapter.toJson(writer, value_.imageId)
    writer.endObject()
  }

  /**
   * The capacity of 37 is 21 prefix characters, 15 for "RecipeImageData" and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("RecipeImageData").append(')') }
}
