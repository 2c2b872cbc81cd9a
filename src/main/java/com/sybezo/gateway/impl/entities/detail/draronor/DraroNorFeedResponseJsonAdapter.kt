/*
 * Reads and writes the single required "it" entry. Moshi's Util helpers reject bad input, so a
 * response is never built with a null entry. The entry adapter is fetched once from Moshi at
 * construction.
 */
package com.sybezo.gateway.impl.entities.detail.draronor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
class DraroNorFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DraroNorFeedResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("it")

  private val itemAdapter: JsonAdapter<DraroNorEntry> = moshi.adapter<DraroNorEntry>(DraroNorEntry::class.java,
      emptySet(), "it")

  override fun toString(): String = "GeneratedJsonAdapter(${"DraroNorFeedResponse"})"

  override fun fromJson(reader: JsonReader): DraroNorFeedResponse {
    var item: DraroNorEntry? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // For {"it": null}, the nested adapter returns null and unexpectedNull throws at once.
          item = itemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("it", "it", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DraroNorFeedResponse(
        it = item ?: throw Util.missingProperty("it", "it", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DraroNorFeedResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("it")
    itemAdapter.toJson(writer, value_.it)
    writer.endObject()
  }
}
