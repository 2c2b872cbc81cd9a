/*
 * Converts JSON objects to and from SelriTiaScorecardPlayer through Moshi's streaming API, sharing
 * one String adapter across its three fields. fromJson buffers each matched value in a local until
 * the object ends, then requires all three before building the instance. toJson always emits the
 * three keys in declaration order.
 */
package com.sybezo.gateway.impl.entities.selritia.items.scorecard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelriTiaScorecardPlayerJsonAdapter(moshi: Moshi) : JsonAdapter<SelriTiaScorecardPlayer>() {
    /**
     * The when branches below depend on this order: 0 is playerImage, 1 playerName, 2 playerRole.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("playerImage", "playerName", "playerRole")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "playerImage")
    override fun fromJson(reader: JsonReader): SelriTiaScorecardPlayer {
        var playerImage: String? = null
        var playerName: String? = null
        var playerRole: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a known key throws unexpectedNull; if a key appears
                // twice, its last value wins.
                0 -> playerImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerImage", "playerImage", reader)
                1 -> playerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerName", "playerName", reader)
                2 -> playerRole = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerRole", "playerRole", reader)
                else -> {
                    // Keys outside the table are skipped along with their values, so unknown
                    // fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each missing key throws missingProperty, naming both the Kotlin property and the JSON
        // key, which here are identical.
        return SelriTiaScorecardPlayer(
            playerImage = playerImage ?: throw Util.missingProperty("playerImage", "playerImage", reader),
            playerName = playerName ?: throw Util.missingProperty("playerName", "playerName", reader),
            playerRole = playerRole ?: throw Util.missingProperty("playerRole", "playerRole", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SelriTiaScorecardPlayer?) {
        // Null values are refused; callers needing nullable output must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("playerImage")
        stringAdapter.toJson(writer, value_.playerImage)
        writer.name("playerName")
        stringAdapter.toJson(writer, value_.playerName)
        writer.name("playerRole")
        stringAdapter.toJson(writer, value_.playerRole)
        writer.endObject()
    }

    /**
     * 45 matches the result length exactly: a 21-character prefix, the 23-character class name and
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(")
        append("SelriTiaScorecardPlayer")
        append(')')
    }
}
