/*
 * Reads and writes HowToPlayBottomSheetInputParams as a JSON object through Moshi, using one
 * String and one Int delegate obtained from the Moshi passed in. Every field is mandatory:
 * fromJson fails at once on an explicit null, and again after the object ends for any key that
 * never appeared. toJson writes the six keys in the same order as options.
 */
package com.sybezo.entity.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HowToPlayBottomSheetInputParamsJsonAdapter(moshi: Moshi) :
    JsonAdapter<HowToPlayBottomSheetInputParams>() {
  /**
   * selectName indexes follow this order, title as 0 through langCode as 5, matching the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description", "imageUrl",
      "imageUrlDark", "gameType", "langCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "langCode")

  /**
   * The capacity 53 equals the built text's length: a 21-character prefix, a 31-character class
   * name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("HowToPlayBottomSheetInputParams").append(')')
  }

  override fun fromJson(reader: JsonReader): HowToPlayBottomSheetInputParams {
    reader.beginObject()
    var title: String? = null
    var description: String? = null
    var imageUrl: String? = null
    var imageUrlDark: String? = null
    var gameType: String? = null
    var langCode: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null value throws here at once, naming the field, rather than
        // waiting for the missing-key check.
        0 -> title = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("title", "title", reader)
        1 -> description = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("description", "description", reader)
        2 -> imageUrl = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
        3 -> imageUrlDark = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("imageUrlDark", "imageUrlDark", reader)
        4 -> gameType = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("gameType", "gameType", reader)
        5 -> langCode = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("langCode", "langCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are caught only here. For example, an object with the five string keys but no
    // langCode gets this far and throws for langCode. Checks run in argument order, so the first
    // missing field is the one reported.
    return HowToPlayBottomSheetInputParams(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
        imageUrlDark = imageUrlDark ?: throw Util.missingProperty("imageUrlDark", "imageUrlDark",
            reader),
        gameType = gameType ?: throw Util.missingProperty("gameType", "gameType", reader),
        langCode = langCode ?: throw Util.missingProperty("langCode", "langCode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: HowToPlayBottomSheetInputParams?) {
    // Null is refused instead of being written; wrap with nullSafe() to allow it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.name("imageUrlDark")
    stringAdapter.toJson(writer, value.imageUrlDark)
    writer.name("gameType")
    stringAdapter.toJson(writer, value.gameType)
    writer.name("langCode")
    intAdapter.toJson(writer, value.langCode)
    writer.endObject()
  }
}
