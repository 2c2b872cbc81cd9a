/*
 * Maps the JSON object {"points": n} to BonusDetails and back. points is the only known key, and
 * other keys are skipped. A missing or null points throws instead of defaulting to zero.
 */
package com.sybezo.gateway.impl.entities.dorsarel.activities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BonusDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<BonusDetails>() {

    private val options: JsonReader.Options = JsonReader.Options.of("points")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "points")

    /**
     * 34 = 21 + 12 + 1, the exact length of the built string.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("BonusDetails").append(')')
    }

    /**
     * A repeated points key keeps the last value read.
     */
    override fun fromJson(reader: JsonReader): BonusDetails {
        var points: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> points = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points", "points", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BonusDetails(
            points = points ?: throw Util.missingProperty("points", "points", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BonusDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("points")
        // points is written even when it is zero, so the output always has its one key.
        intAdapter.toJson(writer, value_.points)
        writer.endObject()
    }
}
