/*
 * Converts FooterAdData to and from a ten-key JSON object through four delegate adapters built
 * once from Moshi: String, AdConfig, List<String> and Map<String, String>. fromJson gathers values
 * in any key order, skips unknown keys and builds the result with named arguments. Since every
 * field is nullable, no key is required and this adapter adds no missing-value errors. toJson
 * writes all ten keys in the same fixed order as options.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FooterAdDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FooterAdData>() {

    /**
     * The when branches in fromJson depend on these indexes, 0 for "fan" through 9 for "aps",
     * which fills apsAdCode. Inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fan", "configExIndia", "size",
            "configRestrictedRegion", "configIndia", "ctn", "key", "dfp","dfpCodeCountryWise","aps")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "fan")

    /**
     * One AdConfig adapter serves configExIndia, configRestrictedRegion and configIndia alike.
     */
    private val adConfigAdapter: JsonAdapter<AdConfig?> = moshi.adapter(AdConfig::class.java,
            emptySet(), "configExIndia")

    /**
     * newParameterizedType builds the List<String> type, so Moshi supplies a collection adapter
     * whose elements are read as strings.
     */
    private val listAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "size")

    /**
     * Reads a JSON object whose values must all be strings. For example, a map of country keys to
     * codes fits, but a nested object as a value would fail in the delegate.
     */
    private val mapAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
        emptySet(), "dfpCodeCountryWise")

    override fun fromJson(reader: JsonReader): FooterAdData {
        reader.beginObject()
        var fan: String? = null
        var configExIndia: AdConfig? = null
        var size: List<String>? = null
        var configRestrictedRegion: AdConfig? = null
        var configIndia: AdConfig? = null
        var ctn: String? = null
        var key: String? = null
        var dfp: String? = null
        var dfpCodeCountryWise: Map<String, String>? = null
        var apsAdCode: String? = null
        // A repeated key overwrites its earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> fan = stringAdapter.fromJson(reader)
                1 -> configExIndia = adConfigAdapter.fromJson(reader)
                2 -> size = listAdapter.fromJson(reader)
                3 -> configRestrictedRegion = adConfigAdapter.fromJson(reader)
                4 -> configIndia = adConfigAdapter.fromJson(reader)
                5 -> ctn = stringAdapter.fromJson(reader)
                6 -> key = stringAdapter.fromJson(reader)
                7 -> dfp = stringAdapter.fromJson(reader)
                8 -> dfpCodeCountryWise = mapAdapter.fromJson(reader)
                9 -> apsAdCode = stringAdapter.fromJson(reader)
                -1 -> {
                    // The name and its value are both consumed for an unmatched key, so the reader
                    // stays positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments keep this call correct even if the order of FooterAdData's constructor
        // parameters changes.
        return FooterAdData(
            fan = fan,
            configExIndia = configExIndia,
            size = size,
            configRestrictedRegion = configRestrictedRegion,
            configIndia = configIndia,
            ctn = ctn,
            key = key,
            dfp = dfp,
            dfpCodeCountryWise = dfpCodeCountryWise,
            apsAdCode = apsAdCode
        )
    }

    /**
     * A null value throws, so writing a nullable FooterAdData needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: FooterAdData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fan")
        stringAdapter.toJson(writer, value.fan)
        writer.name("configExIndia")
        adConfigAdapter.toJson(writer, value.configExIndia)
        writer.name("size")
        listAdapter.toJson(writer, value.size)
        writer.name("configRestrictedRegion")
        adConfigAdapter.toJson(writer, value.configRestrictedRegion)
        writer.name("configIndia")
        adConfigAdapter.toJson(writer, value.configIndia)
        writer.name("ctn")
        stringAdapter.toJson(writer, value.ctn)
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("dfp")
        stringAdapter.toJson(writer, value.dfp)
        writer.name("dfpCodeCountryWise")
        mapAdapter.toJson(writer, value.dfpCodeCountryWise)
        // The apsAdCode field goes back out under the "aps" key, mirroring index 9 in fromJson.
        writer.name("aps")
        stringAdapter.toJson(writer, value.apsAdCode)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity fits the result exactly: 21 characters for "GeneratedJsonAdapter(", 12 for
        // "FooterAdData" and 1 for ")" make 34.
        val sb = StringBuilder(34)
        sb.append("GeneratedJsonAdapter(").append("FooterAdData").append(')')
        return sb.toString()
    }
}
