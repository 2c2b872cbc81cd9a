/*
 * Reads and writes SlideShowItemData with Moshi's streaming API. fromJson gathers values into
 * local variables while it walks the object. It then builds the item and fails on a missing
 * required key, while an explicit null for a required key fails at once. Error messages give both
 * the Kotlin property name and the JSON key, for example "imageCount" and "imgcnt".
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class SlideShowItemDataJsonAdapter(moshi: Moshi) : JsonAdapter<SlideShowItemData>() {
  /**
   * selectName returns the position in this list, so the order here must match the when branches
   * below: "id" is 0 and "wu" is 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "dm", "imgcnt",
      "imageid",
      "hl",
      "cap",
      "wu")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "imageid")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SlideShowItemData").append(')') }

  override fun fromJson(reader: JsonReader): SlideShowItemData {
    var itemId: String? = null
    var domain: String? = null
    var imageCount: String? = null
    var imageId: String? = null
    var headline: String? = null
    var caption: String? = null
    var webUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys fall to -1, and a key repeated in the input keeps its last value.
      when (reader.selectName(options)) {
        0 -> itemId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id",
            reader)
        1 -> domain = stringAdapter.fromJson(reader) ?: throw unexpectedNull("domain", "dm",
            reader)
        // imgcnt must be a JSON string; its text is stored as-is and never parsed as a number.
        2 -> imageCount = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageCount",
            "imgcnt", reader)
        3 -> imageId = nullableStringAdapter.fromJson(reader)
        4 -> headline = stringAdapter.fromJson(reader) ?: throw unexpectedNull("headline", "hl",
            reader)
        5 -> caption = nullableStringAdapter.fromJson(reader)
        6 -> webUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, so {"id":"1","hl":"x"} reports domain/dm as the missing
    // property before imageCount.
    return SlideShowItemData(
        id = itemId ?: throw missingProperty("id", "id", reader),
        domain = domain ?: throw missingProperty("domain", "dm", reader),
        imageCount = imageCount ?: throw missingProperty("imageCount", "imgcnt", reader),
        imageid = imageId,
        headline = headline ?: throw missingProperty("headline", "hl", reader),
        caption = caption,
        webUrl = webUrl)
  }

  /**
   * All seven keys are written in declaration order, including the nullable ones, and a null
   * argument throws unless the adapter is wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: SlideShowItemData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("dm")
    stringAdapter.toJson(writer, value_.domain)
    writer.name("imgcnt")
    stringAdapter.toJson(writer, value_.imageCount)
    writer.name("imageid")
    nullableStringAdapter.toJson(writer, value_.imageid)
    writer.name("hl")
    stringAdapter.toJson(writer, value_.headline)
    writer.name("cap")
    nullableStringAdapter.toJson(writer, value_.caption)
    writer.name("wu")
    nullableStringAdapter.toJson(writer, value_.webUrl)
    writer.endObject()
  }
}
