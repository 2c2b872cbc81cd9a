/*
 * Converts a SelriTiaTotalItemsResponse to and from a one-key JSON object with Moshi's streaming
 * API. fromJson scans for the single known key, skips every other key, and constructs the response
 * after endObject, while toJson writes that key alone.
 */
package com.sybezo.entity.selritia.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes SelriTiaTotalItemsResponse. Its itemsCount property is carried under the JSON
 * key "totalItemsCount".
 */
class SelriTiaTotalItemsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SelriTiaTotalItemsResponse>() {
  /**
   * With one name listed, selectName yields 0 for it and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("totalItemsCount")

  private val itemsCountAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, emptySet(), "itemsCount")

  override fun fromJson(reader: JsonReader): SelriTiaTotalItemsResponse {
    reader.beginObject()
    var itemsCount: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null throws, and the error names both the Kotlin property and its JSON key.
        // Example: {"totalItemsCount":5,"page":1} reads 5 and skips page.
        0 ->
            itemsCount = itemsCountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemsCount",
                "totalItemsCount", reader)
      }
    }
    reader.endObject()
    // An object without the key, even an empty {}, throws here rather than defaulting the count to
    // zero.
    return SelriTiaTotalItemsResponse(itemsCount ?: throw Util.missingProperty("itemsCount",
        "totalItemsCount", reader))
  }

  /**
   * Null input throws instead of producing JSON null; wrap the adapter with nullSafe to allow it.
   */
  override fun toJson(writer: JsonWriter, value_: SelriTiaTotalItemsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("totalItemsCount")
    itemsCountAdapter.toJson(writer, value_.itemsCount)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("SelriTiaTotalItemsResponse").append(')')
    }
}
