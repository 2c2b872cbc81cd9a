/*
 * Converts FooterAdData to and from a JSON object with nine optional keys. One String adapter
 * serves dfp, ctn, fan and aps, and one AdConfig adapter serves the three config keys. fromJson
 * accepts keys in any order and keeps the last value when a key repeats. It skips unknown keys and
 * passes absent ones as null, so a missing field never makes it fail. toJson writes all nine keys
 * in a fixed order.
 */
package com.sybezo.gateway.impl.entities.detail.foodrecipe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FooterAdDataJsonAdapter(moshi: Moshi) : JsonAdapter<FooterAdData>() {
    /**
     * Positions 0 to 8 in this list are the branch numbers used in fromJson, so adding or
     * reordering a key means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "dfp",
        "dfpCodeCountryWise",
        "ctn",
        "fan",
        "sizes",
        "configIndia",
        "configExIndia",
        "configRestrictedRegion",
        "aps"
    )

    /**
     * Shared by all four string fields. No branch checks its results for null, so a null read is
     * stored as it is.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "dfpAdCode")

    /**
     * Built for MutableMap<String, String>, which on the JVM is the same java.util.Map type as the
     * declared Map field.
     */
    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableMap::class.java,
                String::class.java,
                String::class.java
            ), emptySet(), "dfpCodeCountryWise"
        )

    private val listOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ), emptySet(), "sizes"
        )

    /**
     * One adapter serves configIndia, configExIndia and configRestrictedRegion, because all three
     * have the type AdConfig.
     */
    private val adConfigAdapter: JsonAdapter<AdConfig?> =
        moshi.adapter(AdConfig::class.java, emptySet(), "configIndia")

    override fun fromJson(reader: JsonReader): FooterAdData {
        var dfp: String? = null
        var dfpCodeCountryWise: Map<String, String>? = null
        var ctn: String? = null
        var fan: String? = null
        var sizes: List<String>? = null
        var configIndia: AdConfig? = null
        var configExIndia: AdConfig? = null
        var configRestrictedRegion: AdConfig? = null
        var aps: String? = null

        reader.beginObject();
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null and a missing key both leave dfp null.
                0 -> dfp = stringAdapter.fromJson(reader)
                1 -> dfpCodeCountryWise = mapOfStringStringAdapter.fromJson(reader)
                2 -> ctn = stringAdapter.fromJson(reader)
                3 -> fan = stringAdapter.fromJson(reader)
                4 -> sizes = listOfStringAdapter.fromJson(reader)
                5 -> configIndia = adConfigAdapter.fromJson(reader)
                6 -> configExIndia = adConfigAdapter.fromJson(reader)
                7 -> configRestrictedRegion = adConfigAdapter.fromJson(reader)
                8 -> aps = stringAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject();
        // The arguments are passed by position in the constructor's parameter order, not by JSON
        // key name.
        return FooterAdData(
            dfp,
            dfpCodeCountryWise,
            ctn,
            fan,
            sizes,
            configIndia,
            configExIndia,
            configRestrictedRegion,
            aps
        )
    }

    /**
     * Rejects a null value outright, so nullable writes need nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: FooterAdData?) {
        if (value == null)
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("dfp")
        stringAdapter.toJson(writer, value.dfpAdCode)

        writer.name("dfpCodeCountryWise")
        mapOfStringStringAdapter.toJson(writer, value.dfpCodeCountryWise)

        writer.name("ctn")
        stringAdapter.toJson(writer, value.ctnAdCode)

        writer.name("fan")
        stringAdapter.toJson(writer, value.fanAdCode)

        writer.name("sizes")
        listOfStringAdapter.toJson(writer, value.sizes)

        writer.name("configIndia")
        adConfigAdapter.toJson(writer, value.configIndia)

        writer.name("configExIndia")
        adConfigAdapter.toJson(writer, value.configExIndia)

        writer.name("configRestrictedRegion")
        adConfigAdapter.toJson(writer, value.configRestrictedRegion)

        writer.name("aps")
        stringAdapter.toJson(writer, value.apsAdCode)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FooterAdData)"
    }
}
