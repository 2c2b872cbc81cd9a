/*
 * Reads and writes DraroFenItem JSON that has four required keys. fromJson collects each key into
 * a nullable local. It passes the bowldetails array to Moshi's adapter for List<OverDetail> and
 * the three text keys to one String adapter. It builds the item once the object closes, and toJson
 * writes the keys in options order.
 */
package com.sybezo.gateway.impl.entities.sports

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class DraroFenItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DraroFenItem>() {

    /**
     * Positions 0 to 3 must line up with the branches in fromJson; reordering one without the
     * other would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bowldetails", "bowlerName", "over", "scoreText")

    private val bowldetailsAdapter: JsonAdapter<List<OverDetail>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, OverDetail::class.java), emptySet(), "bowldetails")

    /**
     * bowlerName, over and scoreText all share this lookup, even though it is named after the
     * first.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "bowlerName")

    override fun fromJson(reader: JsonReader): DraroFenItem {
        var bowldetails: List<OverDetail>? = null
        var bowlerName: String? = null
        var over: String? = null
        var scoreText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each array element is decoded as an OverDetail; an empty array is accepted, but
                // a JSON null is not.
                0 -> bowldetails =
                    bowldetailsAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "bowldetails",
                        "bowldetails",
                        reader
                    )
                1 -> bowlerName =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull("bowlerName", "bowlerName", reader)
                // Because over is a String, a numeric JSON value is still accepted here, since
                // nextString returns numbers in their text form.
                2 -> over = stringAdapter.fromJson(reader) ?: throw unexpectedNull("over", "over", reader)
                3 -> scoreText = stringAdapter.fromJson(reader) ?: throw unexpectedNull("scoreText", "scoreText", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader at the next key, so
                    // unknown fields do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared fails here through missingProperty, which names both the
        // property and its JSON key.
        return DraroFenItem(
            bowldetails ?: throw missingProperty("bowldetails", "bowldetails", reader),
            bowlerName ?: throw missingProperty("bowlerName", "bowlerName", reader),
            over ?: throw missingProperty("over", "over", reader),
            scoreText ?: throw missingProperty("scoreText", "scoreText", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DraroFenItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bowldetails")
        bowldetailsAdapter.toJson(writer, value.bowldetails)
        writer.name("bowlerName")
        stringAdapter.toJson(writer, value.bowlerName)
        writer.name("over")
        stringAdapter.toJson(writer, value.over)
        writer.name("scoreText")
        stringAdapter.toJson(writer, value.scoreText)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DraroFenItem)"
    }
}
