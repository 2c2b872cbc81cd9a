/*
 * Turns a JSON object into a WeatherPollutionFuelWidgetFeedResponse and back, using Moshi.
 * fromJson reads each key into a local variable by its index in options, and builds the response
 * only after the object closes, so keys may come in any order and a repeated key keeps its last
 * value. Nested objects go to adapters that are fetched once from the Moshi instance when the
 * adapter is constructed. toJson writes all five keys in a fixed order.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WeatherPollutionFuelWidgetFeedResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<WeatherPollutionFuelWidgetFeedResponse>() {
    /**
     * Each name's position here is the index that selectName returns, so the when branches in
     * fromJson must follow this order; "pollutionData", for example, is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf<String>("enable",
    "template", "weatherData", "pollutionData", "fuelData"))

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet<Annotation>(), "enable")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet<Annotation>(), "template")

    private val weatherDataAdapter: JsonAdapter<WeatherData> =
        moshi.adapter<WeatherData>(WeatherData::class.java, emptySet<Annotation>(), "weatherData")

    private val pollutionDataAdapter: JsonAdapter<PollutionData> =
        moshi.adapter<PollutionData>(PollutionData::class.java, emptySet<Annotation>(),
    "pollutionData")

    private val fuelDataAdapter: JsonAdapter<FuelData> = moshi.adapter<FuelData>(FuelData::class.java,
        emptySet<Annotation>(), "fuelData")

    override fun fromJson(reader: JsonReader): WeatherPollutionFuelWidgetFeedResponse {
        var enabled: Boolean? = null
        var template: String? = null
        var weatherData: WeatherData? = null
        var pollutionData: PollutionData? = null
        var fuelData: FuelData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    enabled = this.booleanAdapter.fromJson(reader)
                    // An explicit JSON null for "enable" fails at once, since the data class needs
                    // a non-null Boolean.
                    if (enabled == null) {
                        throw Util.unexpectedNull("enable", "enable", reader)
                    }
                }
                1 -> template = this.stringAdapter.fromJson(reader)
                2 -> weatherData = this.weatherDataAdapter.fromJson(reader)
                3 -> pollutionData = this.pollutionDataAdapter.fromJson(reader)
                4 -> fuelData = this.fuelDataAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unknown name unread, so the name and then its value are
                    // skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "enable" is only found here, after the whole object is read, and it raises a
        // missing-property error.
        return WeatherPollutionFuelWidgetFeedResponse(
            enabled ?: throw Util.missingProperty("enable", "enable", reader), template,
            weatherData, pollutionData, fuelData)
    }

    override fun toJson(writer: JsonWriter, value: WeatherPollutionFuelWidgetFeedResponse?) {
        // Null input is refused; callers that must write null go through a nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enable")
        booleanAdapter.toJson(writer, value.enable)
        writer.name("template")
        stringAdapter.toJson(writer, value.template)
        writer.name("weatherData")
        weatherDataAdapter.toJson(writer, value.weatherData)
        writer.name("pollutionData")
        pollutionDataAdapter.toJson(writer, value.pollutionData)
        writer.name("fuelData")
        fuelDataAdapter.toJson(writer, value.fuelData)
        writer.endObject()

    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WeatherPollutionFuelWidgetFeedResponse)"
    }
}
