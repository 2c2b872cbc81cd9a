/*
 * Converts FooterAdData to and from JSON by sending each of nine known keys to one of four shared
 * adapters: strings, a string-to-string map, a string list and the AdConfig adapter. Values are
 * held in locals until the object closes and are then passed to the constructor. Every field is
 * therefore optional, and an absent key simply stays null. toJson writes all nine keys back under
 * their JSON names in one fixed order.
 */
package com.sybezo.gateway.impl.entities.timestop10

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FooterAdDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FooterAdData>() {

    /**
     * The option indexes 0 to 8 match the when branches below, so inserting a key in the middle
     * shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dfp", "dfpCodeCountryWise", "ctn", "fan",
            "sizes", "configIndia", "configExIndia",
            "configRestrictedRegion", "aps")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "dfpAdCode")

    /**
     * MutableMap resolves to java.util.Map, so Moshi's map adapter is used; it reads a JSON object
     * into a map and throws if the same country key appears twice.
     */
    private val mapAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter<Map<String, String>?>(Types.newParameterizedType(MutableMap::class.java, String::class.java, String::class.java), emptySet(), "dfpCodeCountryWise")

    private val listAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(), "sizes")

    /**
     * A single AdConfig adapter serves the India, ex-India and restricted-region configs because
     * they share one type.
     */
    private val adConfigAdapter: JsonAdapter<AdConfig?> = moshi.adapter<AdConfig?>(AdConfig::class.java, emptySet(), "configIndia")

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
            // Example: {"dfp": "a", "sizes": ["300x250"], "x": 0} yields dfpAdCode "a" and sizes
            // ["300x250"], skips x and leaves the other seven fields null.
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
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FooterAdData(dfpAdCode, dfpCodeCountryWise, ctnAdCode, fanAdCode, sizes, configIndia, configExIndia, configRestrictedRegion, apsAdCode)
    }

    override fun toJson(writer: JsonWriter, footerAdData: FooterAdData?) {
        // A null footer is refused here, while null field values are fine because the adapters
        // obtained from Moshi write JSON null for them.
        if (footerAdData == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("dfp")
        stringAdapter.toJson(writer, footerAdData.dfpAdCode)
        writer.name("dfpCodeCountryWise")
        mapAdapter.toJson(writer, footerAdData.dfpCodeCountryWise)
        writer.name("ctn")
        stringAdapter.toJson(writer, footerAdData.ctnAdCode)
        writer.name("fan")
        stringAdapter.toJson(writer, footerAdData.fanAdCode)
        writer.name("sizes")
        listAdapter.toJson(writer, footerAdData.sizes)
        writer.name("configIndia")
        adConfigAdapter.toJson(writer, footerAdData.configIndia)
        writer.name("configExIndia")
        adConfigAdapter.toJson(writer, footerAdData.configExIndia)
        writer.name("configRestrictedRegion")
        adConfigAdapter.toJson(writer, footerAdData.configRestrictedRegion)
        writer.name("aps")
        stringAdapter.toJson(writer, footerAdData.apsAdCode)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("FooterAdData").append(')')
    }
}
