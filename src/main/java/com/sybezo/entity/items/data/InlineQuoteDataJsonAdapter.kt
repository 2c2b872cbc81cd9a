/*
 * Reads and writes InlineQuoteData as a JSON object, translating the keys headLine and author to
 * the properties headline and source. fromJson collects values into nullable locals, then requires
 * headline and both flags, while source stays null when absent or null. toJson emits all four keys
 * in options order.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class InlineQuoteDataJsonAdapter(moshi: Moshi) : JsonAdapter<InlineQuoteData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("headLine", "author",
      "primeBlockerFadeEffect", "isBlurb")

  private val headlineAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "headline")

  /**
   * Typed nullable so a JSON null for author is accepted and stored as null rather than raising an
   * error.
   */
  private val sourceAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "source")

  /**
   * Shared by both flags; the label passed here only names the field in adapter lookup errors.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "primeBlockerFadeEffect")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("InlineQuoteData").append(')')
    }

  override fun fromJson(reader: JsonReader): InlineQuoteData {
    var headline: String? = null
    var source: String? = null
    var primeBlockerFadeEffect: Boolean? = null
    var isBlurb: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Errors cite both names, here the property headline and the JSON key headLine, so a
        // message points at the payload key as well as the property.
        0 -> headline = headlineAdapter.fromJson(reader) ?: throw unexpectedNull("headline",
            "headLine", reader)
        1 -> source = sourceAdapter.fromJson(reader)
        2 -> primeBlockerFadeEffect = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("primeBlockerFadeEffect", "primeBlockerFadeEffect", reader)
        3 -> isBlurb = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isBlurb", "isBlurb", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localHeadline = headline ?: throw missingProperty("headline", "headLine", reader)
    val localprimeBlockerFadeEffect = primeBlockerFadeEffect ?: throw missingProperty("primeBlockerFadeEffect", "primeBlockerFadeEffect", reader)
    val localIsBlurb = isBlurb ?: throw missingProperty("isBlurb", "isBlurb", reader)
    // source is passed through unchecked:
    // {"headLine":"h","primeBlockerFadeEffect":false,"isBlurb":true} yields InlineQuoteData("h",
    // null, false, true).
    return InlineQuoteData(localHeadline, source, localprimeBlockerFadeEffect, localIsBlurb)
  }

  override fun toJson(writer: JsonWriter, value_: InlineQuoteData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("headLine")
    headlineAdapter.toJson(writer, value_.headline)
    writer.name("author")
    // A null source still goes through writer.name, so whether an author key appears with null
    // depends on the writer's serializeNulls setting.
    sourceAdapter.toJson(writer, value_.source)
    writer.name("primeBlockerFadeEffect")
    booleanAdapter.toJson(writer, value_.primeBlockerFadeEffect)
    writer.name("isBlurb")
    booleanAdapter.toJson(writer, value_.isBlurb)
    writer.endObject()
  }
}
