/*
 * Converts PollSavedInfoWrapper to and from a JSON object whose only known key is polls. The list
 * is parsed and written through a list adapter obtained from Moshi, which handles each
 * PollSavedInfo element. Other keys are skipped on read.
 */
package com.sybezo.entity.detail.poll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

/**
 * ADAPTER GENERATED FROM A DATA CLASS.
 */
class PollSavedInfoWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<PollSavedInfoWrapper>()
    {
  private val options: JsonReader.Options = JsonReader.Options.of("polls")

  /**
   * Built as List<PollSavedInfo> so each array element goes through the PollSavedInfo adapter.
   */
  private val listAdapter: JsonAdapter<List<PollSavedInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PollSavedInfo::class.java),
          emptySet(), "pollsList")

  override fun fromJson(reader: JsonReader): PollSavedInfoWrapper {
    var pollsList: List<PollSavedInfo>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for polls throws, while an empty array yields an empty list.
        0 -> pollsList = listAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("pollsList", "polls", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If polls never appeared, parsing fails rather than defaulting to an empty list.
    return PollSavedInfoWrapper(pollsList ?: throw
        Util.missingProperty("pollsList", "polls", reader))
  }

  override fun toJson(writer: JsonWriter, value: PollSavedInfoWrapper?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("polls")
    listAdapter.toJson(writer, value.pollsList)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PollSavedInfoWrapper").append(')')
  }
}
