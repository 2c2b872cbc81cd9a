/*
 * Converts FooterAdData to and from JSON with four delegate adapters from the supplied Moshi:
 * strings, a string-to-string map, an integer list and nested AdConfig. Reading loops over the
 * object once, sends each name by its index in a fixed option table to the matching delegate, then
 * builds the instance from whatever was found. Writing goes through all eleven names in the same
 * order as that table.
 */
package com.sybezo.entity.caltalix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FooterAdDataJsonAdapter(moshi: Moshi) : JsonAdapter<FooterAdData>() {
    /**
     * Eleven names; selectName yields 0 to 10 in this order, and each when branch below depends on
     * that position, so inserting a name shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key",
            "dfp", "dfpCodeCountryWise", "ctn", "fan", "size",
            "configIndia", "configExIndia", "configRestrictedRegion",
            "aps", "appNext")

    /**
     * Shared by all five string properties; the last argument only labels error messages.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "key")

    /**
     * Types.newParameterizedType builds the runtime type Map<String, String>, since a class
     * literal alone loses the type arguments.
     */
    private val mapAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter<Map<String, String>?>(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "dfpCodeCountryWise")

    /**
     * Int::class.javaObjectType gives the boxed Integer element type, because a generic list
     * cannot hold primitive ints.
     */
    private val listAdapter: JsonAdapter<List<Int>?> = moshi.adapter<List<Int>?>(Types.newParameterizedType(List::class.java,Int::class.javaObjectType), emptySet(), "size")

    /**
     * One adapter serves all three region configs, which share the AdConfig shape.
     */
    private val adConfigAdapter: JsonAdapter<AdConfig?> = moshi.adapter(AdConfig::class.java, emptySet(), "configIndia")



    override fun fromJson(reader: JsonReader): FooterAdData {
        var key: String? = null
        var dfpAdCode: String? = null
        var dfpCodeCountryWise: Map<String, String>? = null
        var ctnAdCode: String? = null
        var fanAdCode: String? = null
        var size: List<Int>? = null
        var configIndia: AdConfig? = null
        var configExIndia: AdConfig? = null
        var configRestrictedRegion: AdConfig? = null
        var apsAdCode: String? = null
        var appNext: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For example, input {"dfp":"x","other":1} sets only dfpAdCode and skips the unknown
            // name through the -1 branch; all other locals stay null, and a repeated name keeps
            // its last value.
            when (reader.selectName(options)) {
                0 -> key = stringAdapter.fromJson(reader)
                1 -> dfpAdCode = stringAdapter.fromJson(reader)
                2 -> dfpCodeCountryWise = mapAdapter.fromJson(reader)
                3 -> ctnAdCode = stringAdapter.fromJson(reader)
                4 -> fanAdCode = stringAdapter.fromJson(reader)
                5 -> size = listAdapter.fromJson(reader)
                6 -> configIndia = adConfigAdapter.fromJson(reader)
                7 -> configExIndia = adConfigAdapter.fromJson(reader)
                8->configRestrictedRegion=adConfigAdapter.fromJson(reader)
                9 -> apsAdCode = stringAdapter.fromJson(reader)
                10 -> appNext = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments make the order here irrelevant; fields never seen in the input are
        // passed as null.
        return FooterAdData(
                key = key,
                dfpAdCode = dfpAdCode,
                dfpCodeCountryWise = dfpCodeCountryWise,
                fanAdCode = fanAdCode,
                ctnAdCode = ctnAdCode,
                size = size,
                configIndia = configIndia,
                configExIndia = configExIndia,
                configRestrictedRegion=configRestrictedRegion,
                apsAdCode = apsAdCode,
                appNext = appNext
        )
    }

    override fun toJson(writer: JsonWriter, value: FooterAdData?) {
        // Writing a null top-level value is refused; callers that need it must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output order matches the option table; how null fields appear is left to the delegate
        // adapters and the writer's null settings.
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("dfp")
        stringAdapter.toJson(writer, value.dfpAdCode)
        writer.name("dfpCodeCountryWise")
        mapAdapter.toJson(writer, value.dfpCodeCountryWise)
        writer.name("ctn")
        stringAdapter.toJson(writer, value.ctnAdCode)
        writer.name("fan")
        stringAdapter.toJson(writer, value.fanAdCode)
        writer.name("size")
        listAdapter.toJson(writer, value.size)
        writer.name("configIndia")
        adConfigAdapter.toJson(writer, value.configIndia)
        writer.name("configExIndia")
        adConfigAdapter.toJson(writer, value.configExIndia)
        writer.name("configRestrictedRegion")
        adConfigAdapter.toJson(writer, value.configRestrictedRegion)
        writer.name("aps")
        stringAdapter.toJson(writer, value.apsAdCode)
        writer.name("appNext")
        stringAdapter.toJson(writer, value.appNext)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 34 equals the built length: 21 for the prefix, 12 for FooterAdData and 1 for
        // the parenthesis.
        return StringBuilder(34)
                .append("GeneratedJsonAdapter(")
                .append("FooterAdData")
                .append(')')
                .toString()
    }
}
