/*
 * Reads and writes TableRowItem as a JSON object whose single "columns" key holds an array of
 * column objects. It fills a nullable local while reading and builds the row after the object
 * closes. Unknown keys are skipped, and a missing or null columns value throws.
 */
package com.sybezo.entity.items.helper

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class TableRowItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TableRowItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("columns")

  /**
   * The type is described as List<ColumnItem> through Types, so Moshi returns a list adapter that
   * reads each array element with the ColumnItem adapter it resolves.
   */
  private val columnsAdapter: JsonAdapter<List<TableRowItem.ColumnItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TableRowItem.ColumnItem::class.java),
      emptySet(), "columns")

  public override fun fromJson(reader: JsonReader): TableRowItem {
    var columns: List<TableRowItem.ColumnItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> columns = columnsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("columns",
            "columns", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TableRowItem(
        columns = columns ?: throw Util.missingProperty("columns", "columns", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TableRowItem?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("columns")
    columnsAdapter.toJson(writer, value_.columns)
    writer.endObject()
  }

  /**
   * 34 is the length of the text built below: 21 for the prefix, 12 for the name, 1 for the
   * bracket.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("TableRowItem").append(')')
  }
}
