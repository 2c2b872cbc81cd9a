/*
 * Reads and writes StoryItem.ProductAffiliateWidget as a JSON object with one required string key,
 * "url", using Moshi's String adapter for the value. Other keys are skipped on input and never
 * produced on output.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class StoryItem_ProductAffiliateWidgetJsonAdapter(moshi: Moshi) :
    JsonAdapter<StoryItem.ProductAffiliateWidget>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  /**
   * Looked up once here and reused on every read and write.
   */
  private val urlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("StoryItem.ProductAffiliateWidget").append(')') }

  public override fun fromJson(reader: JsonReader): StoryItem.ProductAffiliateWidget {
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          url = urlAdapter.fromJson(reader)
          // A literal null for "url" throws a JsonDataException right away; an empty string is
          // accepted.
          if (url == null) {
            throw unexpectedNull("url", "url", reader)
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
    // A missing "url" is detected only here, after the whole object has been read.
    return StoryItem.ProductAffiliateWidget(
        url = url ?: throw missingProperty("url", "url", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: StoryItem.ProductAffiliateWidget?) {
    // Null input is rejected; callers that need null output wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    urlAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
