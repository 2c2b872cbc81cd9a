/*
 * Converts Trailer objects to and from JSON objects with the keys cap, dm, id and tn. fromJson
 * reads the object key by key into local variables, then builds a Trailer. It fails if dm or id
 * never arrives or arrives as null. toJson writes all four keys in a fixed order. Two String
 * adapters taken from the Moshi instance serve every field: capAdapter for the nullable ones and
 * dmAdapter for the required ones.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrailerJsonAdapter(moshi: Moshi) : JsonAdapter<Trailer>() {
    /**
     * The key order here fixes the indexes selectName returns (cap 0, dm 1, id 2, tn 3), so the
     * when branches below must follow it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cap", "dm", "id", "tn")

    private val capAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "cap")

    private val dmAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "dm")

    /**
     * Capacity 29 is the exact length: 21 characters of prefix, 7 for Trailer and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Trailer").append(')')
    }

    override fun fromJson(reader: JsonReader): Trailer {
        var cap: String? = null
        var dm: String? = null
        var id: String? = null
        var tn: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cap = capAdapter.fromJson(reader)
                // An explicit JSON null for dm or id throws here, and if a key repeats, the last
                // value read wins.
                1 -> dm = dmAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dm", "dm", reader)
                2 -> id = dmAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                3 -> tn = capAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their whole value, nested objects
                    // included, so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so a missing dm or id throws
        // missingProperty while cap and tn simply stay null.
        return Trailer(
                cap = cap,
                dm = dm ?: throw Util.missingProperty("dm", "dm", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                tn = tn)
    }

    override fun toJson(writer: JsonWriter, value_: Trailer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cap")
        capAdapter.toJson(writer, value_.cap)
        writer.name("dm")
        dmAdapter.toJson(writer, value_.dm)
        writer.name("id")
        dmAdapter.toJson(writer, value_.id)
        writer.name("tn")
        capAdapter.toJson(writer, value_.tn)
        writer.endObject()
    }
}
