/*
 * Converts between a JSON object whose only recognised key is "sectionWidgets" and a
 * SectionWidgetsFeedResponse, passing the nested value to the adapter Moshi supplies for
 * SectionWidgets. Reading walks the object's keys once and keeps the last value seen for that key.
 * It builds the response only after the closing brace has been consumed. Writing emits that same
 * single key.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SectionWidgetsFeedResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SectionWidgetsFeedResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sectionWidgets")

  private val sectionWidgetsAdapter: JsonAdapter<SectionWidgets> =
      moshi.adapter(SectionWidgets::class.java, emptySet(), "sectionWidgets")

  /**
   * The capacity 48 is the exact length of the label built here: 21 characters of prefix, 26 of
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("SectionWidgetsFeedResponse").append(')')
  }

  /**
   * Fails at once on an explicit JSON null, and after the loop on a missing key, so the result
   * never holds a null sectionWidgets.
   */
  override fun fromJson(reader: JsonReader): SectionWidgetsFeedResponse {
    var sectionWidgets: SectionWidgets? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          sectionWidgets = sectionWidgetsAdapter.fromJson(reader)
          if (sectionWidgets == null) {
            throw unexpectedNull("sectionWidgets", "sectionWidgets", reader)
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
    return SectionWidgetsFeedResponse(
      sectionWidgets = sectionWidgets ?: throw missingProperty("sectionWidgets", "sectionWidgets",
          reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SectionWidgetsFeedResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sectionWidgets")
    sectionWidgetsAdapter.toJson(writer, value_.sectionWidgets)
    writer.endObject()
  }
}
