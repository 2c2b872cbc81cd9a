/*
 * Converts Inlinefullscreen to and from a JSON object with Moshi, and all three fields share one
 * String adapter. fromJson matches keys to options by index and keeps each value in a nullable
 * local. It builds the object only after the closing brace, checking that every field arrived.
 * toJson writes the three fields back under the same names.
 */
package com.sybezo.gateway.impl.entities.list

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class InlinefullscreenJsonAdapter(
    moshi: com.squareup.moshi.Moshi,
) : JsonAdapter<Inlinefullscreen>() {
    /**
     * The order fixes the indices 0 to 2 that the when branches in fromJson rely on.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of(
            "adcode",
            "diffpos",
            "startpos",
        )

    /**
     * One non-null String adapter serves all three keys; the name adcode is only the first of
     * them.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "adcode",
        )

    override fun toString(): String =
        buildString(38) {
            append("GeneratedJsonAdapter(").append("Inlinefullscreen").append(')')
        }

    override fun fromJson(reader: com.squareup.moshi.JsonReader): Inlinefullscreen {
        var _reader = reader
        _reader.beginObject()
        var adcode: String? = null
        var diffpos: String? = null
        var startpos: String? = null

        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped along with their values, so extra fields do not
                    // make parsing fail.
                    _reader.skipName()
                    _reader.skipValue()
                }
                // An explicit JSON null for any field throws unexpectedNull at once, and a
                // repeated key keeps its last value.
                0 ->
                    adcode =
                        stringAdapter
                            .fromJson(_reader) ?: throw Util.unexpectedNull(
                            "adcode",
                            "adcode",
                            _reader,
                        )
                1 ->
                    diffpos =
                        stringAdapter
                            .fromJson(_reader) ?: throw Util.unexpectedNull(
                            "diffpos",
                            "diffpos",
                            _reader,
                        )
                2 ->
                    startpos =
                        stringAdapter
                            .fromJson(_reader) ?: throw Util.unexpectedNull(
                            "startpos",
                            "startpos",
                            _reader,
                        )
            }
        }
        _reader.endObject()
        // A key that never appeared leaves its local null and throws missingProperty. For example,
        // an object with only adcode and diffpos fails on startpos.
        return Inlinefullscreen(
            adcode =
                adcode ?: throw Util.missingProperty(
                    "adcode",
                    "adcode",
                    _reader,
                ),
            diffpos =
                diffpos ?: throw Util.missingProperty(
                    "diffpos",
                    "diffpos",
                    _reader,
                ),
            startpos =
                startpos ?: throw Util.missingProperty(
                    "startpos",
                    "startpos",
                    _reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Inlinefullscreen?,
    ) {
        // Null values are rejected; use nullSafe() for nullable output.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("adcode")
        stringAdapter.toJson(writer, value.adcode)
        writer.name("diffpos")
        stringAdapter.toJson(writer, value.diffpos)
        writer.name("startpos")
        stringAdapter.toJson(writer, value.startpos)
        writer.endObject()
    }
}
