/*
 * Reads and writes StoryTextData as a JSON object with the keys "text" and "descriptionNoHtml".
 * fromJson matches each key against options by position and fills one nullable local per field. It
 * skips unknown keys, and it builds the object only if both keys were seen. toJson writes both
 * keys in a fixed order through the one shared string adapter.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StoryTextDataJsonAdapter(moshi: Moshi) : JsonAdapter<StoryTextData>() {
  /**
   * Index 0 is "text" and index 1 is "descriptionNoHtml", and the when branches below rely on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text",
      "descriptionNoHtml")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "description")

  override fun fromJson(reader: JsonReader): StoryTextData {
    var description: String? = null
    var descriptionNoHtml: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present but null fails here, while a key that is absent fails later at
        // construction.
        0 -> description = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("description", "text", reader)
        1 -> descriptionNoHtml = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("descriptionNoHtml", "descriptionNoHtml", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StoryTextData(
        description = description ?: throw Util.missingProperty("description",
            "text", reader),
        descriptionNoHtml = descriptionNoHtml ?: throw
            Util.missingProperty("descriptionNoHtml", "descriptionNoHtml", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: StoryTextData?) {
    // A null value is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.description)
    writer.name("descriptionNoHtml")
    stringAdapter.toJson(writer, value_.descriptionNoHtml)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("StoryTextData").append(')')
  }
}
