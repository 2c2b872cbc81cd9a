/*
 * Converts Pg to and from a JSON object with the keys "pp", "tp", "cp" and "tr", using a single
 * String adapter for all four. No field is required: an absent key and a JSON null both leave the
 * property null, so fromJson never throws for missing data. Unknown keys are skipped, and toJson
 * writes all four keys in a fixed order.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PgJsonAdapter(moshi: Moshi) : JsonAdapter<Pg>() {

    /**
     * Position maps 0 to perPage, 1 to totalPages, 2 to currentPage and 3 to totalRecords in the
     * when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pp", "tp", "cp", "tr")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "perPage")

    public override fun fromJson(reader: JsonReader): Pg? {
        var perPage: String? = null
        var totalPages: String? = null
        var currentPage: String? = null
        var totalRecords: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key repeats, the last value wins, because each branch simply overwrites its
                // slot.
                0 -> perPage = stringAdapter.fromJson(reader)
                1 -> totalPages = stringAdapter.fromJson(reader)
                2 -> currentPage = stringAdapter.fromJson(reader)
                3 -> totalRecords = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an empty object {} yields Pg(null, null, null, null).
        return Pg(
            perPage = perPage,
            totalPages = totalPages,
            currentPage = currentPage,
            totalRecords = totalRecords
        )
    }

    public override fun toJson(writer: JsonWriter, value: Pg?) {
        // Unlike the fields, the Pg value itself may not be null. Callers wrap this adapter with
        // nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pp")
        stringAdapter.toJson(writer, value.perPage)
        writer.name("tp")
        stringAdapter.toJson(writer, value.totalPages)
        writer.name("cp")
        stringAdapter.toJson(writer, value.currentPage)
        writer.name("tr")
        stringAdapter.toJson(writer, value.totalRecords)
        writer.endObject()
    }

    public override fun toString(): String {
        // Capacity 24 is 21 for "GeneratedJsonAdapter(", plus 2 for "Pg", plus 1 for ")".
        val sb = StringBuilder(24)
        sb.append("GeneratedJsonAdapter(").append("Pg").append(')')
        return sb.toString()
    }
}
