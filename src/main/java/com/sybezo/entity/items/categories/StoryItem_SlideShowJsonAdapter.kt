/*
 * Converts StoryItem.SlideShow to and from JSON, where the SlideShowData held in slideShowItem
 * travels under the key "image". The nested object is handled by Moshi's adapter for
 * SlideShowData; the key is required on read and always written.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.sybezo.entity.items.data.SlideShowData

public class StoryItem_SlideShowJsonAdapter(moshi: Moshi) : JsonAdapter<StoryItem.SlideShow>() {
  /**
   * The only recognised key is "image", so JSON that uses "slideShowItem" as a name would be
   * skipped and then reported missing.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("image")

  private val slideShowDataAdapter: JsonAdapter<SlideShowData> =
      moshi.adapter(SlideShowData::class.java, emptySet(), "slideShowItem")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("StoryItem.SlideShow").append(')') }

  public override fun fromJson(reader: JsonReader): StoryItem.SlideShow {
    var slideShowItem: SlideShowData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          slideShowItem = slideShowDataAdapter.fromJson(reader)
          if (slideShowItem == null) {
            // Failing inside the loop reports the JSON path of the null value.
            throw unexpectedNull("slideShowItem", "image", reader)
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
    // Example: {"other": 1} skips "other", ends the object, then throws here because slideShowItem
    // stayed null.
    return StoryItem.SlideShow(
        slideShowItem = slideShowItem ?: throw missingProperty("slideShowItem", "image", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: StoryItem.SlideShow?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Writing uses the same key "image" as reading, so the output can be read back by fromJson.
    writer.name("image")
    slideShowDataAdapter.toJson(writer, value_.slideShowItem)
    writer.endObject()
  }
}
