/*
 * Converts SliderMovieWidgetItemFeedData to and from a JSON object with Moshi, matching names by
 * their index in options and ignoring unknown keys. id uses a non-null adapter and must be present
 * and non-null, while the other four strings stay null when absent.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SliderMovieWidgetItemFeedDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SliderMovieWidgetItemFeedData>() {
  /**
   * Index order here must match the when branches in fromJson and the property each branch sets.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "imageid", "hl", "shareUrl",
      "webUrl")

  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Shared by imageId, name, shareUrl and webUrl, which all read as nullable strings.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "imageId")

  override fun toString(): String = "GeneratedJsonAdapter(SliderMovieWidgetItemFeedData)"

  override fun fromJson(reader: JsonReader): SliderMovieWidgetItemFeedData {
    var id: String? = null
    var imageId: String? = null
    var name: String? = null
    var shareUrl: String? = null
    var webUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null id throws at once, naming the JSON key and the reader path; a missing
        // id throws later, at construction.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> imageId = stringAdapter.fromJson(reader)
        2 -> name = stringAdapter.fromJson(reader)
        3 -> shareUrl = stringAdapter.fromJson(reader)
        4 -> webUrl = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SliderMovieWidgetItemFeedData(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        imageId = imageId,
        name = name,
        shareUrl = shareUrl,
        webUrl = webUrl
    )
  }

  /**
   * Writes all five names in a fixed order; a null value throws instead, so callers that need null
   * output must use nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: SliderMovieWidgetItemFeedData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("imageid")
    stringAdapter.toJson(writer, value.imageId)
    writer.name("hl")
    stringAdapter.toJson(writer, value.name)
    writer.name("shareUrl")
    stringAdapter.toJson(writer, value.shareUrl)
    writer.name("webUrl")
    stringAdapter.toJson(writer, value.webUrl)
    writer.endObject()
  }
}
