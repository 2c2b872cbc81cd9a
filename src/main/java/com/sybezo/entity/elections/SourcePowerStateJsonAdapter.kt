/*
 * Serializes SourcePowerState with Moshi, both string fields sharing one String adapter. fromJson
 * reads keys into nullable locals, skipping unknown ones, and after closing the object demands
 * both ids, so partial objects fail rather than producing empty values. toJson writes both keys in
 * a fixed order.
 */
package com.sybezo.entity.elections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class SourcePowerStateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SourcePowerState>() {
    /**
     * Index 0 is sourceId and 1 is powerStateId, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sourceId", "powerStateId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "sourceId"
    )

    override fun fromJson(reader: JsonReader): SourcePowerState {
        reader.beginObject()
        var sourceId: String? = null
        var powerStateId: String? = null
        // A repeated key replaces its earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sourceId = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a present key throws unexpectedNull.
                    if (sourceId == null) {
                        throw unexpectedNull("sourceId", "sourceId", reader)
                    }
                }

                1 -> {
                    powerStateId = stringAdapter.fromJson(reader)
                    if (powerStateId == null) {
                        throw unexpectedNull("powerStateId", "powerStateId", reader)
                    }
                }

                -1 -> {
                    // Unrecognized keys and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"sourceId": "a"} reaches here with powerStateId null and throws
        // missingProperty.
        return SourcePowerState(
            sourceId = sourceId ?: throw missingProperty("sourceId", "sourceId", reader),
            powerStateId = powerStateId ?: throw missingProperty(
                "powerStateId", "powerStateId", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: SourcePowerState?) {
        // Writing null is rejected; wrap with nullSafe() instead.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("sourceId")
        stringAdapter.toJson(writer, value_.sourceId)
        writer.name("powerStateId")
        stringAdapter.toJson(writer, value_.powerStateId)
        writer.endObject()
    }

    override fun toString(): String {
        // 38 is 21 for the prefix, 16 for "SourcePowerState" and 1 for the parenthesis.
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("SourcePowerState").append(')')
        }
    }
}
