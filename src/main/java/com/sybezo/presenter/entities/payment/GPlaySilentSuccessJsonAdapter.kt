/*
 * Reads and writes GPlaySilentSuccess as a JSON object holding only planName, through a String
 * adapter taken from the given Moshi instance. Unknown keys are skipped when reading.
 */
package com.sybezo.presenter.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GPlaySilentSuccessJsonAdapter(moshi: Moshi) : JsonAdapter<GPlaySilentSuccess>() {
    private val options: JsonReader.Options = JsonReader.Options.of("planName")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "planName")

    override fun fromJson(reader: JsonReader): GPlaySilentSuccess {
        reader.beginObject()
        var planName: String? = null
        while (reader.hasNext()) {
            // Index 0 is the only known key. Any other name yields -1 and is skipped along with
            // its value.
            when (reader.selectName(options)) {
                // A null planName fails immediately, while a missing one fails only after the
                // whole object has been read.
                0 -> planName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planName", "planName",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GPlaySilentSuccess(
                planName = planName ?: throw Util.missingProperty("planName", "planName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GPlaySilentSuccess?) {
        // Only non-null values are written; wrapping the adapter with nullSafe() adds null
        // support.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("planName")
        stringAdapter.toJson(writer, value.planName)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("GPlaySilentSuccess").append(')')
    }
}
