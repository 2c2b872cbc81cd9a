/*
 * Maps SliderPhotoItemData to and from a two-key JSON object via Moshi. fromJson loops over the
 * names, skips unknown ones together with their values, and builds the item after the object
 * closes. toJson writes id and then domain.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SliderPhotoItemDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SliderPhotoItemData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "domain")

  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val domainAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "domain")

  override fun toString(): String = "GeneratedJsonAdapter(SliderPhotoItemData)"

  override fun fromJson(reader: JsonReader): SliderPhotoItemData {
    var id: String? = null
    var domain: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null id is rejected here, and an absent id is caught by missingProperty below, so both
        // cases fail rather than produce an item.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> domain = domainAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Example: {"id":"p1","extra":5} skips extra and returns id "p1" with domain null.
    reader.endObject()
    return SliderPhotoItemData(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        domain = domain
    )
  }

  /**
   * Throws on a null item rather than writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: SliderPhotoItemData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("domain")
    domainAdapter.toJson(writer, value.domain)
    writer.endObject()
  }
}
