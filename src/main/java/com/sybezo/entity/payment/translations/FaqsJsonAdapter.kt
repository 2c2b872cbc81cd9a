/*
 * Reads and writes Faqs as a JSON object with a faqItems array and a title string. fromJson
 * collects both fields in any order and skips unknown names. It then throws if either field is
 * absent. toJson always writes faqItems before title.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FaqsJsonAdapter(moshi: Moshi) : JsonAdapter<Faqs>() {
  /**
   * Index 0 is faqItems and index 1 is title, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("faqItems", "title")

  /**
   * The adapter is requested from Moshi for List<FaqItem>, so each element is parsed by whichever
   * adapter Moshi holds for FaqItem.
   */
  private val faqItemsAdapter: JsonAdapter<List<FaqItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FaqItem::class.java), emptySet(),
      "faqItems")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun fromJson(reader: JsonReader): Faqs {
    var faqItems: List<FaqItem>? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An empty array gives an empty list and is accepted; only a JSON null throws here.
          faqItems = faqItemsAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("faqItems", "faqItems", reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("title", "title", reader)
        }
      }
    }
    reader.endObject()
    return Faqs(
        faqItems = faqItems ?: throw Util.missingProperty("faqItems", "faqItems",
            reader),
        title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Faqs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("faqItems")
    faqItemsAdapter.toJson(writer, value_.faqItems)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }

  /**
   * 26 is the length of "GeneratedJsonAdapter(Faqs)": 21 + 4 + 1.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Faqs").append(')')
    }
}
