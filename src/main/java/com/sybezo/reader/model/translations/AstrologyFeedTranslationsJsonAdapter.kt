/*
 * Converts AstrologyFeedTranslations to and from a JSON object with seven string keys. fromJson
 * reads the object in one pass and keeps each value in a nullable local selected by the key's
 * index in options. Once the object closes, it passes the locals to the constructor and fails on
 * any that is still null. toJson writes all seven keys in the same order as options. Adding a
 * field means changing options, the when branches, the constructor call and toJson together.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AstrologyFeedTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<AstrologyFeedTranslations>() {
  /**
   * Branch indices 0 to 6 in fromJson refer to positions in this list, so reordering it changes
   * which field each value fills.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("selectAstrologySign", "yourHoroscope", "saveZodiacSign",
      "currentlySelected", "changeSign", "selectYourSign", "yourZodiacChanged")

  /**
   * One String adapter with no qualifier annotations serves all seven fields, because each field
   * is a plain string.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "selectAstrologySign")

  override fun fromJson(reader: JsonReader): AstrologyFeedTranslations {
    reader.beginObject()
    var selectAstrologySign: String? = null
    var yourHoroscope: String? = null
    var saveZodiacSign: String? = null
    var currentlySelected: String? = null
    var changeSign: String? = null
    var selectYourSign: String? = null
    var yourZodiacChanged: String? = null
    while (reader.hasNext()) {
      // If a key appears twice, each branch simply overwrites its local, so the last value wins.
      when (reader.selectName(options)) {
        0 -> selectAstrologySign = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "selectAstrologySign", "selectAstrologySign", reader)
        1 -> yourHoroscope = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "yourHoroscope", "yourHoroscope", reader)
        2 -> saveZodiacSign = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "saveZodiacSign", "saveZodiacSign", reader)
        3 -> currentlySelected = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "currentlySelected", "currentlySelected", reader)
        4 -> changeSign = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("changeSign",
            "changeSign", reader)
        5 -> selectYourSign = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "selectYourSign", "selectYourSign", reader)
        6 -> yourZodiacChanged = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "yourZodiacChanged", "yourZodiacChanged", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects and arrays included, so extra keys
          // of any shape are tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked only after the whole object is read, in constructor order. For
    // example, an object lacking both changeSign and yourHoroscope fails on yourHoroscope.
    return AstrologyFeedTranslations(
        selectAstrologySign = selectAstrologySign ?: throw Util.missingProperty(
            "selectAstrologySign", "selectAstrologySign", reader),
        yourHoroscope = yourHoroscope ?: throw Util.missingProperty("yourHoroscope",
            "yourHoroscope", reader),
        saveZodiacSign = saveZodiacSign ?: throw Util.missingProperty("saveZodiacSign",
            "saveZodiacSign", reader),
        currentlySelected = currentlySelected ?: throw Util.missingProperty("currentlySelected",
            "currentlySelected", reader),
        changeSign = changeSign ?: throw Util.missingProperty("changeSign", "changeSign", reader),
        selectYourSign = selectYourSign ?: throw Util.missingProperty("selectYourSign",
            "selectYourSign", reader),
        yourZodiacChanged = yourZodiacChanged ?: throw Util.missingProperty("yourZodiacChanged",
            "yourZodiacChanged", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AstrologyFeedTranslations?) {
    // Null input throws instead of writing JSON null; wrapping the adapter with nullSafe() makes
    // Moshi write null itself.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // No null checks are needed here, since every property is non-null.
    writer.beginObject()
    writer.name("selectAstrologySign")
    stringAdapter.toJson(writer, value_.selectAstrologySign)
    writer.name("yourHoroscope")
    stringAdapter.toJson(writer, value_.yourHoroscope)
    writer.name("saveZodiacSign")
    stringAdapter.toJson(writer, value_.saveZodiacSign)
    writer.name("currentlySelected")
    stringAdapter.toJson(writer, value_.currentlySelected)
    writer.name("changeSign")
    stringAdapter.toJson(writer, value_.changeSign)
    writer.name("selectYourSign")
    stringAdapter.toJson(writer, value_.selectYourSign)
    writer.name("yourZodiacChanged")
    stringAdapter.toJson(writer, value_.yourZodiacChanged)
    writer.endObject()
  }

  /**
   * 47 is only the starting capacity: 21 characters of prefix, 25 of class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("AstrologyFeedTranslations").append(')')
  }
}
