/*
 * Converts Item to and from a JSON object through Moshi, and hands every value to a String adapter
 * from the same Moshi instance. fromJson matches each key to an index in options and gathers the
 * values into locals. It checks the required name only after the whole object is read, then builds
 * the Item. toJson writes all five keys in one fixed order, whatever order the input had. Unknown
 * keys are skipped on read and are never written back.
 */
package com.sybezo.gateway.impl.entities.personalisation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ItemJsonAdapter(moshi: Moshi) : JsonAdapter<Item>() {
  /**
   * The index of each key here must match the when branches in fromJson: 0 is name and 4 is uaTag,
   * so reordering this list silently swaps fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "engName", "sectionTabId",
      "sectionWidgetId", "uaTag")
  private val nameAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "name")
  /**
   * The same String adapter serves the four optional keys; a JSON null passes through as a Kotlin
   * null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java,
      emptySet(), "engName")

  override fun fromJson(reader: JsonReader): Item {
    reader.beginObject()
    var name: String? = null
    var engName: String? = null
    var sectionTabId: String? = null
    var sectionWidgetId: String? = null
    var uaTag: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit {"name":null} fails here at once; a missing name key is caught separately
        // after the loop.
        0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
            "name", reader)
        1 -> engName = nullableStringAdapter.fromJson(reader)
        2 -> sectionTabId = nullableStringAdapter.fromJson(reader)
        3 -> sectionWidgetId = nullableStringAdapter.fromJson(reader)
        4 -> uaTag = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only when the key never appeared, as in {"engName":"x"}. A key given twice keeps its
    // last value, so {"name":"a","name":"b"} yields "b".
    if (name == null) {
      throw Util.missingProperty("name", "name", reader)
    }
    return Item(
        name,
        engName,
        sectionTabId,
        sectionWidgetId,
        uaTag)
  }

  /**
   * Null Item values are refused rather than written, so callers must wrap the adapter to write a
   * null Item.
   */
  override fun toJson(writer: JsonWriter, value_: Item?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("engName")
    nullableStringAdapter.toJson(writer, value_.engName)
    writer.name("sectionTabId")
    nullableStringAdapter.toJson(writer, value_.sectionTabId)
    writer.name("sectionWidgetId")
    nullableStringAdapter.toJson(writer, value_.sectionWidgetId)
    writer.name("uaTag")
    nullableStringAdapter.toJson(writer, value_.uaTag)
    writer.endObject()
  }

  /**
   * Capacity 26 is the exact result length, 21 + 4 + 1, so the builder never grows.
   */
  override fun toString(): String = buildString(26) {
    append("GeneratedJsonAdapter(").append("Item").append(')')
  }
}
