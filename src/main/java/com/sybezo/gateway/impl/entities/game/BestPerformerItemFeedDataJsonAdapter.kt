/*
 * Reads and writes BestPerformerItemFeedData as JSON, mapping the JSON key "ctaData" to the
 * ctaFeedData property. Title, lastUpdatedAt and ctaData may be missing or null. The items list is
 * delegated to a List adapter built from BestPerformerFeedItem. It must be present and non-null,
 * or reading fails.
 */
package com.sybezo.gateway.impl.entities.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class BestPerformerItemFeedDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<BestPerformerItemFeedData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "lastUpdatedAt",
      "ctaData", "items")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val ctaFeedDataAdapter: JsonAdapter<CTAFeedData?> = moshi.adapter(CTAFeedData::class.java,
      emptySet(), "ctaFeedData")

  /**
   * Builds the adapter from a parameterized List<BestPerformerFeedItem> type, so each array
   * element is read by that item's own adapter.
   */
  private val itemsAdapter: JsonAdapter<List<BestPerformerFeedItem>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, BestPerformerFeedItem::class.java), emptySet(), "items")

  /**
   * 47 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 25 for the class name
   * and 1 for ")".
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("BestPerformerItemFeedData").append(')') }

  override fun fromJson(reader: JsonReader): BestPerformerItemFeedData {
    var title: String? = null
    var lastUpdatedAt: String? = null
    var ctaFeedData: CTAFeedData? = null
    var items: List<BestPerformerFeedItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader)
        1 -> lastUpdatedAt = stringAdapter.fromJson(reader)
        2 -> ctaFeedData = ctaFeedDataAdapter.fromJson(reader)
        // An explicit "items": null fails right away with unexpectedNull, naming both the property
        // and the JSON key.
        3 -> items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
            "items", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped whole, nested objects included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing items key is only found after the whole object is read, and then it fails with
    // missingProperty; an empty array is accepted.
    return BestPerformerItemFeedData(
        title = title,
        lastUpdatedAt = lastUpdatedAt,
        ctaFeedData = ctaFeedData,
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: BestPerformerItemFeedData?) {
    // The items list is non-null by type, but the value itself still needs nullSafe() to allow
    // null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("lastUpdatedAt")
    stringAdapter.toJson(writer, value.lastUpdatedAt)
    writer.name("ctaData")
    ctaFeedDataAdapter.toJson(writer, value.ctaFeedData)
    writer.name("items")
    itemsAdapter.toJson(writer, value.items)
    writer.endObject()
  }
}
