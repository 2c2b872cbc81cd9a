/*
 * Converts Election2024ExitPollData to and from JSON. It delegates the string to a String adapter
 * and the nested object to the Moshi adapter for Election2024ResultsData. Both fields are
 * optional, so a missing key or a JSON null leaves the property null, and neither field makes
 * parsing fail. Unknown keys are skipped. Writing emits sourceId, then data.
 */
package com.sybezo.entity.elections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Election2024ExitPollDataJsonAdapter(moshi: Moshi) : JsonAdapter<Election2024ExitPollData>() {
    /**
     * Index 0 is sourceId and index 1 is data, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sourceId", "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "sourceId")

    private val nullableElection2024ResultsDataAdapter: JsonAdapter<Election2024ResultsData?> =
            moshi.adapter(Election2024ResultsData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): Election2024ExitPollData {
        var sourceId: String? = null
        var data: Election2024ResultsData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sourceId = nullableStringAdapter.fromJson(reader)
                // The nested object is parsed by its own adapter. A repeated key overwrites the
                // earlier value, so the last occurrence wins.
                1 -> data = nullableElection2024ResultsDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Election2024ExitPollData(
                sourceId = sourceId,
                data = data)
    }

    override fun toJson(writer: JsonWriter, value: Election2024ExitPollData?) {
        // Nullable output needs the adapter wrapped with nullSafe(), because this method rejects
        // null itself.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("sourceId")
        nullableStringAdapter.toJson(writer, value.sourceId)
        writer.name("data")
        nullableElection2024ResultsDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String =
            buildString(46) {
                append("GeneratedJsonAdapter")
                append('(')
                append("Election2024ExitPollData")
                append(')')
            }
}
