/*
 * Converts between JSON objects and AdData with Moshi's streaming reader and writer. fromJson
 * matches each key against a fixed options table by index, stores the value in one of three local
 * strings, and skips unknown keys. After the object closes, any string still null raises a
 * missing-property error, so all three keys are required. toJson writes all three keys every time,
 * in a fixed order, and refuses a null AdData.
 */
package com.sybezo.entity.cube

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

internal class AdDataJsonAdapter(moshi: Moshi) : JsonAdapter<AdData>() {
  /**
   * Indices 0, 1 and 2 of these names are the case labels in fromJson, so reordering the names
   * means reordering the branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("smallAdUrl", "bigAdUrl",
      "fullAdUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "smallAdUrl")

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("AdData").append(')') }

  override fun fromJson(reader: JsonReader): AdData {
    var smallAdUrl: String? = null
    var bigAdUrl: String? = null
    var fullAdUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null fails here at once, while an absent key fails only after
            // endObject, when the constructor arguments are checked.
            smallAdUrl = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("smallAdUrl", "smallAdUrl", reader)
        }
        1 -> {
            bigAdUrl = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("bigAdUrl", "bigAdUrl", reader)
        }
        2 -> {
            fullAdUrl = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("fullAdUrl", "fullAdUrl", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed so the loop resumes at the next key,
          // whatever shape the unknown value has.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AdData(
        smallAdUrl = smallAdUrl ?: throw Util.missingProperty("smallAdUrl", "smallAdUrl", reader),
        bigAdUrl = bigAdUrl ?: throw Util.missingProperty("bigAdUrl", "bigAdUrl", reader),
        fullAdUrl = fullAdUrl ?: throw Util.missingProperty("fullAdUrl", "fullAdUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AdData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("smallAdUrl")
    stringAdapter.toJson(writer, value.smallAdUrl)
    writer.name("bigAdUrl")
    stringAdapter.toJson(writer, value.bigAdUrl)
    writer.name("fullAdUrl")
    stringAdapter.toJson(writer, value.fullAdUrl)
    writer.endObject()
  }
}
