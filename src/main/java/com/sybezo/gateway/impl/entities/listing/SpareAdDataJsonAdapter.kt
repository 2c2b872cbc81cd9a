/*
 * Maps SpareAdData to a JSON object with the keys "securl" and "ctnRecommended", reading and
 * writing both through one shared Moshi String adapter. Neither key is required, and a null value
 * is kept as null.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SpareAdDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SpareAdData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("securl", "ctnRecommended")

  /**
   * One adapter serves both fields since both are String; it is requested under the name "secUrl"
   * yet is also used for ctnRecommended.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "secUrl")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("SpareAdData").append(')')
  }

  override fun fromJson(reader: JsonReader): SpareAdData {
    var secUrl: String? = null
    var ctnRecommended: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> secUrl = stringAdapter.fromJson(reader)
        1 -> ctnRecommended = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SpareAdData(
      secUrl = secUrl,
      ctnRecommended = ctnRecommended
    )
  }

  /**
   * Both keys are always written in this order, including when a field is null.
   */
  override fun toJson(writer: JsonWriter, value_: SpareAdData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("securl")
    stringAdapter.toJson(writer, value_.secUrl)
    writer.name("ctnRecommended")
    stringAdapter.toJson(writer, value_.ctnRecommended)
    writer.endObject()
  }
}
