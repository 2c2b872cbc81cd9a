/*
 * Reads and writes SectionWidgetFeedAssetItem as a two-key JSON object with position and item,
 * both required. fromJson collects each value into a nullable local and checks for absent keys
 * only after the object closes. toJson writes both keys in a fixed order.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class SectionWidgetFeedAssetItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SectionWidgetFeedAssetItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("position", "item")

  private val positionAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "position")

  private val itemAdapter: JsonAdapter<ListingFeedItem> = moshi.adapter(ListingFeedItem::class.java,
      emptySet(), "item")

  /**
   * Capacity 48 fits the result exactly: 21 for the prefix, 26 for the class name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("SectionWidgetFeedAssetItem").append(')') }

  public override fun fromJson(reader: JsonReader): SectionWidgetFeedAssetItem = reader.run {
    var position: Int? = null
    var item: ListingFeedItem? = null
    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        0 -> position = positionAdapter.fromJson(this) ?: throw Util.unexpectedNull("position", "position", this)
        // A null result from the item delegate throws unexpectedNull, which is a different error
        // from the missingProperty raised when the key never appears.
        1 -> item = itemAdapter.fromJson(this) ?: throw Util.unexpectedNull("item", "item", this)
        -1 -> {
          // Unknown name, skip it.
          skipName()
          // Skipping both name and value keeps the reader aligned on the next key.
          skipValue()
        }
      }
    }
    endObject()
    // Checks run in order, position then item, so an object missing both keys reports position.
    return SectionWidgetFeedAssetItem(
        position = position ?: throw Util.missingProperty("position", "position", this),
        item = item ?: throw Util.missingProperty("item", "item", this))
  }

  public override fun toJson(writer: JsonWriter, value: SectionWidgetFeedAssetItem?): Unit = writer.run {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    beginObject()
    name("position")
    positionAdapter.toJson(this, value.position)
    name("item")
    itemAdapter.toJson(this, value.item)
    endObject()
  }
}
