/*
 * Reads and writes QuameLinSize with Moshi's streaming API, requiring all five properties to be
 * present and non-null. fromJson collects values into nullable locals keyed by option index and
 * throws as soon as a key carries a null. After endObject it throws for any key that never
 * appeared. One intAdapter serves all four integer fields, categoryAdapter handles category, and
 * unknown keys are skipped. toJson writes the five keys in a fixed order through the same
 * adapters.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class QuameLinSizeJsonAdapter(moshi: Moshi) : JsonAdapter<QuameLinSize>() {
  /**
   * Key order fixes the indices 0 to 4 used by the when in fromJson; reordering one requires
   * reordering the other.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("width", "height", "leading",
      "bottom", "category")

  /**
   * Shared by width, height, leading and bottom, since all four are plain Int.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "width")

  private val categoryAdapter: JsonAdapter<Category> =
      moshi.adapter(Category::class.java, emptySet(), "category")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("QuameLinSize").append(')') }

  override fun fromJson(reader: JsonReader): QuameLinSize {
    var width: Int? = null
    var height: Int? = null
    var leading: Int? = null
    var bottom: Int? = null
    var category: Category? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Util.unexpectedNull builds a JsonDataException naming the property and the reader path,
        // so an explicit null fails at this key rather than at construction.
        0 -> width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "width",
            reader)
        1 -> height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "height",
            reader)
        2 -> leading = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leading", "leading",
            reader)
        3 -> bottom = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bottom", "bottom",
            reader)
        4 -> category = categoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
            "category", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that was present but null has already thrown above, so this only catches keys that
    // never appeared; an object with width, height, leading and bottom but no category throws for
    // category.
    return QuameLinSize(
        width = width ?: throw Util.missingProperty("width", "width", reader),
        height = height ?: throw Util.missingProperty("height", "height", reader),
        leading = leading ?: throw Util.missingProperty("leading", "leading", reader),
        bottom = bottom ?: throw Util.missingProperty("bottom", "bottom", reader),
        category = category ?: throw Util.missingProperty("category", "category", reader)
    )
  }

  /**
   * Rejects a null value rather than writing a JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: QuameLinSize?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("width")
    intAdapter.toJson(writer, value_.width)
    writer.name("height")
    intAdapter.toJson(writer, value_.height)
    writer.name("leading")
    intAdapter.toJson(writer, value_.leading)
    writer.name("bottom")
    intAdapter.toJson(writer, value_.bottom)
    writer.name("category")
    categoryAdapter.toJson(writer, value_.category)
    writer.endObject()
  }
}
