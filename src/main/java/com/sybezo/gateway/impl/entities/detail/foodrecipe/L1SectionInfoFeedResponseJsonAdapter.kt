/*
 * Converts L1SectionInfoFeedResponse to and from a JSON object by hand. fromJson matches each key
 * against a fixed options table, fills a local for each match, then builds the object. toJson
 * writes the two keys in a fixed order.
 */
package com.sybezo.gateway.impl.entities.detail.foodrecipe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class L1SectionInfoFeedResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<L1SectionInfoFeedResponse>() {

    /**
     * One String adapter serves both keys, and a JSON null decodes to null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * selectName returns the index in this table, so name is 0 and secid is 1. Reordering the
     * table breaks the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "secid")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("L1SectionInfoFeedResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): L1SectionInfoFeedResponse {
        var name: String? = null
        var secId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"secid":"7","x":1} gives secId "7", skips x and leaves name null. A
            // repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    secId = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return L1SectionInfoFeedResponse(name, secId)
    }

    override fun toJson(writer: JsonWriter, uslSectionInfoResponse: L1SectionInfoFeedResponse?) {
        if (uslSectionInfoResponse == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, uslSectionInfoResponse.name)
        writer.name("secid")
        nullableStringAdapter.toJson(writer, uslSectionInfoResponse.secId)
        writer.endObject()
    }
}
