/*
 * Parses and writes Election2024PowerState JSON. A single shared String adapter handles the eight
 * string fields and a list adapter handles data. fromJson reads keys in any order and assigns each
 * value to a local by its index in options. It skips unknown keys and builds the model at the end.
 * Every field is optional, so a missing or null key simply stays null. toJson writes all nine keys
 * in declared order.
 */
package com.sybezo.entity.elections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class Election2024PowerStateJsonAdapter(moshi: Moshi) : JsonAdapter<Election2024PowerState>() {
    /**
     * Each name's position, from stateId at 0 to data at 8, must stay aligned with the when
     * branches in fromJson. For example, "declaredSeats" is index 3 and is stored in
     * declaredSeats.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stateId", "stateName",
            "totalSeats", "declaredSeats", "subText", "seatRemark", "remark", "deeplink", "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "stateId")

    /**
     * Built for List<Election2024SeatsInfo>. The declared Kotlin type lets both the list and its
     * elements be null.
     */
    private val nullableListOfElection2024SeatsInfoAdapter: JsonAdapter<List<Election2024SeatsInfo?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Election2024SeatsInfo::class.java), emptySet(), "data")

    override fun fromJson(reader: JsonReader): Election2024PowerState {
        var stateId: String? = null
        var stateName: String? = null
        // Seat counts stay raw text, with no numeric parsing here, so "543" remains the string
        // "543".
        var totalSeats: String? = null
        var declaredSeats: String? = null
        var subText: String? = null
        var seatRemark: String? = null
        var remark: String? = null
        var deeplink: String? = null
        var data: List<Election2024SeatsInfo?>? = null

        reader.beginObject()
        // A key that appears twice overwrites its local, so the last value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> stateId = nullableStringAdapter.fromJson(reader)
                1 -> stateName = nullableStringAdapter.fromJson(reader)
                2 -> totalSeats = nullableStringAdapter.fromJson(reader)
                3 -> declaredSeats = nullableStringAdapter.fromJson(reader)
                4 -> subText = nullableStringAdapter.fromJson(reader)
                5 -> seatRemark = nullableStringAdapter.fromJson(reader)
                6 -> remark = nullableStringAdapter.fromJson(reader)
                7 -> deeplink = nullableStringAdapter.fromJson(reader)
                8 -> data = nullableListOfElection2024SeatsInfoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader in step for the next
                    // key, even when the unknown value is nested.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is checked for presence, so an empty JSON object {} produces a model whose
        // fields are all null.
        return Election2024PowerState(
                stateId = stateId,
                stateName = stateName,
                totalSeats = totalSeats,
                declaredSeats = declaredSeats,
                subText = subText,
                seatRemark = seatRemark,
                remark = remark,
                deeplink = deeplink,
                data = data)
    }

    override fun toJson(writer: JsonWriter, value: Election2024PowerState?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("stateId")
        nullableStringAdapter.toJson(writer, value.stateId)
        writer.name("stateName")
        nullableStringAdapter.toJson(writer, value.stateName)
        writer.name("totalSeats")
        nullableStringAdapter.toJson(writer, value.totalSeats)
        writer.name("declaredSeats")
        nullableStringAdapter.toJson(writer, value.declaredSeats)
        writer.name("subText")
        nullableStringAdapter.toJson(writer, value.subText)
        writer.name("seatRemark")
        nullableStringAdapter.toJson(writer, value.seatRemark)
        writer.name("remark")
        nullableStringAdapter.toJson(writer, value.remark)
        writer.name("deeplink")
        nullableStringAdapter.toJson(writer, value.deeplink)
        // data goes through the list adapter, which writes each element with the
        // Election2024SeatsInfo adapter that Moshi resolved.
        writer.name("data")
        nullableListOfElection2024SeatsInfoAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String =
            buildString(44) {
                append("GeneratedJsonAdapter")
                append('(')
                append("Election2024PowerState")
                append(')')
            }
}
