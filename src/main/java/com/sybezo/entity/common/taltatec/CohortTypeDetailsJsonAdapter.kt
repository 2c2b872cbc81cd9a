/*
 * Reads and writes a CohortTypeDetails whose two keys, interval and noOfDays, are both required
 * whole numbers. fromJson collects them in any order, skips other keys and builds the value after
 * the closing brace. toJson writes both back through the same int adapter.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CohortTypeDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<CohortTypeDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of("interval", "noOfDays")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "interval")

    override fun toString(): String = "GeneratedJsonAdapter(CohortTypeDetails)"

    override fun fromJson(reader: JsonReader): CohortTypeDetails {
        var interval: Int? = null
        var noOfDays: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key fails at once. A missing key fails only after the
                // whole object is read, so {"interval":7} reaches endObject and then throws for
                // noOfDays. A quoted "7" is read as 7.
                0 -> interval = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("interval", "interval", reader)
                1 -> noOfDays = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noOfDays", "noOfDays", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CohortTypeDetails(
            interval = interval ?: throw Util.missingProperty("interval", "interval", reader),
            noOfDays = noOfDays ?: throw Util.missingProperty("noOfDays", "noOfDays", reader)
        )
    }

    /**
     * Both keys are always written, interval first, since neither value can be null.
     */
    override fun toJson(writer: JsonWriter, value_: CohortTypeDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("interval")
        intAdapter.toJson(writer, value_.interval)
        writer.name("noOfDays")
        intAdapter.toJson(writer, value_.noOfDays)
        writer.endObject()
    }
}
