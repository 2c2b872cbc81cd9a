/*
 * Reads and writes HeaderItem as a JSON object with string fields "key" and "value". fromJson
 * accepts the fields in any order and skips unknown names, checking only after the object ends
 * that both were present. toJson always writes both fields, in a fixed order.
 */
package com.sybezo.entity.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as _Util

@Suppress("UNCHECKED_CAST")
class HeaderItemJsonAdapter(moshi: Moshi) : JsonAdapter<HeaderItem>() {
  /**
   * selectName returns the index into this list, so 0 means "key" and 1 means "value"; any other
   * name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "key")

  override fun fromJson(reader: JsonReader): HeaderItem {
    var key: String? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here at once, while an absent name is caught only after the loop.
        0 -> key = stringAdapter.fromJson(reader) ?: throw _Util.unexpectedNull("key", "key",
            reader)
        1 -> value_ = stringAdapter.fromJson(reader) ?: throw _Util.unexpectedNull("value__",
            "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HeaderItem(
        key = key ?: throw _Util.missingProperty("key", "key", reader),
        value = value_ ?: throw _Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: HeaderItem?) {
    // The adapter handles non-null values only; callers that need null must wrap it with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  /**
   * 32 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 10 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("HeaderItem").append(')') }
}
