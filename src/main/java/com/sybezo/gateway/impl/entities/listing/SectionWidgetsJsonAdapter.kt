/*
 * Maps a JSON object with the keys "items" and "listItems" to SectionWidgets, where "listItems"
 * fills the assetItems property. Each list is read and written through a Moshi list adapter for
 * its element type. fromJson requires both keys with non-null values, and toJson always writes
 * both keys in that order.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SectionWidgetsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SectionWidgets>() {
  /**
   * Order matters: index 0 is "items" and index 1 is "listItems", matching the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("items", "listItems")

  private val itemsAdapter: JsonAdapter<List<ListingFeedItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ListingFeedItem::class.java),
      emptySet(), "items")

  private val assetItemsAdapter: JsonAdapter<List<SectionWidgetFeedAssetItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SectionWidgetFeedAssetItem::class.java), emptySet(), "assetItems")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SectionWidgets").append(')')
  }

  override fun fromJson(reader: JsonReader): SectionWidgets {
    var items: List<ListingFeedItem>? = null
    var assetItems: List<SectionWidgetFeedAssetItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          items = itemsAdapter.fromJson(reader)
          if (items == null) {
            throw unexpectedNull("items", "items", reader)
          }
        }
        1 -> {
          assetItems = assetItemsAdapter.fromJson(reader)
          if (assetItems == null) {
            // Errors name the Kotlin property first and the JSON key second, so a null under
            // "listItems" is reported as assetItems/listItems.
            throw unexpectedNull("assetItems", "listItems", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key repeats, the loop keeps its last value; a key seen zero times throws
    // missingProperty here, after the whole object has been consumed.
    return SectionWidgets(
      items = items ?: throw missingProperty("items", "items", reader),
      assetItems = assetItems ?: throw missingProperty("assetItems", "listItems", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SectionWidgets?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    itemsAdapter.toJson(writer, value_.items)
    writer.name("listItems")
    assetItemsAdapter.toJson(writer, value_.assetItems)
    writer.endObject()
  }
}
