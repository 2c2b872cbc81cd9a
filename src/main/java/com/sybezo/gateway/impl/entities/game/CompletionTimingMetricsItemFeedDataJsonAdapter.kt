/*
 * Converts CompletionTimingMetricsItemFeedData to and from JSON. The JSON key
 * "penaltyTimeInMilliseconds" maps to the property penaltyTimeInMillis. Every field is required.
 * An explicit null throws as soon as it is read, and a missing key throws once the object has been
 * read through. toJson writes all three keys in the same order as the key table.
 */
package com.sybezo.gateway.impl.entities.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class CompletionTimingMetricsItemFeedDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<CompletionTimingMetricsItemFeedData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("greetTitle",
      "completionTimeInMillis", "penaltyTimeInMilliseconds")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "greetTitle")

  /**
   * One Long adapter serves both time fields, which are looked up by the same type.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "completionTimeInMillis")

  /**
   * 57 is the exact length: 21 for "GeneratedJsonAdapter(", 35 for the class name and 1 for ")".
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("CompletionTimingMetricsItemFeedData").append(')') }

  override fun fromJson(reader: JsonReader): CompletionTimingMetricsItemFeedData {
    var greetTitle: String? = null
    var completionTimeInMillis: Long? = null
    // This local is named after the JSON key, not the property, but it fills penaltyTimeInMillis.
    var penaltyTimeInMilliseconds: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> greetTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("greetTitle",
            "greetTitle", reader)
        1 -> completionTimeInMillis = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("completionTimeInMillis",
            "completionTimeInMillis", reader)
        // The error reports the property name and the longer JSON key, which differ here.
        2 -> penaltyTimeInMilliseconds = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("penaltyTimeInMillis",
            "penaltyTimeInMilliseconds", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each elvis check throws missingProperty for the first absent field, in this order. For
    // example, {"greetTitle":"Hi","completionTimeInMillis":5} fails on penaltyTimeInMillis.
    return CompletionTimingMetricsItemFeedData(
        greetTitle = greetTitle ?: throw Util.missingProperty("greetTitle",
            "greetTitle", reader),
        completionTimeInMillis = completionTimeInMillis ?: throw
            Util.missingProperty("completionTimeInMillis",
            "completionTimeInMillis", reader),
        penaltyTimeInMillis = penaltyTimeInMilliseconds ?: throw
            Util.missingProperty("penaltyTimeInMillis",
            "penaltyTimeInMilliseconds", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CompletionTimingMetricsItemFeedData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("greetTitle")
    stringAdapter.toJson(writer, value.greetTitle)
    writer.name("completionTimeInMillis")
    longAdapter.toJson(writer, value.completionTimeInMillis)
    // The property is written back under its JSON key, so output read by fromJson gives the same
    // value.
    writer.name("penaltyTimeInMilliseconds")
    longAdapter.toJson(writer, value.penaltyTimeInMillis)
    writer.endObject()
  }
}
