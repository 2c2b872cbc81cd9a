/*
 * Converts RecipeDescription to and from a JSON object with two required strings and one required
 * integer. fromJson fills locals in whatever order keys arrive, skips unknown keys, and checks for
 * missing fields only after endObject. toJson writes template, description and wordCount in that
 * order. The string and int adapters both come from the Moshi instance given to the constructor.
 */
package com.sybezo.entity.foodrecipe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class RecipeDescriptionJsonAdapter(moshi: Moshi) : JsonAdapter<RecipeDescription>() {
  private val options: JsonReader.Options = JsonReader.Options.of("template", "description",
      "wordCount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "template")

  /**
   * Int::class.java is the primitive int, so reading a fractional or out-of-range number fails
   * instead of being truncated.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "wordCount")

  override fun fromJson(reader: JsonReader): RecipeDescription {
    var template: String? = null
    var description: String? = null
    var wordCount: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> template = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("template", "template", reader)
        1 -> description = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("description", "description", reader)
        // A wordCount of JSON null throws here. A count of 0 is accepted.
        2 -> wordCount = intAdapter.fromJson(reader)
                ?: throw unexpectedNull("wordCount", "wordCount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any field never seen throws here. A repeated key keeps the last value read.
    return RecipeDescription(
        template = template ?: throw missingProperty("template", "template", reader),
        description = description ?: throw missingProperty("description", "description", reader),
        wordCount = wordCount ?: throw missingProperty("wordCount", "wordCount", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: RecipeDescription?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("template")
    stringAdapter.toJson(writer, value_.template)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("wordCount")
    intAdapter.toJson(writer, value_.wordCount)
    writer.endObject()
  }

  /**
   * The capacity of 39 is 21 prefix characters, 17 for "RecipeDescription" and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("RecipeDescription").append(')') }
}
