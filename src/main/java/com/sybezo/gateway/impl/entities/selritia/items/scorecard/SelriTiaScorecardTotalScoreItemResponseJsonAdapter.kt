/*
 * Reads and writes SelriTiaScorecardTotalScoreItemResponse with Moshi, and all four string fields
 * are required. Reading rejects a null value as soon as it is read and skips unknown keys. After
 * the closing brace it rejects any required key that never appeared. Writing always emits the same
 * four keys, using "rpo" for runRate so the output reads back unchanged.
 */
package com.sybezo.gateway.impl.entities.selritia.items.scorecard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelriTiaScorecardTotalScoreItemResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelriTiaScorecardTotalScoreItemResponse>() {

    /**
     * The index order here must match the when branches; "rpo" sits at index 1 and feeds runRate.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("overs", "rpo", "runs", "wickets")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "overs")

    override fun toString(): String = "GeneratedJsonAdapter(${SelriTiaScorecardTotalScoreItemResponse::class.java.simpleName})"

    override fun fromJson(reader: JsonReader): SelriTiaScorecardTotalScoreItemResponse {
        var overs: String? = null
        var runRate: String? = null
        var runs: String? = null
        var wickets: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> overs = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("overs", "overs", reader)

                // A null returned for a key that is present fails at once, and the error names
                // both the Kotlin property and the JSON key, here runRate and rpo.
                1 -> runRate = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("runRate", "rpo", reader)

                2 -> runs = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("runs", "runs", reader)

                3 -> wickets = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("wickets", "wickets", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order. For {"overs": "10.2", "runs": "85"} the
        // error reports runRate ("rpo") first, and wickets is never checked.
        return SelriTiaScorecardTotalScoreItemResponse(
                overs = overs ?: throw Util.missingProperty("overs", "overs", reader),
                runRate = runRate ?: throw Util.missingProperty("runRate", "rpo", reader),
                runs = runs ?: throw Util.missingProperty("runs", "runs", reader),
                wickets = wickets ?: throw Util.missingProperty("wickets", "wickets", reader)
        )
    }

    override fun toJson(writer: JsonWriter, response: SelriTiaScorecardTotalScoreItemResponse?) {
        if (response == null) {
            // A null response is refused rather than written as JSON null; callers that need null
            // output must use nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("overs")
        stringAdapter.toJson(writer, response.overs)
        writer.name("rpo")
        stringAdapter.toJson(writer, response.runRate)
        writer.name("runs")
        stringAdapter.toJson(writer, response.runs)
        writer.name("wickets")
        stringAdapter.toJson(writer, response.wickets)
        writer.endObject()
    }
}
