/*
 * Reads and writes SelriTiaBowlUpdateResponse and nests the BowlInfo object through the adapter
 * Moshi resolves for that class, which parses and checks its own two fields. One String adapter is
 * shared by overs and score. All three properties are required. A JSON null fails inside the loop
 * through unexpectedNull, and a key never seen fails after endObject through missingProperty, so
 * the object is built only when every value is present.
 */
package com.sybezo.gateway.impl.entities.selritia.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelriTiaBowlUpdateResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SelriTiaBowlUpdateResponse>() {
    /**
     * Options index 0 is bowlInfo, 1 is overs and 2 is score, matching the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bowlInfo", "overs", "score")
    private val bowlInfoAdapter: JsonAdapter<BowlInfo> = moshi.adapter(BowlInfo::class.java,
            emptySet(), "bowlInfo")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "overs")

    override fun fromJson(reader: JsonReader): SelriTiaBowlUpdateResponse {
        var bowlInfo: BowlInfo? = null
        var overs: String? = null
        var score: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An error inside the nested object, such as a BowlInfo without type, propagates
                // from here before the outer fields are checked.
                0 -> bowlInfo = bowlInfoAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("bowlInfo", "bowlInfo", reader)
                1 -> overs = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("overs", "overs", reader)
                2 -> score = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("score", "score", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The outer score is separate from bowlInfo.score:
        // {"bowlInfo":{"score":"12","type":"a"},"overs":"3","score":"40"} yields score "40" and
        // bowlInfo.score "12".
        return SelriTiaBowlUpdateResponse(
                bowlInfo = bowlInfo ?: throw Util.missingProperty("bowlInfo",
                        "bowlInfo", reader), overs = overs ?: throw
                Util.missingProperty("overs", "overs", reader), score = score ?: throw
                Util.missingProperty("score", "score", reader))
    }

    override fun toJson(writer: JsonWriter, value_: SelriTiaBowlUpdateResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bowlInfo")
        bowlInfoAdapter.toJson(writer, value_.bowlInfo)
        writer.name("overs")
        stringAdapter.toJson(writer, value_.overs)
        writer.name("score")
        stringAdapter.toJson(writer, value_.score)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(48) {
            append("GeneratedJsonAdapter(").append("SelriTiaBowlUpdateResponse").append(')')
        }
    }
}
