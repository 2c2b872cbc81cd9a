/*
 * Maps StoryItem.Quote to a JSON object whose "quote" key carries InlineQuoteData, which is handed
 * to Moshi's adapter for that type. The Kotlin property is quoteItem, so error messages name both
 * "quoteItem" and "quote".
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.sybezo.entity.items.data.InlineQuoteData

public class StoryItem_QuoteJsonAdapter(moshi: Moshi) : JsonAdapter<StoryItem.Quote>() {
  /**
   * Index 0 in selectName corresponds to "quote"; names not in this list yield -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("quote")

  private val inlineQuoteDataAdapter: JsonAdapter<InlineQuoteData> =
      moshi.adapter(InlineQuoteData::class.java, emptySet(), "quoteItem")

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("StoryItem.Quote").append(')') }

  public override fun fromJson(reader: JsonReader): StoryItem.Quote {
    var quoteItem: InlineQuoteData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          quoteItem = inlineQuoteDataAdapter.fromJson(reader)
          if (quoteItem == null) {
            throw unexpectedNull("quoteItem", "quote", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value of an unknown key, including nested objects or
          // arrays, so the loop stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "quote" appeared twice, only the last parsed value reaches the constructor.
    return StoryItem.Quote(
        quoteItem = quoteItem ?: throw missingProperty("quoteItem", "quote", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: StoryItem.Quote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Output always carries the key "quote", never "quoteItem".
    writer.name("quote")
    inlineQuoteDataAdapter.toJson(writer, value_.quoteItem)
    writer.endObject()
  }
}
