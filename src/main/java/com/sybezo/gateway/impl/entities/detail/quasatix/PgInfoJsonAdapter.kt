/*
 * Parses PgInfo from a JSON object with the keys cp, pp, tp and tr, and writes it back with the
 * same four keys. fromJson checks for nulls in two stages. A key that is present with a null value
 * fails at once inside the loop. A key that never appears is caught after endObject by the
 * missingProperty checks.
 */
package com.sybezo.gateway.impl.entities.detail.quasatix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * All four keys are required and must be non-null. A missing key or a JSON null throws
 * JsonDataException, and no PgInfo is built.
 */
class PgInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PgInfo>() {
    /**
     * The order gives the when branches their indexes: 0 cp, 1 pp, 2 tp, 3 tr.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cp", "pp", "tp", "tr")


    /**
     * One string adapter, named after cp for messages, reads and writes all four fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "cp")

    override fun fromJson(reader: JsonReader): PgInfo {
        reader.beginObject()
        var cp: String? = null
        var pp: String? = null
        var tp: String? = null
        var tr: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cp = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cp", "cp", reader
                    )
                }
                1 -> {
                    pp = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pp", "pp", reader
                    )
                }
                2 -> {
                    tp = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tp", "tp", reader
                    )
                }
                3 -> {
                    tr = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tr", "tr", reader
                    )
                }
                -1 -> {
                    // Unknown keys are consumed whole, with their values, so the loop can go on to
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }

        }
        reader.endObject()

        // The checks run in key order, so if both cp and tr are absent, the error names cp.
        if(cp == null)
            throw Util.missingProperty("cp", "cp", reader)

        if(pp == null)
            throw Util.missingProperty("pp", "pp", reader)

        if(tp == null)
            throw Util.missingProperty("tp", "tp", reader)

        if(tr == null)
            throw Util.missingProperty("tr", "tr", reader)

                // The values stay strings here. PgInfo converts cp, tp and tr to Int when asked.
                return PgInfo(cp, pp, tp, tr)
    }

    override fun toJson(writer: JsonWriter, value: PgInfo?) {
        // A null PgInfo throws rather than writing JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The values are written as strings, so a later fromJson gets back all four required keys.
        writer.beginObject()
        writer.name("cp")
        this.stringAdapter.toJson(writer, value.cp)
        writer.name("pp")
        this.stringAdapter.toJson(writer, value.pp)
        writer.name("tp")
        this.stringAdapter.toJson(writer, value.tp)
        writer.name("tr")
        this.stringAdapter.toJson(writer, value.tr)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PgInfo)"
    }
}
