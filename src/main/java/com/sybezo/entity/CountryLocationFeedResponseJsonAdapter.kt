/*
 * Converts CountryLocationFeedResponse to and from JSON through Moshi's streaming API. A String
 * adapter resolved from the Moshi instance reads and writes the country value. fromJson collects
 * the value while it scans the object, then checks that the value is present. toJson writes
 * exactly one field.
 */
package com.sybezo.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class CountryLocationFeedResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CountryLocationFeedResponse>() {
    /**
     * This index table matches the "country" name, so selectName returns 0 for that name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("country")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "country"
    )

    override fun fromJson(reader: JsonReader): CountryLocationFeedResponse {
        reader.beginObject()
        var country: String? = null
        while (reader.hasNext()) {
            // Any key other than "country" returns -1 and is skipped along with its value. An
            // explicit JSON null for country throws unexpectedNull.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    country = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "country", "country", reader
                        )
                }
            }
        }
        reader.endObject()
        // If the key never appeared, country is still null, and this throws missingProperty. When
        // the key repeats, the last occurrence wins.
        return CountryLocationFeedResponse(
            country = country
                ?: throw Util.missingProperty("country", "country", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CountryLocationFeedResponse?) {
        // A null value throws, so callers must wrap the adapter with nullSafe to write nulls.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.endObject()
    }

    override fun toString(): String {
        // 49 only sizes the starting buffer.
        val sb = StringBuilder(49)
        sb.append("GeneratedJsonAdapter(").append("CountryLocationFeedResponse")
            .append(')')
        return sb.toString()
    }
}
