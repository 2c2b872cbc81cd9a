/*
 * Converts SummeryData to and from a JSON object with the keys "summery" and "fontSize". Unlike
 * the other adapters here, fromJson accepts a missing key or a null value and leaves that field
 * null, so the empty object {} yields SummeryData(null, null).
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SummeryDataJsonAdapter(moshi: Moshi) : JsonAdapter<SummeryData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("summery", "fontSize")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "summery")

  override fun fromJson(reader: JsonReader): SummeryData {
    var summery: String? = null
    var fontSize: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check, so a JSON null leaves summery null, and a repeated key keeps the
        // last value.
        0 -> summery = stringAdapter.fromJson(reader)
        1 -> fontSize = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SummeryData(
        summery = summery,
        fontSize = fontSize
    )
  }

  override fun toJson(writer: JsonWriter, value_: SummeryData?) {
    // Only the whole value may not be null, while its fields may be.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("summery")
    stringAdapter.toJson(writer, value_.summery)
    writer.name("fontSize")
    stringAdapter.toJson(writer, value_.fontSize)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("SummeryData").append(')')
  }
}
