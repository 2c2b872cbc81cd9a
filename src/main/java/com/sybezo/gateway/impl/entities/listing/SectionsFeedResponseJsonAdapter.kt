/*
 * Reads and writes SectionsFeedResponse as a JSON object whose single key "sectionItems" holds a
 * list, and hands each element to Moshi's adapter for SectionFeedItem. fromJson rejects both a
 * null list and an absent key. toJson writes the key even when the list is empty.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SectionsFeedResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SectionsFeedResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sectionItems")

  private val itemsAdapter: JsonAdapter<List<SectionFeedItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SectionFeedItem::class.java),
      emptySet(), "items")

  /**
   * The capacity 42 equals the label's length: 21 characters of prefix, 20 of class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SectionsFeedResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): SectionsFeedResponse {
    var items: List<SectionFeedItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          items = itemsAdapter.fromJson(reader)
          if (items == null) {
            throw unexpectedNull("items", "sectionItems", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue must follow skipName so that the next selectName sees a key rather than the
          // skipped value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SectionsFeedResponse(
      items = items ?: throw missingProperty("items", "sectionItems", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SectionsFeedResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sectionItems")
    itemsAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
