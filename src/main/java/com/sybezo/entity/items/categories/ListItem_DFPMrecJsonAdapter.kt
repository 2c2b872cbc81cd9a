/*
 * Reads and writes ListItem.DFPMrec with Moshi. id and sizes are required strings, while
 * ctnBackFill is optional and becomes the item's adUnit. fromJson collects the three keys into
 * locals and builds the item after endObject, and toJson writes them back in the same order, with
 * adUnit going out under ctnBackFill.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ListItem_DFPMrecJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListItem.DFPMrec>() {
    /**
     * Positions 0, 1 and 2 in this list are the branch numbers used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "ctnBackFill",
        "sizes"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        setOf(),
        "id"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        setOf(),
        "ctnBackFill"
    )

    /**
     * A null id or sizes throws unexpectedNull when it is read. An absent id or sizes throws
     * missingProperty only after the object ends, with id checked first. Example:
     * {"id":"m1","sizes":"s"} yields an item with adUnit null.
     */
    override fun fromJson(reader: JsonReader): ListItem.DFPMrec {
        var id: String? = null
        var ctnBackFill: String? = null
        var sizes: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "id",
                    "id",
                    reader
                )
                1 -> ctnBackFill = nullableStringAdapter.fromJson(reader)
                2 -> sizes = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "sizes",
                    "sizes",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ListItem.DFPMrec(
            id = id ?: throw missingProperty("id", "id", reader),
            adUnit = ctnBackFill,
            sizes = sizes ?: throw missingProperty("sizes", "sizes", reader)
        )
    }

    /**
     * A null item throws, so writing a JSON null needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, mrec: ListItem.DFPMrec?) {
        if (mrec == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, mrec.id)
        writer.name("ctnBackFill")
        nullableStringAdapter.toJson(writer, mrec.adUnit)
        writer.name("sizes")
        stringAdapter.toJson(writer, mrec.sizes)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ListItem.DFPMrec)"
    }
}
