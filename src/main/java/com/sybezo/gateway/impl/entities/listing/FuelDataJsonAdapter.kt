/*
 * Converts FuelData to and from a JSON object whose "petrol" and "diesel" keys each hold a Fuel,
 * and hands both values to one Fuel adapter. Reading leaves an absent key's field null and ignores
 * unknown keys. Writing always emits both names.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class FuelDataJsonAdapter(moshi: Moshi) : JsonAdapter<FuelData>() {
    /**
     * The index order here must match the when branches in fromJson: "petrol" is 0 and "diesel" is
     * 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("petrol", "diesel")

    private val fuelAdapter: JsonAdapter<Fuel> = moshi.adapter<Fuel>(Fuel::class.java, emptySet(),
        "petrol")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): FuelData {
        var petrol: Fuel? = null
        var diesel: Fuel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options. A repeated key overwrites the
            // earlier value, so the last one wins.
            when (reader.selectName(options)) {
                0 -> petrol = fuelAdapter.fromJson(reader)
                1 -> diesel = fuelAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FuelData(
            petrol = petrol,
            diesel = diesel
        )
    }

    override fun toJson(writer: JsonWriter, value: FuelData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("petrol")
        fuelAdapter.toJson(writer, value.petrol)
        writer.name("diesel")
        fuelAdapter.toJson(writer, value.diesel)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(30).append("GeneratedJsonAdapter(").append("FuelData").append(')').toString()
    }
}
