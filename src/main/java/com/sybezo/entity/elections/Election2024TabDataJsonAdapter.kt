/*
 * Converts Election2024TabData to and from JSON for Moshi, with its seven keys mapped one to one
 * to properties. The strings share one nullable adapter. "seats" and "powerStates" go through list
 * adapters that delegate each element to the adapters Moshi provides for Election2024SeatsInfo and
 * Election2024PowerState. Nothing is required: missing or null keys leave the property null, and
 * unknown keys are skipped, so extra fields in the feed do not fail parsing.
 */
package com.sybezo.entity.elections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Election2024TabDataJsonAdapter(moshi: Moshi) : JsonAdapter<Election2024TabData>() {
    /**
     * The order here fixes the indices used in fromJson, from "title" at 0 to "powerStates" at 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "tabName", "seats", "firstLabel", "secondLabel", "subText", "powerStates")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * An exception while reading any one element, such as a malformed seats entry, propagates out
     * of the list and so fails this whole tab.
     */
    private val nullableListElection2024SeatsInfoAdapter: JsonAdapter<List<Election2024SeatsInfo>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Election2024SeatsInfo::class.java), emptySet(), "seats")

    private val nullableListElection2024PowerStateAdapter: JsonAdapter<List<Election2024PowerState>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Election2024PowerState::class.java), emptySet(), "powerStates")

    override fun toString(): String = "GeneratedJsonAdapter(Election2024TabData)"

    /**
     * For input {"title":"Party","seats":[]}, the result has title "Party", seats as an empty list
     * and the other five properties null.
     */
    override fun fromJson(reader: JsonReader): Election2024TabData {
        var title: String? = null
        var tabName: String? = null
        var seats: List<Election2024SeatsInfo>? = null
        var firstLabel: String? = null
        var secondLabel: String? = null
        var subText: String? = null
        var powerStates: List<Election2024PowerState>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> tabName = nullableStringAdapter.fromJson(reader)
                2 -> seats = nullableListElection2024SeatsInfoAdapter.fromJson(reader)
                3 -> firstLabel = nullableStringAdapter.fromJson(reader)
                4 -> secondLabel = nullableStringAdapter.fromJson(reader)
                5 -> subText = nullableStringAdapter.fromJson(reader)
                6 -> powerStates = nullableListElection2024PowerStateAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must follow the loop so the reader leaves this object and its caller continues
        // at the next token.
        reader.endObject()
        return Election2024TabData(
            title = title,
            tabName = tabName,
            seats = seats,
            firstLabel = firstLabel,
            secondLabel = secondLabel,
            subText = subText,
            powerStates = powerStates
        )
    }

    /**
     * Writes keys in options order; the lists go back out through the same element adapters used
     * for reading.
     */
    override fun toJson(writer: JsonWriter, value_: Election2024TabData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("tabName")
        nullableStringAdapter.toJson(writer, value_.tabName)
        writer.name("seats")
        nullableListElection2024SeatsInfoAdapter.toJson(writer, value_.seats)
        writer.name("firstLabel")
        nullableStringAdapter.toJson(writer, value_.firstLabel)
        writer.name("secondLabel")
        nullableStringAdapter.toJson(writer, value_.secondLabel)
        writer.name("subText")
        nullableStringAdapter.toJson(writer, value_.subText)
        writer.name("powerStates")
        nullableListElection2024PowerStateAdapter.toJson(writer, value_.powerStates)
        writer.endObject()
    }
}
