/*
 * Reads and writes a Team JSON object through Moshi, treating "score" as required while the other
 * five string fields may be absent or null. fromJson gathers values into local slots while
 * scanning keys, then enforces score twice. An explicit JSON null fails during the scan, and a key
 * that never appeared fails when the Team is built after endObject. toJson follows the options
 * order, and the non-null score property means that key is always emitted.
 */
package com.sybezo.gateway.impl.entities.selritia.sports

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class TeamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Team>() {
    /**
     * Index 4 is "score"; the when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "fullName", "logo", "overText", "score",
            "wicket")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * This is the same String type as nullableStringAdapter, but its non-null declaration lets
     * fromJson reject a null result for score.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "score")

    /**
     * 26 is the exact built length: 21 + 4 + 1.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Team").append(')')
    }

    override fun fromJson(reader: JsonReader): Team {
        var result0: String? = null
        var result1: String? = null
        var result2: String? = null
        var result3: String? = null
        var result4: String? = null
        var result5: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> result0 = nullableStringAdapter.fromJson(reader)
                1 -> result1 = nullableStringAdapter.fromJson(reader)
                2 -> result2 = nullableStringAdapter.fromJson(reader)
                3 -> result3 = nullableStringAdapter.fromJson(reader)
                // Example: {"score": null} throws here through unexpectedNull, a JsonDataException
                // naming score and the reader path.
                4 -> result4 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("score", "score", reader)
                5 -> result5 = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // Example: {"name": "IND"} reaches this point with result4 still null, so missingProperty
        // throws; a repeated score key keeps its last non-null value.
        return Team(
                result0,
                result1,
                result2,
                result3,
                result4 ?: throw missingProperty("score", "score", reader),
                result5
                )
    }

    override fun toJson(writer: JsonWriter, value_: Team?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("fullName")
        nullableStringAdapter.toJson(writer, value_.fullName)
        writer.name("logo")
        nullableStringAdapter.toJson(writer, value_.logo)
        writer.name("overText")
        nullableStringAdapter.toJson(writer, value_.overText)
        writer.name("score")
        // score is non-null, so this key is always written, even though JsonWriter may omit
        // null-valued names for the other fields.
        stringAdapter.toJson(writer, value_.score)
        writer.name("wicket")
        nullableStringAdapter.toJson(writer, value_.wicket)
        writer.endObject()
    }
}
