/*
 * Reads and writes StoryItem.Slider as a JSON object with two required keys, a string "url" and an
 * integer "position", each through its own Moshi adapter. Keys may arrive in any order. Each is
 * stored in a nullable local and checked once the object is closed.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class StoryItem_SliderJsonAdapter(moshi: Moshi) : JsonAdapter<StoryItem.Slider>() {
  /**
   * selectName yields 0 for "url", 1 for "position" and -1 otherwise.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "position")

  private val urlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

  /**
   * Int::class.java is the primitive int type, so this adapter reads a JSON number as an Int.
   */
  private val positionAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "position")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("StoryItem.Slider").append(')') }

  public override fun fromJson(reader: JsonReader): StoryItem.Slider {
    var url: String? = null
    var position: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          url = urlAdapter.fromJson(reader)
          if (url == null) {
            throw unexpectedNull("url", "url", reader)
          }
        }
        1 -> {
          // A position of 0 is valid; only a JSON null triggers the elvis and the
          // JsonDataException.
          position = positionAdapter.fromJson(reader)
              ?: throw unexpectedNull("position", "position", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys are checked here; with {"url":"x"} the url passes and the position elvis throws
    // missingProperty.
    return StoryItem.Slider(
        url = url ?: throw missingProperty("url", "url", reader),
        position = position ?: throw missingProperty("position", "position", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: StoryItem.Slider?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in a fixed order, url then position, whatever order they were read in.
    writer.name("url")
    urlAdapter.toJson(writer, value_.url)
    writer.name("position")
    positionAdapter.toJson(writer, value_.position)
    writer.endObject()
  }
}
