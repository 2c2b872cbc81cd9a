/*
 * Converts JSON objects to and from SelriTiaScorecardExtraRunsItemResponse through Moshi's
 * streaming reader and writer, sharing one String adapter across all five fields. fromJson
 * collects values in locals while walking the object, then builds the data class once the object
 * closes. toJson writes the same five keys back in fixed order, with the JSON key "legbye" mapped
 * to the property legBye.
 */
package com.sybezo.gateway.impl.entities.selritia.items.scorecard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelriTiaScorecardExtraRunsItemResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SelriTiaScorecardExtraRunsItemResponse>() {
    /**
     * selectName returns a position in this table, 0 for bye through 4 for wides, so reordering
     * these names means reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bye", "legbye", "noBalls", "totalExtras", "wides")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "bye")
    override fun fromJson(reader: JsonReader): SelriTiaScorecardExtraRunsItemResponse {
        var bye: String? = null
        var legBye: String? = null
        var noBalls: String? = null
        var totalExtras: String? = null
        var wides: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A known key holding JSON null fails here with unexpectedNull, given the Kotlin
                // name and the JSON key; a repeated key overwrites the earlier value.
                0 -> bye = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bye", "bye", reader)
                1 -> legBye = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("legBye", "legbye", reader)
                2 -> noBalls = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noBalls", "noBalls", reader)
                3 -> totalExtras = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalExtras", "totalExtras", reader)
                4 -> wides = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wides", "wides", reader)
                else -> {
                    // Unmatched keys (selectName gives -1) have both name and value consumed, so
                    // extra fields in the payload are ignored instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null and fails here with missingProperty,
        // so a partial object never yields an instance.
        return SelriTiaScorecardExtraRunsItemResponse(
            bye = bye ?: throw Util.missingProperty("bye", "bye", reader),
            legBye = legBye ?: throw Util.missingProperty("legBye", "legbye", reader),
            noBalls = noBalls ?: throw Util.missingProperty("noBalls", "noBalls", reader),
            totalExtras = totalExtras ?: throw Util.missingProperty("totalExtras", "totalExtras", reader),
            wides = wides ?: throw Util.missingProperty("wides", "wides", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SelriTiaScorecardExtraRunsItemResponse?) {
        if (value_ == null) {
            // The adapter rejects null outright; writing an optional value needs the nullSafe()
            // wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bye")
        stringAdapter.toJson(writer, value_.bye)
        writer.name("legbye")
        stringAdapter.toJson(writer, value_.legBye)
        writer.name("noBalls")
        stringAdapter.toJson(writer, value_.noBalls)
        writer.name("totalExtras")
        stringAdapter.toJson(writer, value_.totalExtras)
        writer.name("wides")
        stringAdapter.toJson(writer, value_.wides)
        writer.endObject()
    }

    /**
     * The capacity 60 is the exact result length: 21 characters of prefix, 38 of class name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(")
        append("SelriTiaScorecardExtraRunsItemResponse")
        append(')')
    }
}
