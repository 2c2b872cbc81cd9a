/*
 * Converts PollAnswer to and from a JSON object with string fields pollid and option. fromJson
 * accepts the keys in any order, collects them in nullable locals and skips unknown keys. It
 * builds the object only after the whole object is read. toJson writes both keys in a fixed order.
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
class PollAnswerJsonAdapter(moshi: Moshi) : JsonAdapter<PollAnswer>() {
  /**
   * Index order matches the when branches in fromJson: 0 is pollid, 1 is option.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pollid", "option")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pollid")

  override fun fromJson(reader: JsonReader): PollAnswer {
    var pollId: String? = null
    var selectedOptionId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null throws at once, while a repeated key simply overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> pollId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "pollid", "pollid", reader)
        1 -> selectedOptionId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("selectedOptionId", "option", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A slot still null here means its key never appeared, so {"pollid":"7"} throws for option.
    return PollAnswer(pollId ?: throw
        Util.missingProperty("pollid", "pollid", reader), selectedOptionId ?: throw
        Util.missingProperty("selectedOptionId", "option", reader))
  }

  override fun toJson(writer: JsonWriter, value: PollAnswer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pollid")
    stringAdapter.toJson(writer, value.pollid)
    writer.name("option")
    stringAdapter.toJson(writer, value.selectedOptionId)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("PollAnswer").append(')')
  }
}
