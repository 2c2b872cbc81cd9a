/*
 * Converts MovieShowTimesCityFeedResponse to and from a two-key JSON object with Moshi. fromJson
 * scans the keys in any order, skips unknown ones, and builds the value only after both "city_id"
 * and "city_name" have been read with non-null values. toJson writes them back under the same
 * snake_case names.
 */
package com.sybezo.gateway.impl.entities.showtimes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class MovieShowTimesCityFeedResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<MovieShowTimesCityFeedResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("city_id", "city_name")
    /**
     * Int::class.java resolves to the primitive int adapter, which reads through nextInt, so a
     * value such as 1.5 is rejected rather than truncated.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "cityId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "cityName")

    override fun fromJson(reader: JsonReader): MovieShowTimesCityFeedResponse? {
        reader.beginObject()
        var cityId: Int? = null
        var cityName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for "city_id" fails here with the property and key names, separately
                // from the missing-key error raised after the loop.
                0 -> cityId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cityId", "city_id", reader)
                1 -> cityName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cityName", "city_name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both keys are absent, the cityId check runs first, so the error names cityId and
        // "city_id".
        return MovieShowTimesCityFeedResponse(
                cityId = cityId ?: throw Util.missingProperty("cityId", "city_id",
                        reader),
                cityName = cityName ?:
                        throw Util.missingProperty("cityName", "city_name", reader))
    }

    override fun toJson(writer: JsonWriter, value_: MovieShowTimesCityFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("city_id")
        intAdapter.toJson(writer, value_.cityId)
        writer.name("city_name")
        stringAdapter.toJson(writer, value_.cityName)
        writer.endObject()
    }

    override fun toString(): String {
        // Returns a fixed label naming the target type; 52 only presizes the builder.
        return StringBuilder(52)
                .append("GeneratedJsonAdapter(")
                .append("MovieShowTimesCityFeedResponse")
                .append(')')
                .toString()
    }
}
