/*
 * Reads and writes ListItem.MixedWidgetEnable as a JSON object holding two required strings, id
 * and url, both handled by one String adapter taken from the given Moshi. Unknown keys are skipped
 * on read, and the item is built only after the whole object has been consumed.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ListItem_MixedWidgetEnableJsonAdapter(moshi: Moshi) :
    JsonAdapter<ListItem.MixedWidgetEnable>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * 48 is the exact length of the result: 21 for the prefix, 26 for ListItem.MixedWidgetEnable and
   * 1 for the parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ListItem.MixedWidgetEnable").append(')') }

  override fun fromJson(reader: JsonReader): ListItem.MixedWidgetEnable {
    var id: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          url = stringAdapter.fromJson(reader)
          if (url == null) {
            throw Util.unexpectedNull("url", "url", reader)
          }
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Missing keys are checked after endObject, so the object is fully consumed before any error
    // is reported; a present null has already thrown inside the loop.
    if (id == null) {
      throw Util.missingProperty("id", "id", reader)
    }
    if (url == null) {
      throw Util.missingProperty("url", "url", reader)
    }
    return ListItem.MixedWidgetEnable(
        id,
        url
    )
  }

  override fun toJson(writer: JsonWriter, value: ListItem.MixedWidgetEnable?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    // id goes out under "id", matching the key read in fromJson.
    stringAdapter.toJson(writer, value.id)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
