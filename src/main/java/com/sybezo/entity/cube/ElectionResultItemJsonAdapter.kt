/*
 * Reads and writes one ElectionResultItem as a JSON object with five keys. fromJson collects
 * values into nullable locals while walking the keys. It builds the item only if all five keys
 * were present. toJson writes the keys back in a fixed order. Four string fields share one String
 * adapter, and langCode uses the Int adapter; both come from Moshi once, at construction.
 */
package com.sybezo.entity.cube

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ElectionResultItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ElectionResultItem>() {

    /**
     * Positions 0 to 4 here are the branch numbers in fromJson, so this list and the when must
     * change together.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("partyName", "seatWon", "partyColor", "range", "langCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "partyName")

    /**
     * langCode is the only non-string field. A number that is not an exact Int makes the read fail
     * here.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "langCode")

    override fun fromJson(reader: JsonReader): ElectionResultItem {
        reader.beginObject()
        var partyName: String? = null
        var seatWon: String? = null
        var partyColor: String? = null
        var range: String? = null
        var langCode: Int? = null

        // Keys may arrive in any order, and a repeated key keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // JSON null for any field fails immediately; no field has a default.
                0 -> partyName =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("partyName",
                                "partyName", reader)
                1 -> seatWon =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("seatWon", "seatWon",
                                reader)
                2 -> partyColor =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("partyColor",
                                "partyColor", reader)
                3 -> range =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("range", "range",
                                reader)
                4 -> langCode =
                        intAdapter.fromJson(reader) ?: throw unexpectedNull("langCode", "langCode",
                                reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped along with their whole value, nested or not, so
                    // extra fields do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys throw through missingProperty in this order. An object holding only
        // partyName and range fails on seatWon.
        return ElectionResultItem(
                partyName = partyName ?: throw missingProperty("partyName", "partyName", reader),
                seatWon = seatWon ?: throw missingProperty("seatWon", "seatWon", reader),
                partyColor = partyColor ?: throw missingProperty("partyColor", "partyColor", reader),
                range = range ?: throw missingProperty("range", "range", reader),
                langCode = langCode ?: throw missingProperty("langCode", "langCode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, item: ElectionResultItem?) {
        // A null item is refused rather than written as JSON null. Wrap the adapter with
        // nullSafe() to allow null.
        if (item == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("partyName")
        stringAdapter.toJson(writer, item.partyName)
        writer.name("seatWon")
        stringAdapter.toJson(writer, item.seatWon)
        writer.name("partyColor")
        stringAdapter.toJson(writer, item.partyColor)
        writer.name("range")
        stringAdapter.toJson(writer, item.range)
        writer.name("langCode")
        intAdapter.toJson(writer, item.langCode)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 40 matches the output: 21 for the prefix, 18 for ElectionResultItem and 1
        // for the parenthesis.
        return StringBuilder(40).append("GeneratedJsonAdapter(").append("ElectionResultItem")
                .append(')').toString()
    }
}
