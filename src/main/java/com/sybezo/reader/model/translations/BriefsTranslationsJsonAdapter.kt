/*
 * Converts BriefsTranslations to and from a JSON object whose only recognised key is swipeUpText.
 * fromJson skips every other key, rejects a JSON null for swipeUpText and, after the object
 * closes, throws a missing-property error if the key never appeared. toJson writes the same single
 * key back.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BriefsTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<BriefsTranslations>() {
  private val options: JsonReader.Options = JsonReader.Options.of("swipeUpText")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "swipeUpText")

  override fun fromJson(reader: JsonReader): BriefsTranslations {
    reader.beginObject()
    var swipeUpText: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is the only entry in options, so every other key arrives as -1.
        0 -> swipeUpText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("swipeUpText",
            "swipeUpText", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BriefsTranslations(
        swipeUpText = swipeUpText ?: throw Util.missingProperty("swipeUpText", "swipeUpText", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BriefsTranslations?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("swipeUpText")
    stringAdapter.toJson(writer, value_.swipeUpText)
    writer.endObject()
  }

  /**
   * 40 is the starting capacity: 21 prefix characters, 18 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("BriefsTranslations").append(')')
  }
}
