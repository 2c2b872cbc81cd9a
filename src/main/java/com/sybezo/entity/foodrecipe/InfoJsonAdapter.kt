/*
 * Converts Info to and from a JSON object with four required string fields. fromJson collects each
 * known field into a local as it arrives, in any order, and builds Info only after the object
 * closes, so missing fields are reported there. toJson always writes all four names in a fixed
 * order. Both directions share one String adapter taken from the Moshi instance passed in.
 */
package com.sybezo.entity.foodrecipe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class InfoJsonAdapter(moshi: Moshi) : JsonAdapter<Info>() {
  /**
   * selectName returns the position of a matched name in this list, and fromJson's branches match
   * on those positions, so the list and the branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("iconlightUrl", "iconDarkUrl",
      "title", "subtitle")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "iconlightUrl")

  override fun fromJson(reader: JsonReader): Info {
    var iconlightUrl: String? = null
    var iconDarkUrl: String? = null
    var title: String? = null
    var subtitle: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any field fails at once instead of counting as absent.
        0 -> iconlightUrl = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("iconlightUrl", "iconlightUrl", reader)
        1 -> iconDarkUrl = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("iconDarkUrl", "iconDarkUrl", reader)
        2 -> title = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("title", "title", reader)
        3 -> subtitle = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("subtitle", "subtitle", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed so the reader stays lined up on the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field never seen throws here. If a key repeats, the later value has overwritten the
    // earlier one.
    return Info(
        iconlightUrl = iconlightUrl ?: throw 
            missingProperty("iconlightUrl", "iconlightUrl", reader),
        iconDarkUrl = iconDarkUrl ?: throw 
            missingProperty("iconDarkUrl", "iconDarkUrl", reader),
        title = title ?: throw missingProperty("title", "title", reader),
        subtitle = subtitle ?: throw missingProperty("subtitle", "subtitle", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: Info?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("iconlightUrl")
    stringAdapter.toJson(writer, value_.iconlightUrl)
    writer.name("iconDarkUrl")
    stringAdapter.toJson(writer, value_.iconDarkUrl)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.endObject()
  }

  /**
   * The capacity of 26 is the exact result length: 21 for the prefix, 4 for the type name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Info").append(')') }
}
