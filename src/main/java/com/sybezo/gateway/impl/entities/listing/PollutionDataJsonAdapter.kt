/*
 * Reads and writes PollutionData as a JSON object, using one nullable String adapter for all five
 * fields. fromJson collects whatever keys are present and skips unknown ones. It never throws for
 * a missing or null field, so {} yields a PollutionData with every property null. toJson writes
 * the keys in options order.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PollutionDataJsonAdapter(moshi: Moshi) : JsonAdapter<PollutionData>() {
    /**
     * The when branches in fromJson match on these positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hl", "aqiCC", "index", "aqiValue",
            "deeplink")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "headLine")

    override fun fromJson(reader: JsonReader): PollutionData {
        var headLine: String? = null
        var colorCode: String? = null
        var index: String? = null
        var aqiText: String? = null
        var deepLink: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null or a repeated key leaves the latest value, which may be null.
                0 -> headLine = stringAdapter.fromJson(reader)
                1 -> colorCode = stringAdapter.fromJson(reader)
                2 -> index = stringAdapter.fromJson(reader)
                3 -> aqiText = stringAdapter.fromJson(reader)
                4 -> deepLink = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // No missing-property checks are needed because every constructor parameter accepts null.
        return PollutionData(
                headLine,
                colorCode,
                index,
                aqiText,
                deepLink)
    }

    override fun toJson(writer: JsonWriter, value: PollutionData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("hl")
        stringAdapter.toJson(writer, value.headLine)
        writer.name("aqiCC")
        stringAdapter.toJson(writer, value.colorCode)
        writer.name("index")
        stringAdapter.toJson(writer, value.index)
        writer.name("aqiValue")
        stringAdapter.toJson(writer, value.aqiText)
        writer.name("deeplink")
        stringAdapter.toJson(writer, value.deepLink)
        writer.endObject()
    }

    override fun toString(): String {
        // A capacity of 35 is 21 prefix characters, 13 for PollutionData and one parenthesis.
        return StringBuilder(35).append("GeneratedJsonAdapter(").append("PollutionData").append(')').toString()
    }
}
