/*
 * Reads and writes BowlInfo with Moshi and treats both string fields as required. One String
 * adapter, resolved in the constructor, serves both keys. fromJson collects values into nullable
 * locals while it scans the object. After endObject it checks that each key was seen, so a key
 * present with null and a key that is absent fail with different errors.
 */
package com.sybezo.gateway.impl.entities.selritia.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BowlInfoJsonAdapter(moshi: Moshi) : JsonAdapter<BowlInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("score", "type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "score")

    override fun fromJson(reader: JsonReader): BowlInfo {
        var score: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws unexpectedNull at once, naming the property and the
                // reader's path, before any later key is read.
                0 -> score = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score", reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key is caught only here; for {"score":"5"} the loop ends with type still null,
        // so missingProperty for type is thrown.
        return BowlInfo(score ?: throw Util.missingProperty("score", "score", reader), type ?: throw Util.missingProperty("type", "type", reader))
    }

    override fun toJson(writer: JsonWriter, value_: BowlInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("score")
        stringAdapter.toJson(writer, value_.score)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(30) {
            append("GeneratedJsonAdapter(").append("BowlInfo").append(')')
        }
    }
}
