/*
 * Converts AccordionHeader to and from a JSON object with two keys, using one String adapter each
 * for template and title. Parsing accepts keys in any order and skips unknown ones; writing always
 * emits template then title.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class AccordionHeaderJsonAdapter(moshi: Moshi) : JsonAdapter<AccordionHeader>() {
  private val options: JsonReader.Options = JsonReader.Options.of("template", "title")

  private val templateAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "template")

  private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun fromJson(reader: JsonReader): AccordionHeader {
    var template: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null template throws immediately; an absent one throws after the loop in
        // missingProperty, so an object holding only title is rejected.
        0 -> template = templateAdapter.fromJson(reader) ?: throw unexpectedNull("template",
            "template", reader)
        1 -> title = titleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AccordionHeader(
        template = template ?: throw missingProperty("template", "template", reader),
        title = title
    )
  }

  /**
   * Rejects a null header outright; callers needing null output must wrap this adapter with
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: AccordionHeader?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("template")
    templateAdapter.toJson(writer, value_.template)
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.endObject()
  }

  /**
   * Capacity 37 is the exact length of GeneratedJsonAdapter(AccordionHeader): 21 plus 15 plus 1.
   */
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("AccordionHeader").append(')')
  }
}
