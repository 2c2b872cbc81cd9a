/*
 * Converts TextSizeConfig to and from a JSON object whose four keys all hold strings. Reading
 * fills nullable holders in any key order, skips unknown keys, and builds the object once the JSON
 * object closes. Writing emits small, regular, large and extra in that order.
 */
package com.sybezo.entity.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class TextSizeConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TextSizeConfig>() {
  /**
   * Name order gives small 0, regular 1, large 2 and extra 3, matching the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("small", "regular",
      "large", "extra")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "small")

  override fun fromJson(reader: JsonReader): TextSizeConfig {
    var small: String? = null
    var regular: String? = null
    var large: String? = null
    var extra: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For {"small":null} the read fails here with a JsonDataException naming small, before any
        // later key is looked at.
        0 -> small = stringAdapter.fromJson(reader) ?: throw unexpectedNull("small", "small",
            reader)
        1 -> regular = stringAdapter.fromJson(reader) ?: throw unexpectedNull("regular", "regular",
            reader)
        2 -> large = stringAdapter.fromJson(reader) ?: throw unexpectedNull("large", "large",
            reader)
        3 -> extra = stringAdapter.fromJson(reader) ?: throw unexpectedNull("extra", "extra",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TextSizeConfig(
        small = small ?: throw missingProperty("small", "small", reader),
        regular = regular ?: throw missingProperty("regular", "regular", reader),
        large = large ?: throw missingProperty("large", "large", reader),
        extra = extra ?: throw missingProperty("extra", "extra", reader)
    )
  }

  /**
   * The null check guards direct calls; all four properties are non-null, so the String adapter
   * never sees null.
   */
  override fun toJson(writer: JsonWriter, value: TextSizeConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("small")
    stringAdapter.toJson(writer, value.small)
    writer.name("regular")
    stringAdapter.toJson(writer, value.regular)
    writer.name("large")
    stringAdapter.toJson(writer, value.large)
    writer.name("extra")
    stringAdapter.toJson(writer, value.extra)
    writer.endObject()
  }

  /**
   * Capacity 36 equals 21 prefix characters, 14 for TextSizeConfig and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(36) {append("GeneratedJsonAdapter(").append("TextSizeConfig").append(')')}
}
