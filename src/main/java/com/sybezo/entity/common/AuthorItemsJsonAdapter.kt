/*
 * Reads and writes AuthorItems as a JSON object of four optional strings through one shared
 * nullable string adapter. Unknown keys are skipped, and any missing key leaves its field null.
 */
package com.sybezo.entity.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AuthorItemsJsonAdapter(moshi: Moshi) : JsonAdapter<AuthorItems>() {
  /**
   * Position in this list is the number selectName returns and the when branch in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("authorName", "authorImgUrl", "authorNew", "uploader")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "authorName")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("AuthorItems").append(')') }

  override fun fromJson(reader: JsonReader): AuthorItems? {
    var authorName0 : String? = null
    var authorImgUrl1 : String? = null
    var authorNew2 : String? = null
    var uploader3 : String? = null
    reader.beginObject()
    while(reader.hasNext()) {
      // A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> authorName0 = nullableStringAdapter.fromJson(reader)
        1 -> authorImgUrl1 = nullableStringAdapter.fromJson(reader)
        2 -> authorNew2 = nullableStringAdapter.fromJson(reader)
        3 -> uploader3 = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No presence mask is kept: every field may be null, so the constructor is called directly
    // even when keys are missing.
    return AuthorItems(
        authorName0,
        authorImgUrl1,
        authorNew2,
        uploader3
    )
  }

  override fun toJson(writer: JsonWriter, value_: AuthorItems?) {
    // Null input throws; use nullSafe() to write JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all four names in options order; the writer's serializeNulls setting decides whether
    // null ones appear.
    writer.beginObject()
    writer.name("authorName")
    nullableStringAdapter.toJson(writer, value_.authorName)
    writer.name("authorImgUrl")
    nullableStringAdapter.toJson(writer, value_.authorImgUrl)
    writer.name("authorNew")
    nullableStringAdapter.toJson(writer, value_.authorNew)
    writer.name("uploader")
    nullableStringAdapter.toJson(writer, value_.uploader)
    writer.endObject()
  }
}
