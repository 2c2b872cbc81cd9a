/*
 * Converts single-ball scorecard entries between JSON and SelriTiaScorecardBallDetailItemResponse.
 * It maps the over_bowl key to the ballNumber property on read, and back again on write. All three
 * fields are required strings, so fromJson throws a JsonDataException at once for an explicit
 * null, or after the object closes for an absent key. Unknown keys are skipped, and a repeated key
 * keeps its last value.
 */
package com.sybezo.gateway.impl.entities.selritia.items.scorecard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class SelriTiaScorecardBallDetailItemResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelriTiaScorecardBallDetailItemResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("over_bowl", "score",
        "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "ballNumber")

    /**
     * 61 = 21 for "GeneratedJsonAdapter(" + 39 for "SelriTiaScorecardBallDetailItemResponse" + 1
     * for ")".
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("SelriTiaScorecardBallDetailItemResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SelriTiaScorecardBallDetailItemResponse {
        var ballNumber: String? = null
        var score: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Errors pass the Kotlin name first and the JSON name second, so the error for a
                // null over_bowl names both ballNumber and over_bowl.
                0 -> ballNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull("ballNumber",
                        "over_bowl", reader)
                1 -> score = stringAdapter.fromJson(reader) ?: throw unexpectedNull("score",
                        "score", reader)
                2 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type",
                        "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SelriTiaScorecardBallDetailItemResponse(
            ballNumber = ballNumber ?: throw missingProperty("ballNumber", "over_bowl",
                    reader),
            score = score ?: throw missingProperty("score", "score", reader),
            type = type ?: throw missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, response: SelriTiaScorecardBallDetailItemResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // This must stay over_bowl, not ballNumber, so that the written JSON reads back through
        // the options table.
        writer.name("over_bowl")
        stringAdapter.toJson(writer, response.ballNumber)
        writer.name("score")
        stringAdapter.toJson(writer, response.score)
        writer.name("type")
        stringAdapter.toJson(writer, response.type)
        writer.endObject()
    }
}
