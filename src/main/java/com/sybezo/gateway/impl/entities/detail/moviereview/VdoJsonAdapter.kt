/*
 * Converts Vdo to and from JSON objects with the keys cap, dm, du, id and tn. fromJson reads keys
 * in any order into locals and skips unknown ones. It builds a Vdo only if id arrived as a
 * non-null string, and the other four fields stay null when absent. toJson writes the five keys in
 * options order. One nullable String adapter serves cap, dm, du and tn, and a second adapter
 * serves id.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VdoJsonAdapter(moshi: Moshi) : JsonAdapter<Vdo>() {
    /**
     * Indexes from selectName follow this list: cap 0, dm 1, du 2, id 3, tn 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cap", "dm", "du", "id", "tn")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "cap")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Capacity 25: 21 prefix characters, 3 for Vdo and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(25) {
        append("GeneratedJsonAdapter(").append("Vdo").append(')')
    }

    override fun fromJson(reader: JsonReader): Vdo {
        var cap: String? = null
        var dm: String? = null
        var du: String? = null
        var id: String? = null
        var tn: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cap = stringAdapter.fromJson(reader)
                1 -> dm = stringAdapter.fromJson(reader)
                2 -> du = stringAdapter.fromJson(reader)
                // An explicit null for id throws unexpectedNull at once, before the rest of the
                // object is read.
                3 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                4 -> tn = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    // Unknown keys are dropped along with their value, whatever its nesting, and
                    // the loop continues with the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If id never appeared, its local is still null and missingProperty throws, so {"cap":"a"}
        // fails while {"id":"7"} succeeds with every other field null.
        return Vdo(
                cap = cap,
                dm = dm,
                du = du,
                id = id ?: throw Util.missingProperty("id", "id", reader),
                tn = tn)
    }

    override fun toJson(writer: JsonWriter, value_: Vdo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cap")
        stringAdapter.toJson(writer, value_.cap)
        writer.name("dm")
        stringAdapter.toJson(writer, value_.dm)
        writer.name("du")
        stringAdapter.toJson(writer, value_.du)
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("tn")
        stringAdapter.toJson(writer, value_.tn)
        writer.endObject()
    }
}
