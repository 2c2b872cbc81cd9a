/*
 * Converts FooterAdData to and from JSON with Moshi's streaming API. fromJson reads each
 * recognized key into a nullable local through one of four adapters built in the constructor,
 * skips unknown keys, and builds the object without any null or presence checks. Nested AdConfig
 * values go to whatever adapter Moshi supplies for AdConfig, so their parsing rules come from
 * there. toJson writes all nine keys in the options order.
 */
package com.sybezo.gateway.impl.entities.selritia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FooterAdDataJsonAdapter(moshi: Moshi) : JsonAdapter<FooterAdData>() {
    /**
     * A name's position is the index selectName returns, so "configIndia" is 5 and "aps" is 8; the
     * when branches below must match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dfp", "dfpCodeCountryWise", "ctn", "fan", "sizes",
            "configIndia", "configExIndia", "configRestrictedRegion", "aps")

    /**
     * Shared by the four code strings dfp, ctn, fan and aps.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "dfpAdCode")

    /**
     * Built from a parameterized Map<String, String> type so Moshi supplies adapters for both keys
     * and values.
     */
    private val mapAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter<Map<String, String>?>(Types.newParameterizedType(MutableMap::class.java, String::class.java, String::class.java), emptySet(), "dfpCodeCountryWise")

    private val listAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(), "sizes")

    /**
     * One AdConfig adapter serves all three config keys, which differ only in where the result is
     * stored.
     */
    private val adConfigAdapter: JsonAdapter<AdConfig?> = moshi.adapter<AdConfig?>(AdConfig::class.java, emptySet(),
            "configIndia")

    override fun toString(): String = "GeneratedJsonAdapter(" + "FooterAdData" + ")"

    /**
     * A repeated key overwrites the earlier value, and a key that is absent simply leaves its
     * property null.
     */
    override fun fromJson(reader: JsonReader): FooterAdData {
        var dfpAdCode: String? = null
        var dfpCodeCountryWise: Map<String, String>? = null
        var ctnAdCode: String? = null
        var fanAdCode: String? = null
        var sizes: List<String>? = null
        var configIndia: AdConfig? = null
        var configExIndia: AdConfig? = null
        var configRestrictedRegion: AdConfig? = null
        var apsAdCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> dfpAdCode = stringAdapter.fromJson(reader)
                1 -> dfpCodeCountryWise = mapAdapter.fromJson(reader)
                2 -> ctnAdCode = stringAdapter.fromJson(reader)
                3 -> fanAdCode = stringAdapter.fromJson(reader)
                4 -> sizes = listAdapter.fromJson(reader)
                5 -> configIndia = adConfigAdapter.fromJson(reader)
                6 -> configExIndia = adConfigAdapter.fromJson(reader)
                7 -> configRestrictedRegion = adConfigAdapter.fromJson(reader)
                8 -> apsAdCode = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the whole value, nested objects included, so the next
                    // hasNext sees the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"dfp": "x", "sizes": ["a"], "other": 1} yields dfpAdCode "x", sizes ["a"] and
        // every other property null.
        return FooterAdData(
            dfpAdCode = dfpAdCode,
                dfpCodeCountryWise = dfpCodeCountryWise,
                ctnAdCode = ctnAdCode,
                fanAdCode = fanAdCode,
                sizes = sizes,
                configIndia = configIndia,
                configExIndia = configExIndia,
                configRestrictedRegion = configRestrictedRegion,
                apsAdCode = apsAdCode
        )
    }

    override fun toJson(writer: JsonWriter, value: FooterAdData?) {
        // Only a null FooterAdData is rejected; null properties are passed on to their adapters.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dfp")
        stringAdapter.toJson(writer, value.dfpAdCode)
        writer.name("dfpCodeCountryWise")
        mapAdapter.toJson(writer, value.dfpCodeCountryWise)
        writer.name("ctn")
        stringAdapter.toJson(writer, value.ctnAdCode)
        writer.name("fan")
        stringAdapter.toJson(writer, value.fanAdCode)
        writer.name("sizes")
        listAdapter.toJson(writer, value.sizes)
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
}
