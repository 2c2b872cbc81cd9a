/*
 * Converts HeaderAdData to and from a JSON object. Some keys are short codes: "dfp" maps to
 * dfpAdCode, "ctn" to ctnAdCode, "fan" to fanAdCode and "aps" to apsAdCode, while the other keys
 * match their property names. Four delegate adapters are built once from the Moshi instance and
 * used for both reading and writing: one for strings, one for string maps, one for string lists
 * and one for all three AdConfig fields. Reading has no required keys, so an absent key leaves
 * that property null.
 */
package com.sybezo.gateway.impl.entities.detail.foodrecipe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class HeaderAdDataJsonAdapter(moshi: Moshi) : JsonAdapter<HeaderAdData>() {
    /**
     * selectName returns a key's position in this list, and the numbered branches in fromJson
     * depend on those positions, so adding or reordering a name means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "dfp", "dfpCodeCountryWise",
        "ctn", "fan", "sizes", "configIndia", "configExIndia", "configRestrictedRegion",
        "aps"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "dfpAdCode"
    )

    private val mapAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
        emptySet(), "dfpCodeCountryWise"
    )

    private val listAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java,
            String::class.java
        ), emptySet(), "sizes")

    private val adConfigAdapter: JsonAdapter<AdConfig?> = moshi.adapter(
        AdConfig::class.java, emptySet(),
        "configIndia"
    )

    override fun toJson(writer: JsonWriter, value: HeaderAdData?) {
        // A null value throws rather than being written as JSON null, so a nullable value needs
        // the nullSafe() wrapper around this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine keys are written in a fixed order. Null properties are passed to their delegate
        // adapters like any other value.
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

    /**
     * Keys may come in any order, and when a key repeats, the last value wins.
     */
    override fun fromJson(reader: JsonReader): HeaderAdData {
        reader.beginObject()
        var dfpAdCode: String? = null
        var dfpCodeCountryWise: Map<String, String>? = null
        var ctnAdCode: String? = null
        var fanAdCode: String? = null
        var sizes: List<String>? = null
        var configIndia: AdConfig? = null
        var configExIndia: AdConfig?= null
        var configRestrictedRegion: AdConfig? = null
        var apsAdCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value of an unknown key are consumed, which leaves the
                    // reader on the next entry. For example, {"dfp":"a","x":1} gives dfpAdCode "a"
                    // and ignores "x".
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> dfpAdCode = stringAdapter.fromJson(reader)
                1 -> dfpCodeCountryWise = mapAdapter.fromJson(reader)
                2 -> ctnAdCode = stringAdapter.fromJson(reader)
                3 -> fanAdCode = stringAdapter.fromJson(reader)
                4 -> sizes = listAdapter.fromJson(reader)
                5 -> configIndia = adConfigAdapter.fromJson(reader)
                6 -> configExIndia = adConfigAdapter.fromJson(reader)
                7 -> configRestrictedRegion = adConfigAdapter.fromJson(reader)
                8 -> apsAdCode = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // An empty object {} produces a HeaderAdData with all nine properties null.
        return HeaderAdData(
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

    override fun toString(): String {
        // The capacity is the exact output length: 21 characters for "GeneratedJsonAdapter(", 12
        // for "HeaderAdData" and 1 for ")".
        val sb = StringBuilder(34)
        sb.append("GeneratedJsonAdapter(").append("HeaderAdData").append(')')
        return sb.toString()
    }
}
