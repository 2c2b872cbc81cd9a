/*
 * Converts HeaderAdData to and from a JSON object with Moshi. fromJson walks the object key by
 * key, matches each name against options and hands the value to the adapter for its type. toJson
 * writes every property back under its JSON key in a fixed order. The field adapters are looked up
 * once from the Moshi instance when the adapter is built, then reused on every call.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class HeaderAdDataJsonAdapter(moshi: Moshi) : JsonAdapter<HeaderAdData>() {

    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson must keep this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("fan", "configExIndia", "size", "configRestrictedRegion",
            "configIndia", "ctn", "key", "dfp", "dfpCodeCountryWise", "aps")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "fan")

    /**
     * One AdConfig adapter serves all three config properties, and one string adapter serves all
     * five string properties. The last argument names a property for Moshi's error messages.
     */
    private val adConfigAdapter: JsonAdapter<AdConfig> = moshi.adapter(AdConfig::class.java,
        emptySet(), "configExIndia")

    private val stringListAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "size")

    private val stringMapAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
            emptySet(), "dfpCodeCountryWise")

    /**
     * Every property starts null and stays null when its key is absent, and a key seen twice keeps
     * its last value. Nothing is checked for presence, so an empty object {} yields a HeaderAdData
     * with all ten properties null.
     */
    override fun fromJson(reader: JsonReader): HeaderAdData? {
        var fan: String? = null
        var exIndiaConfig: AdConfig? = null
        var sizes: List<String>? = null
        var restrictedRegionConfig: AdConfig? = null
        var indiaConfig: AdConfig? = null
        var ctn: String? = null
        var key: String? = null
        var dfp: String? = null
        var dfpCountryWiseCodes: Map<String, String>? = null
        var apsAdCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> fan = stringAdapter.fromJson(reader)
                1 -> exIndiaConfig = adConfigAdapter.fromJson(reader)
                2 -> sizes = stringListAdapter.fromJson(reader)
                3 -> restrictedRegionConfig = adConfigAdapter.fromJson(reader)
                4 -> indiaConfig = adConfigAdapter.fromJson(reader)
                5 -> ctn = stringAdapter.fromJson(reader)
                6 -> key = stringAdapter.fromJson(reader)
                7 -> dfp = stringAdapter.fromJson(reader)
                8 -> dfpCountryWiseCodes = stringMapAdapter.fromJson(reader)
                9 -> apsAdCode = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HeaderAdData(fan, exIndiaConfig, sizes, restrictedRegionConfig, indiaConfig, ctn,
            key, dfp, dfpCountryWiseCodes, apsAdCode,
        )
    }

    override fun toJson(writer: JsonWriter, value: HeaderAdData?) {
        // Only the top-level value is rejected here; null properties are still passed on to their
        // adapters.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fan")
        stringAdapter.toJson(writer, value.fan); writer.name("configExIndia"); adConfigAdapter.toJson(writer, value.configExIndia); writer.name("size")
        stringListAdapter.toJson(writer, value.size)
        writer.name("configRestrictedRegion")
        adConfigAdapter.toJson(writer, value.configRestrictedRegion)
        writer.name("configIndia")
        adConfigAdapter.toJson(writer, value.configIndia)
        writer.name("ctn")
        stringAdapter.toJson(writer, value.ctn); writer.name("key"); stringAdapter.toJson(writer, value.key)
        writer.name("dfp")
        stringAdapter.toJson(writer, value.dfp); writer.name("dfpCodeCountryWise"); stringMapAdapter.toJson(writer, value.dfpCodeCountryWise)
        writer.name("aps")
        stringAdapter.toJson(writer, value.apsAdCode)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(34).apply {
            append("GeneratedJsonAdapter(").append("HeaderAdData")
                .append(')')
        }.toString()
    }
}
