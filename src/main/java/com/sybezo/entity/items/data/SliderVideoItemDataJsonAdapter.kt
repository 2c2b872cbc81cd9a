/*
 * Serialises SliderVideoItemData as a JSON object through Moshi. One non-null adapter handles id,
 * and one nullable adapter is shared by domain, caption and duration. Reading accepts keys in any
 * order, skips unknown ones and lets a repeated key overwrite the earlier value. Writing emits the
 * four keys in a fixed order.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SliderVideoItemDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SliderVideoItemData>() {
  /**
   * Position in this list is the index selectName returns, which ties each name to its when
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "domain", "caption",
      "duration")

  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "domain")

  override fun toString(): String = "GeneratedJsonAdapter(SliderVideoItemData)"

  override fun fromJson(reader: JsonReader): SliderVideoItemData {
    var id: String? = null
    var domain: String? = null
    var caption: String? = null
    var duration: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> domain = stringAdapter.fromJson(reader)
        2 -> caption = stringAdapter.fromJson(reader)
        3 -> duration = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id":"v1","duration":"02:10"} yields domain and caption null and duration "02:10";
    // without id it throws.
    return SliderVideoItemData(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        domain = domain,
        caption = caption,
        duration = duration
    )
  }

  /**
   * A null item throws rather than writing null; wrap the adapter with nullSafe() for that.
   */
  override fun toJson(writer: JsonWriter, value: SliderVideoItemData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("domain")
    stringAdapter.toJson(writer, value.domain)
    writer.name("caption")
    stringAdapter.toJson(writer, value.caption)
    writer.name("duration")
    stringAdapter.toJson(writer, value.duration)
    writer.endObject()
  }
}
