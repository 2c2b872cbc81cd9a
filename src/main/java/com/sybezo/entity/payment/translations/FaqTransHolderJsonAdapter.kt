/*
 * Converts FaqTransHolder to and from a JSON object with two boolean flags and a nested faqs
 * object. fromJson accepts the names in any order and hands each known one to a delegate adapter.
 * It builds the result only after the closing brace. toJson writes the three names in a fixed
 * order.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FaqTransHolderJsonAdapter(moshi: Moshi) : JsonAdapter<FaqTransHolder>() {
  /**
   * Each name's position is the index that selectName returns, so this order must match branches 0
   * to 2 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isEnableOnPlanPage",
      "isEnableOnArticleShow", "faqs")

  /**
   * One adapter serves both boolean fields; the third argument is only the field name passed to
   * the lookup.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isEnableOnPlanPage")

  private val faqsAdapter: JsonAdapter<Faqs> = moshi.adapter(Faqs::class.java, emptySet(), "faqs")

  override fun fromJson(reader: JsonReader): FaqTransHolder {
    // Null means not seen yet. A key that appears twice keeps its last value.
    var isEnableOnPlanPage: Boolean? = null
    var isEnableOnArticleShow: Boolean? = null
    var faqs: Faqs? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for a known key throws at once through unexpectedNull. A missing key throws
      // only after endObject, through missingProperty.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          isEnableOnPlanPage = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isEnableOnPlanPage", "isEnableOnPlanPage",
              reader)
        }
        1 -> {
          isEnableOnArticleShow = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isEnableOnArticleShow",
              "isEnableOnArticleShow", reader)
        }
        2 -> {
          faqs = faqsAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("faqs", "faqs", reader)
        }
      }
    }
    reader.endObject()
    // For example, {"isEnableOnPlanPage":true,"faqs":{...}} fails here with missingProperty for
    // isEnableOnArticleShow.
    return FaqTransHolder(
        isEnableOnPlanPage = isEnableOnPlanPage ?: throw
            Util.missingProperty("isEnableOnPlanPage", "isEnableOnPlanPage", reader),
        isEnableOnArticleShow = isEnableOnArticleShow ?: throw
            Util.missingProperty("isEnableOnArticleShow",
            "isEnableOnArticleShow", reader),
        faqs = faqs ?: throw Util.missingProperty("faqs", "faqs", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FaqTransHolder?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isEnableOnPlanPage")
    booleanAdapter.toJson(writer, value_.isEnableOnPlanPage)
    writer.name("isEnableOnArticleShow")
    booleanAdapter.toJson(writer, value_.isEnableOnArticleShow)
    writer.name("faqs")
    faqsAdapter.toJson(writer, value_.faqs)
    writer.endObject()
  }

  /**
   * Capacity 36 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 14 for the
   * class name and 1 for ")".
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("FaqTransHolder").append(')')
    }
}
