/*
 * Converts DorsaRelActivitiesCapturedInfo to and from a JSON object with one required key, "map".
 * Its value is an object of string keys to string values. fromJson fails if "map" is null or
 * absent and skips any other key. toJson writes the map back under "map".
 */
package com.sybezo.entity.dorsarel.activities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DorsaRelActivitiesCapturedInfoJsonAdapter(moshi: Moshi) : JsonAdapter<DorsaRelActivitiesCapturedInfo>() {

    private val options: JsonReader.Options = JsonReader.Options.of("map")

    /**
     * MutableMap is java.util.Map at runtime, so Moshi's map adapter handles it. It reads a JSON
     * object into a map and rejects a key repeated inside that object.
     */
    private val mapStringStringAdapter: JsonAdapter<MutableMap<String, String>> =
        moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java, String::class.java), emptySet(), "map")

    override fun fromJson(reader: JsonReader): DorsaRelActivitiesCapturedInfo {
        var map: MutableMap<String, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty object {} is accepted as an empty map; only a JSON null fails here.
                0 -> map = mapStringStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("map", "map", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DorsaRelActivitiesCapturedInfo(
            map = map ?: throw Util.missingProperty("map", "map", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DorsaRelActivitiesCapturedInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("map")
        mapStringStringAdapter.toJson(writer, value_.map)
        writer.endObject()
    }

    /**
     * 52 is the result's length: 21 characters of "GeneratedJsonAdapter(", 30 of
     * "DorsaRelActivitiesCapturedInfo" and 1 for ")".
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("DorsaRelActivitiesCapturedInfo").append(')')
    }
}
