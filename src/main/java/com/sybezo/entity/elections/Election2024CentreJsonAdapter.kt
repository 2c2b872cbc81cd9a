/*
 * Reads and writes Election2024Centre JSON by matching its three keys and handing each value to a
 * Moshi delegate adapter. fromJson collects each field into a local, skips unknown keys, then
 * builds the object. toJson writes all three keys in a fixed order. The two string fields may be
 * absent or null, but sourcePowerStateMap must be present and non-null, or parsing fails.
 */
package com.sybezo.entity.elections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Election2024CentreJsonAdapter(moshi: Moshi) : JsonAdapter<Election2024Centre>() {
    /**
     * The position of each name gives the selectName results 0 to 2 handled below, so reordering
     * these names without changing the when branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("exitPollSourceId",
            "partyAllianceSelectedTab", "sourcePowerStateMap")

    /**
     * One String adapter serves both string fields, since neither needs special handling.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "exitPollSourceId")

    private val listOfSourcePowerStateAdapter: JsonAdapter<List<SourcePowerState>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SourcePowerState::class.java),
            emptySet(), "sourcePowerStateMap")

    override fun fromJson(reader: JsonReader): Election2024Centre {
        var exitPollSourceId: String? = null
        var partyAllianceSelectedTab: String? = null
        var sourcePowerStateMap: List<SourcePowerState>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> exitPollSourceId = nullableStringAdapter.fromJson(reader)
                1 -> partyAllianceSelectedTab = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for this key throws at once, reporting the field name and
                // the reader path.
                2 -> sourcePowerStateMap = listOfSourcePowerStateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sourcePowerStateMap", "sourcePowerStateMap", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skip calls are needed: skipName moves past the unknown key and
                    // skipValue moves past its whole value, including nested objects or arrays.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Election2024Centre(
                exitPollSourceId = exitPollSourceId,
                partyAllianceSelectedTab = partyAllianceSelectedTab,
                sourcePowerStateMap = sourcePowerStateMap
                        ?: throw Util.missingProperty("sourcePowerStateMap", "sourcePowerStateMap", reader))
    }

    override fun toJson(writer: JsonWriter, value: Election2024Centre?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // Keys are written in the same order as options, so output from this method can be read
        // back by fromJson.
        writer.beginObject()
        writer.name("exitPollSourceId")
        nullableStringAdapter.toJson(writer, value.exitPollSourceId)
        writer.name("partyAllianceSelectedTab")
        nullableStringAdapter.toJson(writer, value.partyAllianceSelectedTab)
        writer.name("sourcePowerStateMap")
        listOfSourcePowerStateAdapter.toJson(writer, value.sourcePowerStateMap)
        writer.endObject()
    }

    override fun toString(): String =
            buildString(40) {
                append("GeneratedJsonAdapter")
                append('(')
                append("Election2024Centre")
                append(')')
            }
}
