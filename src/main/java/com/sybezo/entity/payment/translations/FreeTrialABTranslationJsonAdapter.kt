/*
 * Maps FreeTrialABTranslation to and from a JSON object of three required strings: heading,
 * subHeading and cta. A single Moshi String adapter serves all three fields. fromJson fills local
 * variables as the names arrive and ignores names outside options. It checks for missing fields
 * only after the object is closed.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FreeTrialABTranslationJsonAdapter(moshi: Moshi) : JsonAdapter<FreeTrialABTranslation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("heading", "subHeading", "cta")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "heading")

  override fun fromJson(reader: JsonReader): FreeTrialABTranslation {
    var heading: String? = null
    var subHeading: String? = null
    var cta: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName yields 0, 1 or 2 by position in options, or -1 for any other name. For -1, the
      // whole value is skipped, including any nested objects.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An empty string is accepted; only a JSON null is rejected.
          heading = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("heading", "heading", reader)
        }
        1 -> {
          subHeading = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("subHeading", "subHeading", reader)
        }
        2 -> {
          cta = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("cta", "cta", reader)
        }
      }
    }
    reader.endObject()
    return FreeTrialABTranslation(
        heading = heading ?: throw Util.missingProperty("heading", "heading", reader),
        subHeading = subHeading ?: throw
            Util.missingProperty("subHeading", "subHeading", reader),
        cta = cta ?: throw Util.missingProperty("cta", "cta", reader)
    )
  }

  /**
   * The output order is always heading, subHeading, cta, whatever order the input used.
   */
  override fun toJson(writer: JsonWriter, translation: FreeTrialABTranslation?) {
    if (translation == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("heading")
    stringAdapter.toJson(writer, translation.heading)
    writer.name("subHeading")
    stringAdapter.toJson(writer, translation.subHeading)
    writer.name("cta")
    stringAdapter.toJson(writer, translation.cta)
    writer.endObject()
  }

  /**
   * 44 = 21 for "GeneratedJsonAdapter(" + 22 for the class name + 1 for ")".
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("FreeTrialABTranslation").append(')')
    }
}
