/*
 * Serializes StoryItem.ReadAlso as {"readAlso": ...}, passing the nested value through Moshi's
 * ReadAlsoData adapter. Reading requires that key with a non-null value; otherwise a
 * JsonDataException names readAlsoItem and the JSON key.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.sybezo.entity.items.data.ReadAlsoData

public class StoryItem_ReadAlsoJsonAdapter(moshi: Moshi) : JsonAdapter<StoryItem.ReadAlso>() {
  private val options: JsonReader.Options = JsonReader.Options.of("readAlso")

  private val readAlsoDataAdapter: JsonAdapter<ReadAlsoData> =
      moshi.adapter(ReadAlsoData::class.java, emptySet(), "readAlsoItem")

  /**
   * 40 = 21 characters of prefix + 18 of "StoryItem.ReadAlso" + 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("StoryItem.ReadAlso").append(')') }

  public override fun fromJson(reader: JsonReader): StoryItem.ReadAlso {
    var readAlsoItem: ReadAlsoData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "readAlso"; any other key goes to the -1 branch.
      when (reader.selectName(options)) {
        0 -> {
          readAlsoItem = readAlsoDataAdapter.fromJson(reader)
          if (readAlsoItem == null) {
            throw unexpectedNull("readAlsoItem", "readAlso", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The elvis throws when the loop never saw the key, for example on an empty object {}.
    return StoryItem.ReadAlso(
        readAlsoItem = readAlsoItem ?: throw missingProperty("readAlsoItem", "readAlso", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: StoryItem.ReadAlso?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The object is opened and closed around a single name/value pair, so the output has exactly
    // one key.
    writer.beginObject()
    writer.name("readAlso")
    readAlsoDataAdapter.toJson(writer, value_.readAlsoItem)
    writer.endObject()
  }
}
