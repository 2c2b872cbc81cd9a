/*
 * Reads and writes TpSavingResponse as a JSON object with a single boolean member, success.
 * fromJson ignores every other member, rejects a null success and fails if success never appears.
 * toJson writes only success and refuses a null response object.
 */
package com.sybezo.entity.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TpSavingResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TpSavingResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("success")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(),
        "success"
    )

    override fun fromJson(reader: JsonReader): TpSavingResponse {
        reader.beginObject()
        var success: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A null success throws here instead of defaulting to false; if success repeats,
                // the last value wins.
                0 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
            }
        }
        reader.endObject()
        return TpSavingResponse(
            success = success ?: throw Util.missingProperty("success", "success", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TpSavingResponse?) {
        // The parameter is nullable only because of the JsonAdapter signature; a caller that needs
        // null output must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TpSavingResponse)"
}
