/*
 * Reads and writes Fuel as a JSON object of three string fields, "name", "unit" and "price", all
 * through one shared String adapter. No key is required: a missing key leaves that field null,
 * unknown keys are skipped, and a repeated key keeps its last value. Writing emits all three names
 * in that fixed order.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class FuelJsonAdapter(moshi: Moshi) : JsonAdapter<Fuel>() {
    /**
     * Positions 0, 1 and 2 are the indexes matched in fromJson, so reordering these names without
     * the branches would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "unit",
        "price")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "name")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Fuel {
        var name: String? = null
        var unit: String? = null
        var price: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                1 -> unit = stringAdapter.fromJson(reader)
                2 -> price = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Fuel(
            name = name,
            unit = unit,
            price = price
        )
    }

    override fun toJson(writer: JsonWriter, value: Fuel?) {
        // A null Fuel is rejected here; callers that need to write null wrap this adapter with
        // nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("unit")
        stringAdapter.toJson(writer, value.unit)
        writer.name("price")
        stringAdapter.toJson(writer, value.price)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(26).append("GeneratedJsonAdapter(").append("Fuel").append(')').toString()
    }
}
