/*
 * Converts the footer ad block of a movie review between JSON and FooterAdData. The constructor
 * gets four child adapters from Moshi: string, string-to-string map, string list and AdConfig.
 * Every value in both directions goes through one of them. fromJson walks the object once, matches
 * each name against a fixed option list and keeps the last value seen for each key. toJson writes
 * all nine keys in a fixed order. No per-call state is kept in fields.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Has the same key set and behaviour as HeaderAdDataJsonAdapter, but builds FooterAdData.
 */
class FooterAdDataJsonAdapter(moshi: Moshi) : JsonAdapter<FooterAdData>() {

    /**
     * selectName returns a name's position in this list, so the branches 0 to 8 in fromJson depend
     * on this order; for example, "sizes" is index 4. The entries are JSON keys, not Kotlin
     * property names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "dfp", "dfpCodeCountryWise",
        "ctn", "fan", "sizes", "configIndia",
        "configExIndia", "configRestrictedRegion", "aps"
    )

    /**
     * One String adapter serves all four string keys (dfp, ctn, fan, aps), and Moshi's built-in
     * String adapter reads a JSON null as null.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java, emptySet(),
            "dfpAdCode"
        )

    private val mapAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java, String::class.java
            ),
            emptySet(), "dfpCodeCountryWise"
        )

    private val listAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ),
            emptySet(), "sizes"
        )

    /**
     * The three region configs share this adapter. Each key is decoded on its own, so a missing
     * config leaves only that field null.
     */
    private val adConfigAdapter: JsonAdapter<AdConfig?> =
        moshi.adapter(
            AdConfig::class.java, emptySet(),
            "configIndia"
        )

    /**
     * Every local starts as null, so an absent key or a JSON null leaves its field null, and no
     * key is required. Tracing {"dfp":"a","sizes":["s"],"x":1} gives dfpAdCode "a" and sizes
     * ["s"]. "x" is skipped, and the other seven fields stay null.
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
                0 -> {
                    dfpAdCode =
                        stringAdapter.fromJson(reader)
                }
                1 -> {
                    dfpCodeCountryWise =
                        mapAdapter.fromJson(reader)
                }
                2 -> {
                    ctnAdCode =
                        stringAdapter.fromJson(reader)
                }
                3 -> {
                    fanAdCode =
                        stringAdapter.fromJson(reader)
                }
                4 -> {
                    sizes =
                        listAdapter.fromJson(reader)
                }
                5 -> {
                    configIndia =
                        adConfigAdapter.fromJson(reader)
                }
                6 -> {
                    configExIndia =
                        adConfigAdapter.fromJson(reader)
                }
                7 -> {
                    configRestrictedRegion =
                        adConfigAdapter.fromJson(reader)
                }
                8 -> {
                    apsAdCode =
                        stringAdapter.fromJson(reader)
                }
                -1 -> {
                    // selectName does not consume a name it cannot match, so the name must be
                    // skipped before its value. skipValue drops a whole nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace, so the enclosing reader carries on after this object.
        reader.endObject()
        // These are positional arguments, so their order must follow FooterAdData's constructor.
        return FooterAdData(
            dfpAdCode, dfpCodeCountryWise,
            ctnAdCode, fanAdCode, sizes, configIndia,
            configExIndia, configRestrictedRegion, apsAdCode
        )
    }

    /**
     * Keys are written in the same order as options. A null field is still handed to its adapter,
     * which writes JSON null, unless the writer does not serialize nulls; in that case the name is
     * dropped too.
     */
    override fun toJson(writer: JsonWriter, value: FooterAdData?) {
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

    override fun toString(): String {
        // 34 = 21 for "GeneratedJsonAdapter(" + 12 for "FooterAdData" + 1 for ")".
        return StringBuilder(34)
            .append("GeneratedJsonAdapter(").append("FooterAdData")
            .append(')').toString()
    }
}
