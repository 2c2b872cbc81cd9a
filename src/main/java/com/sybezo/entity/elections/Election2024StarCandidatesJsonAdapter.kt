/*
 * Reads and writes Election2024StarCandidates as a JSON object with the keys "seeAllText" and
 * "starCandidates". Each list element goes through the adapter Moshi supplies for
 * Election2024StarCandidateItem, so that type's rules apply per element. Both properties are
 * nullable and unknown keys are skipped, so an empty object {} parses to a value with two nulls.
 */
package com.sybezo.entity.elections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Election2024StarCandidatesJsonAdapter(moshi: Moshi) : JsonAdapter<Election2024StarCandidates>() {
    private val options: JsonReader.Options = JsonReader.Options.of("seeAllText", "starCandidates")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "seeAllText")

    /**
     * Types.newParameterizedType builds List<Election2024StarCandidateItem>, which carries the
     * element type that List::class.java alone does not, so Moshi can pick the element adapter.
     */
    private val nullableListElection2024StarCandidateItemAdapter: JsonAdapter<List<Election2024StarCandidateItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Election2024StarCandidateItem::class.java), emptySet(), "starCandidates")

    override fun toString(): String = "GeneratedJsonAdapter(Election2024StarCandidates)"

    override fun fromJson(reader: JsonReader): Election2024StarCandidates {
        var seeAllText: String? = null
        var starCandidates: List<Election2024StarCandidateItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> seeAllText = nullableStringAdapter.fromJson(reader)
                // A JSON null gives a null list, while [] gives an empty list; the two stay
                // distinct here.
                1 -> starCandidates = nullableListElection2024StarCandidateItemAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Election2024StarCandidates(
            seeAllText = seeAllText,
            starCandidates = starCandidates
        )
    }

    override fun toJson(writer: JsonWriter, value_: Election2024StarCandidates?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("seeAllText")
        nullableStringAdapter.toJson(writer, value_.seeAllText)
        writer.name("starCandidates")
        nullableListElection2024StarCandidateItemAdapter.toJson(writer, value_.starCandidates)
        writer.endObject()
    }
}
