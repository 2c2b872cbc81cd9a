/*
 * Converts PlayerFeedResponse to and from JSON. Every property is nullable, so fromJson never
 * checks for missing or null keys and fails only when the JSON structure or value types do not
 * fit. Unknown keys are skipped. toJson always writes all six keys and writes null for unset ones.
 */
package com.sybezo.gateway.impl.cube

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class PlayerFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PlayerFeedResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "imgID", "runs",
    "balls", "status", "langCode")

  /**
   * Despite its name, this adapter is nullable and serves all five string fields, so a null name
   * decodes to null.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
    "name")

  private val nullableIntegerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
    emptySet(), "langCode")

  override fun fromJson(reader: JsonReader): PlayerFeedResponse {
    var name: String? = null
    var imgID: String? = null
    var runs: String? = null
    var balls: String? = null
    var status: String? = null
    var langCode: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader)
        1 -> imgID = stringAdapter.fromJson(reader)
        2 -> runs = stringAdapter.fromJson(reader)
        3 -> balls = stringAdapter.fromJson(reader)
        4 -> status = stringAdapter.fromJson(reader)
        // A null or absent langCode leaves the local null, and the constructor receives it
        // unchanged.
        5 -> langCode = nullableIntegerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // There is no required-field check, so an empty object {} yields an instance with all six
    // properties null.
    return PlayerFeedResponse(
        name = name,
        imgID = imgID,
        runs = runs,
        balls = balls,
        status = status,
        langCode = langCode
    )
  }

  override fun toJson(writer: JsonWriter, value: PlayerFeedResponse?) {
    if (value == null) {
      // Null values must be handled by wrapping this adapter with nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("imgID")
    stringAdapter.toJson(writer, value.imgID)
    writer.name("runs")
    stringAdapter.toJson(writer, value.runs)
    writer.name("balls")
    stringAdapter.toJson(writer, value.balls)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("langCode")
    nullableIntegerAdapter.toJson(writer, value.langCode)
    writer.endObject()
  }

  override fun toString(): String {
    return buildString(40) {
      append("GeneratedJsonAdapter(").append("PlayerFeedResponse").append(')')
    }
  }
}
