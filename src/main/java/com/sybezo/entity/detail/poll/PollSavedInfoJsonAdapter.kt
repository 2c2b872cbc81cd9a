/*
 * Converts PollSavedInfo to and from a JSON object of three string fields. fromJson loops over the
 * keys in any order, stores each in a nullable local and skips unknown ones. It builds the object
 * only after endObject. toJson writes updateTime, pollid and selectedOptionId in that order.
 */
package com.sybezo.entity.detail.poll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

/**
 * ADAPTER GENERATED FROM A DATA CLASS.
 */
class PollSavedInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PollSavedInfo>() {
  /**
   * Positions 0, 1 and 2 match the when branches in fromJson, so reordering names here without
   * updating those branches would swap fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("updateTime", "pollid", "selectedOptionId")

  /**
   * One String adapter serves all three fields, and the trailing name is used in error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "updateTime")

  override fun fromJson(reader: JsonReader): PollSavedInfo {
    var updateTime: String? = null
    var pollId: String? = null
    var selectedOptionId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> updateTime = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("updateTime", "updateTime", reader)
        1 -> pollId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("pollid", "pollid", reader)
        2 -> selectedOptionId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("selectedOptionId", "selectedOptionId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any field left null means its key was absent, so missingProperty throws; for example, an
    // object lacking updateTime fails even when the other two keys are present.
    return PollSavedInfo(updateTime ?: throw Util.missingProperty("updateTime",
        "updateTime", reader), pollId ?: throw Util.missingProperty("pollid",
        "pollid", reader), selectedOptionId ?: throw
        Util.missingProperty("selectedOptionId", "selectedOptionId", reader))
  }

  override fun toJson(writer: JsonWriter, value: PollSavedInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("updateTime")
    stringAdapter.toJson(writer, value.updateTime)
    writer.name("pollid")
    stringAdapter.toJson(writer, value.pollid)
    writer.name("selectedOptionId")
    stringAdapter.toJson(writer, value.selectedOptionId)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PollSavedInfo").append(')')
  }
}
