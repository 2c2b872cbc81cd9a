/*
 * Reads and writes the header ad object of a photo gallery story as HeaderAdData. Moshi supplies
 * four child adapters at construction. fromJson opens the object, sends each key by its index in
 * options to the matching adapter, skips unknown keys and builds the result after the closing
 * brace. toJson writes all nine keys under the same JSON names. No key is required, so an empty
 * object yields a HeaderAdData with every field null.
 */
package com.sybezo.gateway.impl.entities.detail.quasatix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class HeaderAdDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HeaderAdData>() {
    /**
     * selectName returns a name's position in this list, and fromJson's when numbers its branches
     * by it; for example, "aps" is 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dfp",
            "dfpCodeCountryWise", "ctn", "fan", "sizes", "configIndia", "configExIndia",
            "configRestrictedRegion", "aps")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "dfpAdCode")

    /**
     * The values are typed String? because the map's value adapter is the nullable String one, so
     * {"IN":null} keeps the key with a null value.
     */
    private val mapAdapter: JsonAdapter<Map<String, String?>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
                    String::class.java), emptySet(), "dfpCodeCountryWise")

    /**
     * In the same way, a null element inside "sizes" stays in the list as null.
     */
    private val listAdapter: JsonAdapter<List<String?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "sizes")

    private val nullableAdConfigAdapter: JsonAdapter<AdConfig?> =
            moshi.adapter(AdConfig::class.java, emptySet(), "configIndia")

    /**
     * The capacity of 34 is the exact length of "GeneratedJsonAdapter(HeaderAdData)".
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("HeaderAdData").append(')')
    }

    override fun fromJson(reader: JsonReader): HeaderAdData {
        // beginObject fails on anything other than the start of an object, so a bare JSON null is
        // not accepted here.
        reader.beginObject()
        var dfpAdCode: String? = null
        var dfpCodeCountryWise: Map<String, String?>? = null
        var ctnAdCode: String? = null
        var fanAdCode: String? = null
        var sizes: List<String?>? = null
        var configIndia: AdConfig? = null
        var configExIndia: AdConfig? = null
        var configRestrictedRegion: AdConfig? = null
        var apsAdCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name in the reader, so both the name and its
                    // value must be skipped before the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> dfpAdCode = stringAdapter.fromJson(reader)
                1 -> dfpCodeCountryWise = mapAdapter.fromJson(reader)
                2 -> ctnAdCode = stringAdapter.fromJson(reader)
                3 -> fanAdCode = stringAdapter.fromJson(reader)
                4 -> sizes = listAdapter.fromJson(reader)
                5 -> configIndia = nullableAdConfigAdapter.fromJson(reader)
                6 -> configExIndia = nullableAdConfigAdapter.fromJson(reader)
                7 -> configRestrictedRegion = nullableAdConfigAdapter.fromJson(reader)
                8 -> apsAdCode = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The arguments are named, so this call does not depend on the order of HeaderAdData's
        // constructor parameters.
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

    /**
     * Each null field still has its name written. When serializeNulls is off, JsonWriter drops
     * that name together with the null.
     */
    override fun toJson(writer: JsonWriter, value_: HeaderAdData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dfp")
        stringAdapter.toJson(writer, value_.dfpAdCode)
        writer.name("dfpCodeCountryWise")
        mapAdapter.toJson(writer, value_.dfpCodeCountryWise)
        writer.name("ctn")
        stringAdapter.toJson(writer, value_.ctnAdCode)
        writer.name("fan")
        stringAdapter.toJson(writer, value_.fanAdCode)
        writer.name("sizes")
        listAdapter.toJson(writer, value_.sizes)
        writer.name("configIndia")
        nullableAdConfigAdapter.toJson(writer, value_.configIndia)
        writer.name("configExIndia")
        nullableAdConfigAdapter.toJson(writer, value_.configExIndia)
        writer.name("configRestrictedRegion")
        nullableAdConfigAdapter.toJson(writer, value_.configRestrictedRegion)
        writer.name("aps")
        stringAdapter.toJson(writer, value_.apsAdCode)
        writer.endObject()
    }
}
