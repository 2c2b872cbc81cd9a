/*
 * Converts AffiliateTranslation to and from a JSON object with the keys redirectionText,
 * delayMessage and clickHere. fromJson walks the object once, matches each key to its index in
 * options and stores the value in a nullable local. After the object closes, it builds the
 * instance and throws a missing-property error for any local still null. toJson writes the three
 * keys in a fixed order through one shared String adapter.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AffiliateTranslationJsonAdapter(moshi: Moshi) : JsonAdapter<AffiliateTranslation>() {
  /**
   * selectName returns the index of a key in this list, so branches 0, 1 and 2 below must keep
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("redirectionText", "delayMessage",
      "clickHere")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "redirectionText")

  override fun fromJson(reader: JsonReader): AffiliateTranslation {
    reader.beginObject()
    var redirectionText: String? = null
    var delayMessage: String? = null
    var clickHere: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null fails here with unexpectedNull, before the
        // missing-key check runs.
        0 -> redirectionText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "redirectionText", "redirectionText", reader)
        1 -> delayMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "delayMessage", "delayMessage", reader)
        2 -> clickHere = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clickHere",
            "clickHere", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AffiliateTranslation(
        redirectionText = redirectionText ?: throw Util.missingProperty("redirectionText",
            "redirectionText", reader),
        delayMessage = delayMessage ?: throw Util.missingProperty("delayMessage", "delayMessage",
            reader),
        clickHere = clickHere ?: throw Util.missingProperty("clickHere", "clickHere", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AffiliateTranslation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("redirectionText")
    stringAdapter.toJson(writer, value_.redirectionText)
    writer.name("delayMessage")
    stringAdapter.toJson(writer, value_.delayMessage)
    writer.name("clickHere")
    stringAdapter.toJson(writer, value_.clickHere)
    writer.endObject()
  }

  /**
   * 42 is only the builder's starting capacity: 21 characters of prefix, 20 of class name and 1
   * for the parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AffiliateTranslation").append(')')
  }
}
