/*
 * Converts BottomBarSectionIconFeedResponse to and from a JSON object with four required string
 * fields, using a single Moshi String adapter for every field. fromJson stores each matched key in
 * a local variable, skips unknown keys and builds the object only after confirming that all four
 * were present. toJson writes the same keys in a fixed order.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BottomBarSectionIconFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BottomBarSectionIconFeedResponse>() {
    /**
     * The second key is "lightDeselect" while the property is lightDeselected; indexes 0 to 3 must
     * match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lightSelected", "lightDeselect", "darkSelected", "darkDeselected")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "lightSelected")

    override fun toString(): String {
        // 54 is 21 characters for "GeneratedJsonAdapter(", plus 32 for the class name, plus 1 for
        // the closing parenthesis.
        val sb = StringBuilder(54)
        sb.append("GeneratedJsonAdapter(").append("BottomBarSectionIconFeedResponse").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): BottomBarSectionIconFeedResponse {
        reader.beginObject()
        var lightSelected: String? = null
        var lightDeselected: String? = null
        var darkSelected: String? = null
        var darkDeselected: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for any of the four fields throws immediately; an absent key is
                // caught by the checks after endObject.
                0 -> lightSelected = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lightSelected", "lightSelected", reader)
                1 -> lightDeselected = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lightDeselected", "lightDeselect", reader)
                2 -> darkSelected = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("darkSelected", "darkSelected", reader)
                3 -> darkDeselected = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("darkDeselected", "darkDeselected", reader)
            }
        }
        reader.endObject()
        // The checks run in field order, so if both darkSelected and darkDeselected are absent,
        // only darkSelected is reported.
        return if (lightSelected == null) {
            throw Util.missingProperty("lightSelected", "lightSelected", reader)
        } else if (lightDeselected == null) {
            throw Util.missingProperty("lightDeselected", "lightDeselect", reader)
        } else if (darkSelected == null) {
            throw Util.missingProperty("darkSelected", "darkSelected", reader)
        } else {
            if (darkDeselected != null) {
                BottomBarSectionIconFeedResponse(lightSelected, lightDeselected, darkSelected, darkDeselected)
            } else {
                throw Util.missingProperty("darkDeselected", "darkDeselected", reader)
            }
        }
    }

    override fun toJson(writer: JsonWriter, response: BottomBarSectionIconFeedResponse?) {
        // Null root values are rejected; wrap the adapter with nullSafe to accept them.
        if (response == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("lightSelected")
        stringAdapter.toJson(writer, response.lightSelected)
        writer.name("lightDeselect")
        stringAdapter.toJson(writer, response.lightDeselected)
        writer.name("darkSelected")
        stringAdapter.toJson(writer, response.darkSelected)
        writer.name("darkDeselected")
        stringAdapter.toJson(writer, response.darkDeselected)
        writer.endObject()
    }
}
