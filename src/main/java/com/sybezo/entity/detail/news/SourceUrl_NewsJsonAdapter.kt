/*
 * Reads and writes SourceUrl.News in the same way as the movie review adapter, but over three
 * required keys: newsId, detailUrl and detailPath. One string adapter serves both the id and the
 * URL.
 */
package com.sybezo.entity.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.sybezo.entity.common.ScreenPathInfo

class SourceUrl_NewsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SourceUrl.News>() {
  private val options: JsonReader.Options = JsonReader.Options.of("newsId", "detailUrl",
      "detailPath")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "newsId")

  private val detailPathAdapter: JsonAdapter<ScreenPathInfo> =
      moshi.adapter(ScreenPathInfo::class.java, emptySet(), "detailPath")

  /**
   * The capacity of 36 is 21 for the prefix, 14 for SourceUrl.News and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SourceUrl.News").append(')') }

  override fun fromJson(reader: JsonReader): SourceUrl.News {
    var newsId: String? = null
    var detailUrl: String? = null
    var detailPath: ScreenPathInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Any key outside options gives -1, and its name and value are skipped, so extra fields such
      // as a type label never make parsing fail.
      when (reader.selectName(options)) {
        0 -> newsId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("newsId", "newsId",
            reader)
        1 -> detailUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("detailUrl",
            "detailUrl", reader)
        2 -> detailPath = detailPathAdapter.fromJson(reader) ?: throw unexpectedNull("detailPath",
            "detailPath", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys throw in order, so {"detailUrl":"x"} fails on newsId before detailPath is
    // checked.
    return SourceUrl.News(
        newsId = newsId ?: throw missingProperty("newsId", "newsId", reader),
        detailUrl = detailUrl ?: throw missingProperty("detailUrl", "detailUrl", reader),
        detailPath = detailPath ?: throw missingProperty("detailPath", "detailPath", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SourceUrl.News?) {
    // A null value throws instead of writing JSON null, so callers that need nulls wrap this
    // adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options.
    writer.beginObject()
    writer.name("newsId")
    stringAdapter.toJson(writer, value_.newsId)
    writer.name("detailUrl")
    stringAdapter.toJson(writer, value_.detailUrl)
    writer.name("detailPath")
    detailPathAdapter.toJson(writer, value_.detailPath)
    writer.endObject()
  }
}
