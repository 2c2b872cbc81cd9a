/*
 * Maps the JSON key "stateInfo" to the electionStateInfo property in both directions. The list is
 * parsed by a Moshi adapter built for List<Election2024StateInfo>. A missing or null key leaves
 * the property null, and any other key is skipped.
 */
package com.sybezo.entity.elections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class Election2024ResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<Election2024ResponseData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("stateInfo")

    /**
     * The adapter is requested under the Kotlin property name electionStateInfo, while options and
     * toJson use the JSON name stateInfo.
     */
    private val nullableListOfElection2024StateInfoAdapter: JsonAdapter<List<Election2024StateInfo?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Election2024StateInfo::class.java), emptySet(), "electionStateInfo")

    override fun fromJson(reader: JsonReader): Election2024ResponseData {
        var electionStateInfo: List<Election2024StateInfo?>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is the only match, because options holds a single name.
                0 -> electionStateInfo = nullableListOfElection2024StateInfoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Election2024ResponseData(
                electionStateInfo = electionStateInfo)
    }

    override fun toJson(writer: JsonWriter, value: Election2024ResponseData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        // Writing under "stateInfo" rather than the property name lets this output be read back
        // through options.
        writer.name("stateInfo")
        nullableListOfElection2024StateInfoAdapter.toJson(writer, value.electionStateInfo)
        writer.endObject()
    }

    override fun toString(): String =
            buildString(46) {
                append("GeneratedJsonAdapter")
                append('(')
                append("Election2024ResponseData")
                append(')')
            }
}
