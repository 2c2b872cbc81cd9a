/*
 * Converts StoryItem.TableContent to and from a JSON object with the single required key
 * "tableContent", whose value is parsed and written by Moshi's TableItem adapter. Unknown keys are
 * ignored on input.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.sybezo.entity.items.TableItem

public class StoryItem_TableContentJsonAdapter(moshi: Moshi) : JsonAdapter<StoryItem.TableContent>()
    {
  /**
   * Index 0 is "tableContent"; here the Kotlin property and the JSON key share the same name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tableContent")

  private val tableItemAdapter: JsonAdapter<TableItem> =
      moshi.adapter(TableItem::class.java, emptySet(), "tableContent")

  /**
   * 44 = 21 prefix characters + 22 for "StoryItem.TableContent" + 1.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("StoryItem.TableContent").append(')') }

  public override fun fromJson(reader: JsonReader): StoryItem.TableContent {
    var tableContent: TableItem? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          tableContent = tableItemAdapter.fromJson(reader)
          // There is no catch here, so any exception the TableItem adapter throws while reading
          // propagates out of fromJson.
          if (tableContent == null) {
            throw unexpectedNull("tableContent", "tableContent", reader)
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
    // Both an absent key and an empty object end here with missingProperty.
    return StoryItem.TableContent(
        tableContent = tableContent ?: throw missingProperty("tableContent", "tableContent",
            reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: StoryItem.TableContent?) {
    // Passing null throws NullPointerException before anything is written to writer.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tableContent")
    tableItemAdapter.toJson(writer, value_.tableContent)
    writer.endObject()
  }
}
