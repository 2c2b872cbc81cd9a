/*
 * Converts SectionListFeedResponse to and from a JSON object with its one required key. Each list
 * element is decoded by the adapter Moshi supplies for SectionScreenItem. fromJson rejects a null
 * value for the key and rejects a missing key, and it skips any other key.
 */
package com.sybezo.gateway.impl.entities.sectionlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class SectionListFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SectionListFeedResponse>() {
  /**
   * With one key, selectName returns only 0 or -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sectionScreenItem")
  private val sectionScreenItemsAdapter: JsonAdapter<List<SectionScreenItem>> =
      moshi.adapter<List<SectionScreenItem>>(Types.newParameterizedType(List::class.java,
      SectionScreenItem::class.java), emptySet(), "sectionScreenItems")

  override fun fromJson(reader: JsonReader): SectionListFeedResponse {
    reader.beginObject()
    var sectionScreenItems: List<SectionScreenItem>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit {"sectionScreenItem":null} throws here.
        0 -> sectionScreenItems =
            sectionScreenItemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionScreenItems",
            "sectionScreenItem", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {} throws here, while {"sectionScreenItem":[]} passes and yields an empty list.
    if (sectionScreenItems == null) {
      throw Util.missingProperty("sectionScreenItems", "sectionScreenItem", reader)
    }
    return SectionListFeedResponse(sectionScreenItems)
  }

  override fun toJson(writer: JsonWriter, value_: SectionListFeedResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sectionScreenItem")
    sectionScreenItemsAdapter.toJson(writer, value_.sectionScreenItems)
    writer.endObject()
  }

  /**
   * Capacity 45 is the exact result length, 21 + 23 + 1.
   */
  override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append("SectionListFeedResponse").append(')')
  }
}
