/*
 * Converts BestPerformerFeedItem to and from JSON by hand, field by field. fromJson walks the
 * object's keys, matches each against a fixed key table, and hands the value to the adapter for
 * that field's type. toJson writes the same six keys back in a fixed order. No field is required,
 * so a missing key, a JSON null or an empty object all give an item whose fields stay null.
 */
package com.sybezo.gateway.impl.entities.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BestPerformerFeedItemJsonAdapter(moshi: Moshi) : JsonAdapter<BestPerformerFeedItem>() {
  /**
   * The index of each name here is the branch number in fromJson's when, so reordering this list
   * without renumbering those branches would swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tn", "id", "rank",
      "name", "completionTimeInMillis", "highlightedItem")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "template")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "rank")

  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "completionTimeInMillis")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "highlightedItem")

  /**
   * The capacity 43 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 21 for the class name and 1 for ")".
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("BestPerformerFeedItem").append(')') }

  /**
   * Each local starts null and is set only when its key appears; if a key appears twice, the later
   * value wins.
   */
  override fun fromJson(reader: JsonReader): BestPerformerFeedItem {
    var template: String? = null
    var id: String? = null
    var rank: Int? = null
    var name: String? = null
    var completionTimeInMillis: Long? = null
    var highlightedItem: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> template = stringAdapter.fromJson(reader)
        1 -> id = stringAdapter.fromJson(reader)
        2 -> rank = integerAdapter.fromJson(reader)
        3 -> name = stringAdapter.fromJson(reader)
        4 -> completionTimeInMillis = longAdapter.fromJson(reader)
        5 -> highlightedItem = booleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both name and value keeps the reader aligned on the next key, so extra keys
          // from the server are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BestPerformerFeedItem(
        template = template,
        id = id,
        rank = rank,
        name = name,
        completionTimeInMillis = completionTimeInMillis,
        highlightedItem = highlightedItem
    )
  }

  override fun toJson(writer: JsonWriter, value: BestPerformerFeedItem?) {
    // The field adapters accept null, but the item itself must not be null unless the adapter is
    // wrapped with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written, even for null fields; whether a null field shows up in the output
    // depends on the writer's null settings.
    writer.name("tn")
    stringAdapter.toJson(writer, value.template)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("rank")
    integerAdapter.toJson(writer, value.rank)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("completionTimeInMillis")
    longAdapter.toJson(writer, value.completionTimeInMillis)
    writer.name("highlightedItem")
    booleanAdapter.toJson(writer, value.highlightedItem)
    writer.endObject()
  }
}
