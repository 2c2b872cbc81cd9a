/*
 * Converts GdprData to and from JSON through Moshi's reader and writer. fromJson matches each key
 * against a fixed options table, keeps the values in locals and builds GdprData after the object
 * closes. toJson writes both keys in a fixed order with the same string adapters.
 */
package com.sybezo.entity.common.rootFeed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GdprDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GdprData>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is continent and 1 is
     * consentMessage.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("continent", "consentMessage")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "continent"
    )

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "consentMessage"
    )

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("GdprData").append(')')
    }

    override fun fromJson(reader: JsonReader): GdprData {
        var continent: String? = null
        var consentMessage: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped, and a repeated key overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for continent fails at once rather than waiting for the
                    // missing-field check.
                    continent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "continent", "continent", reader
                    )
                }
                1 -> {
                    consentMessage = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // continent is still null here only if its key never appeared, which is reported as a
        // missing property.
        return GdprData(
            continent = continent?: throw Util.missingProperty("continent", "continent", reader),
            consentMessage = consentMessage
        )
    }

    override fun toJson(writer: JsonWriter, value_: GdprData?) {
        if(value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("continent")
        stringAdapter.toJson(writer, value_.continent)
        writer.name("consentMessage")
        nullableStringAdapter.toJson(writer, value_.consentMessage)
        writer.endObject()

    }
}
