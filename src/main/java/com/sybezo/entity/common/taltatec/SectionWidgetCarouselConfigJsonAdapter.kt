/*
 * Maps SectionWidgetCarouselConfig to and from a two-key JSON object. A primitive Int adapter and
 * a primitive Boolean adapter come from Moshi once, at construction. fromJson fills one nullable
 * local per key and then requires both.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SectionWidgetCarouselConfigJsonAdapter(moshi: Moshi) : JsonAdapter<SectionWidgetCarouselConfig>() {
  /**
   * Index 0 is middlePosition and index 1 is the enabled flag, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("middlePosition",
      "sectionWidgetCarouselEnabled")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "middlePosition")

  /**
   * The flag has its own adapter because it is a primitive Boolean, not an Int.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "sectionWidgetCarouselEnabled")

  /**
   * The capacity of 49 is 21 prefix characters, 27 for the type name and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("SectionWidgetCarouselConfig").append(')') }

  public override fun fromJson(reader: JsonReader): SectionWidgetCarouselConfig {
    reader.beginObject()
    var middlePosition: Int? = null
    var sectionWidgetCarouselEnabled: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          middlePosition = intAdapter.fromJson(reader)
          if (middlePosition == null) {
            throw Util.unexpectedNull("middlePosition", "middlePosition", reader)
          }
        }
        1 -> {
          sectionWidgetCarouselEnabled = booleanAdapter.fromJson(reader)
          if (sectionWidgetCarouselEnabled == null) {
            throw Util.unexpectedNull("sectionWidgetCarouselEnabled",
                "sectionWidgetCarouselEnabled", reader)
          }
        }
      }
    }
    reader.endObject()
    // If middlePosition is absent it is reported first, even when the flag is also missing.
    return SectionWidgetCarouselConfig(
        middlePosition = middlePosition ?: throw
            Util.missingProperty("middlePosition", "middlePosition", reader),
        sectionWidgetCarouselEnabled = sectionWidgetCarouselEnabled ?: throw
            Util.missingProperty("sectionWidgetCarouselEnabled",
            "sectionWidgetCarouselEnabled", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SectionWidgetCarouselConfig?) {
    // Null values are refused here rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("middlePosition")
    intAdapter.toJson(writer, value_.middlePosition)
    writer.name("sectionWidgetCarouselEnabled")
    booleanAdapter.toJson(writer, value_.sectionWidgetCarouselEnabled)
    writer.endObject()
  }
}
