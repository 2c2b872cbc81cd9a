/*
 * Reads and writes OffLineReading as a JSON object through Moshi, using one String adapter for all
 * three values. Kotlin properties cannot be named 4g or 2g, so those keys map to fourG and twoG.
 * Error messages report both the property and the key. Unknown keys are skipped, while null or
 * absent values are rejected.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class OffLineReadingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OffLineReading>() {

    /**
     * Index 1 is "4g" and index 2 is "2g", and the fromJson branches depend on that.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("wifi", "4g", "2g")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "wifi")

    /**
     * Capacity 36 is 21 prefix characters, 14 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("OffLineReading").append(')')
    }

    override fun fromJson(reader: JsonReader): OffLineReading {
        var wifi: String? = null
        // These locals are declared out of key order, so only the when branches decide which key
        // fills which local.
        var _2g: String? = null
        var _4g: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    wifi = stringAdapter.fromJson(reader)
                    if (wifi == null) {
                        throw unexpectedNull("wifi", "wifi", reader)
                    }
                }
                1 -> {
                    _4g = stringAdapter.fromJson(reader)
                    if (_4g == null) {
                        throw unexpectedNull("fourG", "4g", reader)
                    }
                }
                2 -> {
                    _2g = stringAdapter.fromJson(reader)
                    if (_2g == null) {
                        throw unexpectedNull("twoG", "2g", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Absent keys are checked in constructor order, so an object holding only "wifi" reports
        // fourG as missing first.
        return OffLineReading(
                wifi = wifi ?: throw missingProperty("wifi", "wifi", reader), fourG = _4g
                ?: throw missingProperty("fourG", "4g", reader), twoG = _2g
                ?: throw missingProperty("twoG", "2g", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OffLineReading?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("wifi")
        stringAdapter.toJson(writer, value_.wifi)
        writer.name("4g")
        stringAdapter.toJson(writer, value_.fourG)
        writer.name("2g")
        stringAdapter.toJson(writer, value_.twoG)
        writer.endObject()
    }
}
