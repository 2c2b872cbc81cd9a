/*
 * Converts a state's election results JSON into Election2024ResultsData and back. Every field is
 * nullable and has no default, so fromJson never reports a missing or null field: any name that is
 * absent or null just stays null. Unknown names are skipped and the constructor is called
 * directly. The nested tabs and star candidates go through the adapters Moshi supplies for their
 * types, so those types' own rules apply inside them. toJson writes all seven names in a fixed
 * order.
 */
package com.sybezo.entity.elections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Election2024ResultsDataJsonAdapter(moshi: Moshi) : JsonAdapter<Election2024ResultsData>() {
    /**
     * A name's index here selects its branch in fromJson, so the two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("heading", "seatCount", "summaryText", "updatedText", "tabType", "tabs", "starCandidates")

    /**
     * Shared by heading, summaryText, updatedText and tabType; it returns null for a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "heading")

    /**
     * javaObjectType requests the boxed Integer adapter, so a JSON null seatCount reads as null
     * instead of failing; a number that is not an integer still fails.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "seatCount")

    /**
     * The List type is parameterized so that each element goes through the Election2024TabData
     * adapter; a JSON null gives a null list rather than an empty one.
     */
    private val nullableListElection2024TabDataAdapter: JsonAdapter<List<Election2024TabData>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Election2024TabData::class.java), emptySet(), "tabs")

    /**
     * A JSON null starCandidates gives null; a present object is checked by its own adapter.
     */
    private val nullableElection2024StarCandidatesAdapter: JsonAdapter<Election2024StarCandidates?> = moshi.adapter(Election2024StarCandidates::class.java, emptySet(), "starCandidates")

    /**
     * Returns a fixed string, with no builder.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Election2024ResultsData)"

    override fun fromJson(reader: JsonReader): Election2024ResultsData {
        var heading: String? = null
        var seatCount: Int? = null
        var summaryText: String? = null
        var updatedText: String? = null
        var tabType: String? = null
        var tabs: List<Election2024TabData>? = null
        var starCandidates: Election2024StarCandidates? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated name keeps the last value read, since each branch simply overwrites
                // its local.
                0 -> heading = nullableStringAdapter.fromJson(reader)
                1 -> seatCount = nullableIntAdapter.fromJson(reader)
                2 -> summaryText = nullableStringAdapter.fromJson(reader)
                3 -> updatedText = nullableStringAdapter.fromJson(reader)
                4 -> tabType = nullableStringAdapter.fromJson(reader)
                5 -> tabs = nullableListElection2024TabDataAdapter.fromJson(reader)
                6 -> starCandidates = nullableElection2024StarCandidatesAdapter.fromJson(reader)
                -1 -> {
                    // Skipping both the name and its value keeps the reader aligned for the next
                    // entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No checks are needed here, because every parameter accepts null.
        return Election2024ResultsData(
            heading = heading,
            seatCount = seatCount,
            summaryText = summaryText,
            updatedText = updatedText,
            tabType = tabType,
            tabs = tabs,
            starCandidates = starCandidates
        )
    }

    /**
     * A null value is rejected outright; callers that need nulls must wrap the adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: Election2024ResultsData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("heading")
        // A null field still has its name written; whether the null entry appears depends on the
        // writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.heading)
        writer.name("seatCount")
        nullableIntAdapter.toJson(writer, value_.seatCount)
        writer.name("summaryText")
        nullableStringAdapter.toJson(writer, value_.summaryText)
        writer.name("updatedText")
        nullableStringAdapter.toJson(writer, value_.updatedText)
        writer.name("tabType")
        nullableStringAdapter.toJson(writer, value_.tabType)
        writer.name("tabs")
        // The list adapter writes each tab in its stored order.
        nullableListElection2024TabDataAdapter.toJson(writer, value_.tabs)
        writer.name("starCandidates")
        nullableElection2024StarCandidatesAdapter.toJson(writer, value_.starCandidates)
        writer.endObject()
    }
}
