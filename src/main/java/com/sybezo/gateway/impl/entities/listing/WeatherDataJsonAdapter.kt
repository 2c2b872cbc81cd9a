/*
 * Converts WeatherData to and from JSON through a single nullable string adapter shared by all
 * five fields. Because no field is required, reading never checks for missing keys, so an empty
 * object {} produces a WeatherData with every property null.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WeatherDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WeatherData>() {

    /**
     * The indices 0 to 4 of these names are what selectName returns and what the when branches in
     * fromJson match, so the two must be kept in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "temp",
        "unit",
        "deeplink",
        "weatherDetail",
        "weatherImgUrl")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "temp")

    override fun toString(): String = "GeneratedJsonAdapter(${"WeatherData"})"

    override fun fromJson(reader: JsonReader): WeatherData {
        var temp: String? = null
        var unit: String? = null
        // Named after the JSON key deeplink and passed to the deepLink property when the object is
        // built.
        var deeplink: String? = null
        var weatherDetail: String? = null
        var weatherImgUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> temp = stringAdapter.fromJson(reader)
                1 -> unit = stringAdapter.fromJson(reader)
                2 -> deeplink = stringAdapter.fromJson(reader)
                3 -> weatherDetail = stringAdapter.fromJson(reader)
                // A repeated key keeps the last value read, since each branch overwrites its
                // local.
                4 -> weatherImgUrl = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WeatherData(
            temp = temp,
            unit = unit,
            deepLink = deeplink,
            weatherDetail = weatherDetail,
            weatherImgUrl = weatherImgUrl
        )
    }

    override fun toJson(writer: JsonWriter, value: WeatherData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("temp")
        stringAdapter.toJson(writer, value.temp)
        writer.name("unit")
        stringAdapter.toJson(writer, value.unit)
        // Written back under deeplink, the same key that fromJson reads.
        writer.name("deeplink")
        stringAdapter.toJson(writer, value.deepLink)
        writer.name("weatherDetail")
        stringAdapter.toJson(writer, value.weatherDetail)
        writer.name("weatherImgUrl")
        stringAdapter.toJson(writer, value.weatherImgUrl)
        writer.endObject()
    }
}
