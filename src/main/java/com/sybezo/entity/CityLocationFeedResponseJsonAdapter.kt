/*
 * Reads and writes CityLocationFeedResponse with Moshi's streaming reader and writer, and hands
 * the city value to a String adapter taken from the Moshi instance. fromJson walks the object's
 * names against a one-entry options table and builds the response only after endObject. toJson
 * writes the single city field.
 */
package com.sybezo.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class CityLocationFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CityLocationFeedResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("city")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "city")
    override fun toString(): String {
        // 46 is only the starting capacity, and the builder grows if it needs more room.
        val sb = StringBuilder(46)
        sb.append("GeneratedJsonAdapter(").append("CityLocationFeedResponse").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): CityLocationFeedResponse {
        reader.beginObject();
        var city: String? = null
        while (reader.hasNext()) {
            // selectName gives 0 for "city" and -1 for any other key, whose name and value are
            // both skipped. For example, {"city":"x","zip":1} yields city "x".
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    city = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "city",
                            "city",
                            reader
                        )
                }
            }
        }
        reader.endObject()
        // A missing key throws missingProperty. A repeated key keeps the last value read, because
        // the loop overwrites city.
        return CityLocationFeedResponse(
            city = city ?: throw Util.missingProperty("city", "city", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CityLocationFeedResponse?) {
        // A null value is rejected up front, so writing a nullable value needs the nullSafe
        // wrapper that the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject();
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.endObject()
    }
}
