package com.sybezo.entity.elections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Election2024TabDataJsonAdapter(moshi: Moshi) : JsonAdapter<Election2024TabData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "tabName", "seats")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableListElection2024SeatsInfoAdapter: JsonAdapter<List<Election2024SeatsInfo>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Election2024SeatsInfo::class.java), emptySet(), "seats")

    override fun toString(): String = "GeneratedJsonAdapter(Election2024TabData)"

    override fun fromJson(reader: JsonReader): Election2024TabData {
        var title: String? = null
        var tabName: String? = null
        var seats: List<Election2024SeatsInfo>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> tabName = nullableStringAdapter.fromJson(reader)
                2 -> seats = nullableListElection2024SeatsInfoAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Election2024TabData(
            title = title,
            tabName = tabName,
            seats = seats
        )
    }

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
        writer.endObject()
    }
}
