/*
 * Reads and writes CuratedStory as a JSON object with the keys id, headline, draraRiaUrl and
 * timestamp. fromJson collects each recognised key into a local, skips unknown keys, and builds
 * the story only after the object closes. toJson writes all four keys in the same order, including
 * headline when it is null.
 */
package com.sybezo.entity.rennolin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class CuratedStoryJsonAdapter(moshi: Moshi) : JsonAdapter<CuratedStory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "headline",
      "draraRiaUrl", "timestamp")

  /**
   * Shared by id and draraRiaUrl, both non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Nullable adapter, so headline accepts an explicit JSON null and stays null when the key is
   * absent.
   */
  private val headlineAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "headline")

  private val timestampAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "timestamp")

  override fun fromJson(reader: JsonReader): CuratedStory {
    var id: String? = null
    var headline: String? = null
    var draraRiaUrl: String? = null
    var timestamp: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        // No null check here, because headline is the only field allowed to be null or absent.
        1 -> headline = headlineAdapter.fromJson(reader)
        2 -> draraRiaUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("draraRiaUrl",
            "draraRiaUrl", reader)
        // A null timestamp throws instead of becoming 0.
        3 -> timestamp = timestampAdapter.fromJson(reader) ?: throw unexpectedNull("timestamp",
            "timestamp", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // id, draraRiaUrl and timestamp are required; a missing one throws only after the whole
    // object is read.
    return CuratedStory(id ?: throw missingProperty("id", "id", reader),
        headline, draraRiaUrl ?: throw missingProperty("draraRiaUrl",
        "draraRiaUrl", reader), timestamp ?: throw missingProperty("timestamp", "timestamp",
        reader))
  }

  override fun toJson(writer: JsonWriter, value: CuratedStory?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("headline")
    headlineAdapter.toJson(writer, value.headline)
    writer.name("draraRiaUrl")
    stringAdapter.toJson(writer, value.draraRiaUrl)
    writer.name("timestamp")
    timestampAdapter.toJson(writer, value.timestamp)
    writer.endObject()
  }

  /**
   * Capacity 34 is exactly the length of "GeneratedJsonAdapter(CuratedStory)".
   */
  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("CuratedStory").append(')')
  }
}
