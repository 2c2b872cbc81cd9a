/*
 * Converts the paging object between JSON and Pg with Moshi, reading cp, pp and tp through one
 * shared string adapter. All three fields are optional, so decoding never fails for absence, and
 * unknown names are skipped; writing emits all three names in order.
 */
package com.sybezo.gateway.impl.entities.drararia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PgJsonAdapter(moshi: Moshi) : JsonAdapter<Pg>() {
    /**
     * Indexes 0 to 2 match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cp", "pp", "tp")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "cp")

    override fun fromJson(reader: JsonReader): Pg {
        reader.beginObject()
        var cp: String? = null
        var pp: String? = null
        var tp: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated name overwrites the earlier value.
                0 -> cp = stringAdapter.fromJson(reader)
                1 -> pp = stringAdapter.fromJson(reader)
                2 -> tp = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object yields a Pg with all three fields null.
        return Pg(
            cp = cp,
            pp = pp,
            tp = tp
        )
    }

    override fun toJson(writer: JsonWriter, value_: Pg?) {
        // Rejects a null Pg; nullSafe() makes it accept one.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cp")
        stringAdapter.toJson(writer, value_.cp)
        writer.name("pp")
        stringAdapter.toJson(writer, value_.pp)
        writer.name("tp")
        stringAdapter.toJson(writer, value_.tp)
        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "Pg" + ")")
    }
}
