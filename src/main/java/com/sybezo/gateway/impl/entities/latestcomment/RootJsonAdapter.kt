/*
 * Reads and writes Root as a JSON object with the single key msid. Unlike ReplyPg's fields, msid
 * may be absent or null, and either case leaves it null. Any other key is skipped.
 */
package com.sybezo.gateway.impl.entities.latestcomment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
class RootJsonAdapter(moshi: Moshi) : JsonAdapter<Root>() {
  private val options: JsonReader.Options = JsonReader.Options.of("msid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "msid")

  override fun fromJson(reader: JsonReader): Root {
    reader.beginObject()
    var msid: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here, so a JSON null simply stores null. A repeated key keeps the
        // last value.
        0 -> msid = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Root(
        msid = msid
    )
  }

  override fun toJson(writer: JsonWriter, value: Root?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("msid")
    stringAdapter.toJson(writer, value.msid)
    writer.endObject()
  }

  /**
   * 26 is 21 characters for GeneratedJsonAdapter( plus 4 for Root plus 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Root").append(')') }
}
