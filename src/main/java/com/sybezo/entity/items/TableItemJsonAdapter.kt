/*
 * Converts TableItem to and from a JSON object with the keys langCode, columnCount and rows.
 * fromJson collects each value into a nullable local and skips unknown keys. It constructs the
 * item only after the object closes, and toJson writes the three keys in the same order.
 */
package com.sybezo.entity.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.sybezo.entity.items.helper.TableRowItem

class TableItemJsonAdapter(moshi: Moshi) : JsonAdapter<TableItem>() {
    /**
     * selectName returns a key's index in this list, which must match the numbers of the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("langCode", "columnCount",
        "rows")

    /**
     * Shared by langCode and columnCount.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "langCode")

    /**
     * Built from a parameterized java.util.List type, which both Kotlin List and MutableList map
     * to. Moshi's collection adapter then decodes each element with the TableRowItem adapter.
     */
    private val rowsAdapter: JsonAdapter<List<TableRowItem>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, TableRowItem::class.java),
            emptySet(), "rows")

    override fun fromJson(reader: JsonReader): TableItem {
        var langCode: Int? = null
        var columnCount: Int? = null
        var rows: List<TableRowItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value fails here at once, and a repeated key overwrites the earlier
                // value.
                0 -> langCode = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("langCode", "langCode", reader)
                1 -> columnCount = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("columnCount", "columnCount", reader)
                2 -> rows = rowsAdapter.fromJson(reader)
                        ?: throw unexpectedNull("rows", "rows", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys absent from the object are only found here, after endObject, and each one is
        // reported through missingProperty.
        return TableItem(langCode ?: throw missingProperty("langCode", "langCode", reader),
            columnCount ?: throw missingProperty("columnCount", "columnCount", reader),
            rows ?: throw missingProperty("rows", "rows", reader))
    }

    /**
     * A null value is refused; nullSafe() must wrap the adapter for nullable values.
     */
    override fun toJson(writer: JsonWriter, value_: TableItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("langCode")
        intAdapter.toJson(writer, value_.langCode)
        writer.name("columnCount")
        intAdapter.toJson(writer, value_.columnCount)
        writer.name("rows")
        rowsAdapter.toJson(writer, value_.rows)
        writer.endObject()
    }

    override fun toString(): String {
        // 31 is the exact result length: 21 + 9 + 1 characters.
        val size = StringBuilder(31)
        size.append("GeneratedJsonAdapter(").append("TableItem")
            .append(')')
        return size.toString()
    }

}
