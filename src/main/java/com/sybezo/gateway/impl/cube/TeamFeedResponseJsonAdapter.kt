/*
 * Moshi adapter that reads and writes TeamFeedResponse field by field. fromJson walks one JSON
 * object, matches each name against the options table by index, reads the seven known fields with
 * two shared adapters and skips the rest. toJson writes the fields back under the same names in
 * the same order.
 */
package com.sybezo.gateway.impl.cube

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TeamFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TeamFeedResponse>() {
    /**
     * The index order here must match the branches in fromJson, from 0 for name to 6 for langCode;
     * reordering the names would put values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "imgID", "score", "wickets", "overs", "status", "langCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * javaObjectType gives the boxed Integer type, so langCode can hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "langCode")

    override fun toString(): String = "GeneratedJsonAdapter(TeamFeedResponse)"

    override fun fromJson(reader: JsonReader): TeamFeedResponse {
        var name: String? = null
        var imgId: String? = null
        var score: String? = null
        var wickets: String? = null
        var overs: String? = null
        var status: String? = null
        var langCode: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A name that appears twice keeps the later value.
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> imgId = nullableStringAdapter.fromJson(reader)
                2 -> score = nullableStringAdapter.fromJson(reader)
                3 -> wickets = nullableStringAdapter.fromJson(reader)
                4 -> overs = nullableStringAdapter.fromJson(reader)
                5 -> status = nullableStringAdapter.fromJson(reader)
                6 -> langCode = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required: a name missing from the JSON leaves its field null and raises no
        // error.
        return TeamFeedResponse(
            name = name,
            imgId = imgId,
            score = score,
            wickets = wickets,
            overs = overs,
            status = status,
            langCode = langCode
        )
    }

    override fun toJson(writer: JsonWriter, value_: TeamFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("imgID")
        nullableStringAdapter.toJson(writer, value_.imgId)
        writer.name("score")
        nullableStringAdapter.toJson(writer, value_.score)
        writer.name("wickets")
        nullableStringAdapter.toJson(writer, value_.wickets)
        writer.name("overs")
        nullableStringAdapter.toJson(writer, value_.overs)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("langCode")
        nullableIntAdapter.toJson(writer, value_.langCode)
        writer.endObject()
    }
}
