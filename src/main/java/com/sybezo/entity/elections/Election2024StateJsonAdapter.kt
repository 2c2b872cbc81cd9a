/*
 * Maps Election2024State to and from a JSON object with "stateId", "exitPollSourceId" and
 * "partyAllianceSelectedTab". stateId is the only required key. fromJson checks it twice: once
 * when a null value is read, and once after the object ends. The other two keys fall back to null,
 * and toJson writes the three keys in that order.
 */
package com.sybezo.entity.elections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Election2024StateJsonAdapter(moshi: Moshi) : JsonAdapter<Election2024State>() {
    private val options: JsonReader.Options = JsonReader.Options.of("stateId", "exitPollSourceId",
            "partyAllianceSelectedTab")

    /**
     * This non-null String adapter is used only for stateId; the nullable one serves the other two
     * keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "stateId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "exitPollSourceId")

    override fun fromJson(reader: JsonReader): Election2024State {
        var stateId: String? = null
        var exitPollSourceId: String? = null
        var partyAllianceSelectedTab: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit "stateId": null throws a JsonDataException here, naming the property
                // and the reader's path.
                0 -> stateId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("stateId", "stateId", reader)
                1 -> exitPollSourceId = nullableStringAdapter.fromJson(reader)
                2 -> partyAllianceSelectedTab = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // If the key never appeared, stateId is still null here, and missingProperty throws
        // instead.
        return Election2024State(
            stateId = stateId ?: throw Util.missingProperty("stateId", "stateId", reader),
            exitPollSourceId = exitPollSourceId,
            partyAllianceSelectedTab = partyAllianceSelectedTab
        )
    }

    override fun toJson(writer: JsonWriter, value_: Election2024State?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stateId")
        stringAdapter.toJson(writer, value_.stateId)
        writer.name("exitPollSourceId")
        nullableStringAdapter.toJson(writer, value_.exitPollSourceId)
        writer.name("partyAllianceSelectedTab")
        nullableStringAdapter.toJson(writer, value_.partyAllianceSelectedTab)
        writer.endObject()
    }

    /**
     * 39 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 17 for
     * "Election2024State" and 1 for ")".
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("Election2024State").append(')')
    }
}
