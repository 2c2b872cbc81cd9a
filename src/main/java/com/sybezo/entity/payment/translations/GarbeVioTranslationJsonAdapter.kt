/*
 * Converts between a JSON object and GarbeVioTranslation using one string adapter taken from the
 * given Moshi. fromJson walks the object's keys once and maps each name to a local slot through
 * the options table. It builds the result only after endObject, so a null value and an absent key
 * fail at different points: an explicit null fails as soon as it is read, and an absent key fails
 * at construction. toJson writes the same five keys back in a fixed order.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

/**
 * Reads and writes GarbeVioTranslation. All five string fields are required and non-null, and
 * unknown keys are ignored.
 */
class GarbeVioTranslationJsonAdapter(moshi: Moshi) :
    JsonAdapter<GarbeVioTranslation>() {
  /**
   * The position of each name here is the index selectName returns, so it must stay in step with
   * the branch numbers in fromJson; reordering one without the other puts values into the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "desc", "ctaText",
      "imgUrl", "imgUrlDark")

  /**
   * One adapter serves all five fields, since each is a plain String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * 45 is the exact length: 21 for "GeneratedJsonAdapter(", 23 for "GarbeVioTranslation", and
   * 1 for ')'.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("GarbeVioTranslation").append(')') }

  override fun fromJson(reader: JsonReader): GarbeVioTranslation {
    reader.beginObject()
    var title: String? = null
    var desc: String? = null
    var ctaText: String? = null
    var imgUrl: String? = null
    var imgUrlDark: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key appears twice, the later value replaces the earlier one; a JSON null throws
        // even when an earlier value was already read.
        0 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
        1 -> desc = stringAdapter.fromJson(reader) ?: throw unexpectedNull("desc", "desc", reader)
        2 -> ctaText = stringAdapter.fromJson(reader) ?: throw unexpectedNull("ctaText", "ctaText",
            reader)
        3 -> imgUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imgUrl", "imgUrl",
            reader)
        4 -> imgUrlDark = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imgUrlDark",
            "imgUrlDark", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GarbeVioTranslation(
        title = title ?: throw missingProperty("title", "title", reader),
        desc = desc ?: throw missingProperty("desc", "desc", reader),
        ctaText = ctaText ?: throw missingProperty("ctaText", "ctaText", reader),
        imgUrl = imgUrl ?: throw missingProperty("imgUrl", "imgUrl", reader),
        imgUrlDark = imgUrlDark ?: throw missingProperty("imgUrlDark", "imgUrlDark", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GarbeVioTranslation?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("desc")
    stringAdapter.toJson(writer, value.desc)
    writer.name("ctaText")
    stringAdapter.toJson(writer, value.ctaText)
    writer.name("imgUrl")
    stringAdapter.toJson(writer, value.imgUrl)
    writer.name("imgUrlDark")
    stringAdapter.toJson(writer, value.imgUrlDark)
    writer.endObject()
  }
}
