/*
 * Converts ElectionTab to and from JSON with Moshi, handing each field to a typed child adapter
 * built once in the constructor. Reading walks the object key by key, matches names against a
 * fixed options table, holds values in locals and builds the tab at the end. Writing emits all
 * eight keys in a fixed order, and since every property is nullable, absent keys simply stay null.
 */
package com.sybezo.entity.elections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ElectionTabJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ElectionTab>() {
    /**
     * Index order here must match the when branches in fromJson: "id" is 0 and "adData" is 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "title",
        "isDefaultSelected",
        "headline",
        "deeplink",
        "data",
        "adData"
    )

    /**
     * One nullable String adapter serves all five string fields.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )

    /**
     * Boxed Boolean type, so a JSON null reads as null instead of failing.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isDefaultSelected"
    )

    private val dataAdapter: JsonAdapter<Election2024ResponseData?> = moshi.adapter(
        Election2024ResponseData::class.java,
        emptySet(),
        "data"
    )

    private val adDataAdapter: JsonAdapter<Election2024WidgetAdData?> = moshi.adapter(
        Election2024WidgetAdData::class.java,
        emptySet(),
        "adData"
    )

    override fun fromJson(reader: JsonReader): ElectionTab? {
        reader.beginObject()
        var _id: String? = null
        var _name: String? = null
        var _title: String? = null
        var _isDefaultSelected: Boolean? = null
        var _headline: String? = null
        var _deeplink: String? = null
        var _data: Election2024ResponseData? = null
        var _adData: Election2024WidgetAdData? = null
        // A key repeated in the input overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            // selectName returns the option's index, or -1 for a key not in the table.
            when (reader.selectName(options)) {
                0 -> _id = stringAdapter.fromJson(reader)
                1 -> _name = stringAdapter.fromJson(reader)
                2 -> _title = stringAdapter.fromJson(reader)
                3 -> _isDefaultSelected = booleanAdapter.fromJson(reader)
                4 -> _headline = stringAdapter.fromJson(reader)
                5 -> _deeplink = stringAdapter.fromJson(reader)
                6 -> _data = dataAdapter.fromJson(reader)
                7 -> _adData = adDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are dropped together with their values, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No key is required; any field never seen is passed as null.
        return ElectionTab(
            id = _id,
            name = _name,
            title = _title,
            isDefaultSelected = _isDefaultSelected,
            headline = _headline,
            deeplink = _deeplink,
            data = _data,
            adData = _adData,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ElectionTab?
    ) {
        // Null cannot be written here; callers needing that wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Null properties still go through their adapters, so whether their names appear depends
        // on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("isDefaultSelected")
        booleanAdapter.toJson(writer, value_.isDefaultSelected)
        writer.name("headline")
        stringAdapter.toJson(writer, value_.headline)
        writer.name("deeplink")
        stringAdapter.toJson(writer, value_.deeplink)
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.name("adData")
        adDataAdapter.toJson(writer, value_.adData)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 33 is the exact length: 21 for "GeneratedJsonAdapter(", 11 for "ElectionTab", 1
        // for the parenthesis.
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("ElectionTab").append(')')
        }
    }
}
