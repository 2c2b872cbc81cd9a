/*
 * Reads and writes StoryItem.TimesAssist as a JSON object whose required key "data" holds a
 * TimesAssistItemInput, delegated to Moshi's adapter for that type. The value is collected into a
 * local while the object is scanned. It is passed to the constructor's data parameter once the
 * object ends.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.sybezo.entity.items.listing.TimesAssistItemInput

public class StoryItem_TimesAssistJsonAdapter(moshi: Moshi) : JsonAdapter<StoryItem.TimesAssist>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val timesAssistItemInputAdapter: JsonAdapter<TimesAssistItemInput> =
      moshi.adapter(TimesAssistItemInput::class.java, emptySet(), "data")

  /**
   * 43 = 21 + 21 for "StoryItem.TimesAssist" + 1.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("StoryItem.TimesAssist").append(')') }

  public override fun fromJson(reader: JsonReader): StoryItem.TimesAssist {
    // The local is named data_, and error messages use that name alongside the JSON key "data".
    var data_: TimesAssistItemInput? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data_ = timesAssistItemInputAdapter.fromJson(reader)
          if (data_ == null) {
            throw unexpectedNull("data_", "data", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader positioned at the next key or at
          // the object's end.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "data" appeared more than once, the last value read is the one kept.
    return StoryItem.TimesAssist(
        data = data_ ?: throw missingProperty("data_", "data", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: StoryItem.TimesAssist?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    // The output always has exactly one key, "data".
    timesAssistItemInputAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
