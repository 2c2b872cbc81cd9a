/*
 * Reads and writes OverDetail as a JSON object whose over_bowl, score and type keys each hold a
 * string. fromJson accepts the keys in any order and keeps each value in a local. It builds the
 * object only after the closing brace, so every key is required and none may be null. toJson
 * writes the three keys back in a fixed order. One String adapter taken from the Moshi instance
 * serves all three fields.
 */
package com.sybezo.gateway.impl.entities.sports

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OverDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OverDetail>() {
    /**
     * Positions in this list are the indexes selectName returns below, so 0, 1 and 2 must stay in
     * step with the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("over_bowl", "score", "type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "over_bowl")
    override fun fromJson(reader: JsonReader): OverDetail {
        reader.beginObject()
        var overBowl: String? = null
        var score: String? = null
        var type: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    overBowl = stringAdapter.fromJson(reader)
                    // The String adapter passes a JSON null through as null, so this check turns
                    // {"over_bowl": null} into a JsonDataException that names the field.
                    if (overBowl == null) {
                        throw Util.unexpectedNull("over_bowl", "over_bowl", reader)
                    }
                }
                1 -> {
                    score = stringAdapter.fromJson(reader)
                    if (score == null) {
                        throw Util.unexpectedNull("score", "score", reader)
                    }
                }
                2 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, and the elvis throws a
        // missing-property error instead of building a partial object.
        return OverDetail(
            overBowl ?: throw Util.missingProperty("over_bowl", "over_bowl", reader),
            score ?: throw Util.missingProperty("score", "score", reader),
            type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OverDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("over_bowl")
        stringAdapter.toJson(writer, value_.over_bowl)
        writer.name("score")
        stringAdapter.toJson(writer, value_.score)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("OverDetail").append(')')
    }
}
