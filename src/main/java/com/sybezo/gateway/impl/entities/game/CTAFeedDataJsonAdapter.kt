/*
 * Converts CTAFeedData to and from JSON, mapping the JSON key "deeplink" to the property deepLink.
 * Both fields are required. A JSON null fails as soon as it is read, and a missing key fails after
 * the object ends. One shared non-null String adapter serves both fields.
 */
package com.sybezo.gateway.impl.entities.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class CTAFeedDataJsonAdapter(moshi: Moshi) : JsonAdapter<CTAFeedData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "deeplink")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  /**
   * 33 is the exact length: 21 for "GeneratedJsonAdapter(", 11 for "CTAFeedData" and 1 for ")".
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("CTAFeedData").append(')') }

  override fun fromJson(reader: JsonReader): CTAFeedData {
    var text: String? = null
    var deepLink: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
            "text", reader)
        // The error names both the property "deepLink" and the JSON key "deeplink", since they
        // differ in case.
        1 -> deepLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deepLink",
            "deeplink", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key is checked only here, so an object such as {"text":"Go"} is read through to
    // the end and then fails on deepLink.
    return CTAFeedData(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        deepLink = deepLink ?: throw Util.missingProperty("deepLink", "deeplink",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CTAFeedData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("deeplink")
    stringAdapter.toJson(writer, value.deepLink)
    writer.endObject()
  }
}
