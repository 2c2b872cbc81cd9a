/*
 * Converts ElectionData to and from a JSON object with four keys. fromJson reads the keys into
 * nullable locals and builds the object only if every key was present. String and Int values go
 * through adapters that are taken from Moshi once, when this adapter is built. The result list
 * goes through the adapter Moshi returns for List<ElectionResultItem>. The options table, the when
 * branches and the key order in toJson must stay in step.
 */
package com.sybezo.entity.cube

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ElectionDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ElectionData>() {

    /**
     * Each name's position here is its branch number in fromJson: extraLabel 0, totalDeclareSeat
     * 1, totalSeats 2, resultList 3. Reordering this list without changing the when would assign
     * values to the wrong fields.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("extraLabel", "totalDeclareSeat", "totalSeats", "resultList")

    /**
     * This single String adapter serves both extraLabel and totalSeats.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "extraLabel")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "totalDeclareSeat")

    /**
     * The parameterized List<ElectionResultItem> type makes Moshi build a collection adapter that
     * decodes every element as ElectionResultItem.
     */
    private val listAdapter: JsonAdapter<List<ElectionResultItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, ElectionResultItem::class.java), emptySet(), "resultList")

    override fun fromJson(reader: JsonReader): ElectionData {
        reader.beginObject()
        var extraLabel: String? = null
        var totalDeclareSeat: Int? = null
        var totalSeats: String? = null
        var resultList: List<ElectionResultItem>? = null

        // Keys may arrive in any order. A repeated key overwrites the earlier value, so the last
        // one wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once through unexpectedNull. A key that is simply
                // absent is only caught after the loop.
                0 -> extraLabel =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("extraLabel",
                                "extraLabel", reader)
                1 -> totalDeclareSeat =
                        intAdapter.fromJson(reader) ?: throw unexpectedNull("totalDeclareSeat",
                                "totalDeclareSeat", reader)
                2 -> totalSeats =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("totalSeats",
                                "totalSeats", reader)
                3 -> resultList =
                        listAdapter.fromJson(reader) ?: throw unexpectedNull("resultList",
                                "resultList", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its whole value keeps the reader on the next key
                    // or on the end of the object.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are checked in argument order. If extraLabel and totalSeats are both
        // missing, the error names extraLabel.
        return ElectionData(
                extraLabel = extraLabel ?: throw missingProperty("extraLabel", "extraLabel",
                reader),
                totalDeclareSeat = totalDeclareSeat ?: throw missingProperty("totalDeclareSeat",
                        "totalDeclareSeat", reader),
                totalSeats = totalSeats ?: throw missingProperty("totalSeats", "totalSeats", reader),
                resultList = resultList ?: throw missingProperty("resultList", "resultList",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, data: ElectionData?) {
        if (data == null) {
            // A null top-level value is refused instead of being written as JSON null. Callers
            // that need null output must wrap the adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this fixed order, whatever order they were read in.
        writer.beginObject()
        writer.name("extraLabel")
        stringAdapter.toJson(writer, data.extraLabel)
        writer.name("totalDeclareSeat")
        intAdapter.toJson(writer, data.totalDeclareSeat)
        writer.name("totalSeats")
        stringAdapter.toJson(writer, data.totalSeats)
        writer.name("resultList")
        listAdapter.toJson(writer, data.resultList)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 34 is the exact output length: 21 characters of prefix, 12 for ElectionData
        // and 1 for the closing parenthesis.
        return StringBuilder(34).append("GeneratedJsonAdapter(").append("ElectionData")
                .append(')').toString()
    }
}
