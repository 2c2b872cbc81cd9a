/*
 * Reads and writes NetworkType as a JSON object with three string keys. fromJson fills nullable
 * locals as matching keys appear, in any order, and skips all other keys. It builds the object
 * only after endObject. toJson writes the three keys in a fixed order and rejects a null value.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class NetworkTypeJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkType>() {
    /**
     * Indexes 0, 1 and 2 here must line up with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("wifi",
            "highSpeed",
            "slowSpeed")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "wifi")

    override fun toString(): String = "GeneratedJsonAdapter(NetworkType)"

    /**
     * Example: an object with wifi "A", an unknown key extra, and highSpeed "B" stores A and B and
     * skips extra through the -1 branch. It then throws missingProperty for slowSpeed. A JSON null
     * for wifi would instead throw unexpectedNull while still inside the loop.
     */
    override fun fromJson(reader: JsonReader): NetworkType {
        reader.beginObject()
        var wifi: String? = null
        var highSpeed: String? = null
        var slowSpeed: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> wifi = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("wifi", "wifi", reader)
                1 -> highSpeed = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("highSpeed", "highSpeed", reader)
                2 -> slowSpeed = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("slowSpeed", "slowSpeed", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkType(
                wifi ?: throw missingProperty("wifi", "wifi", reader),
                highSpeed ?: throw missingProperty("highSpeed", "highSpeed", reader),
                slowSpeed ?: throw missingProperty("slowSpeed", "slowSpeed", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NetworkType?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("wifi")
        stringAdapter.toJson(writer, value_.wifi)
        writer.name("highSpeed")
        stringAdapter.toJson(writer, value_.highSpeed)
        writer.name("slowSpeed")
        stringAdapter.toJson(writer, value_.slowSpeed)
        writer.endObject()
    }
}
