/*
 * Reads and writes one table column as a JSON object with a single string key "colVal"; for
 * example {"colVal":"42"} becomes ColumnItem(colVal = "42"). Other keys are skipped, and a missing
 * key or a null value throws.
 */
package com.sybezo.entity.items.helper

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TableRowItem_ColumnItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TableRowItem.ColumnItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("colVal")

  private val colValAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "colVal")

  public override fun fromJson(reader: JsonReader): TableRowItem.ColumnItem {
    var colVal: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once rather than waiting for the missing-property check after
        // the loop.
        0 -> colVal = colValAdapter.fromJson(reader) ?: throw Util.unexpectedNull("colVal",
            "colVal", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TableRowItem.ColumnItem(
        colVal = colVal ?: throw Util.missingProperty("colVal", "colVal", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TableRowItem.ColumnItem?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("colVal")
    colValAdapter.toJson(writer, value_.colVal)
    writer.endObject()
  }

  /**
   * 45 is the exact length of the text built below: 21 for the prefix, 23 for the name, 1 for the
   * bracket.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("TableRowItem.ColumnItem").append(')')
  }
}
