/*
 * Converts FooterAdData to and from JSON by hand with Moshi's streaming reader and writer.
 * fromJson starts every field at null and fills each field whose name it meets. It builds the
 * object after the closing brace, so a missing or null key stays null and no key is required.
 * toJson writes all nine names in the order of options, each through the adapter for its type.
 */
package com.sybezo.gateway.impl.entities.detail.draronor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FooterAdDataJsonAdapter(moshi: Moshi) : JsonAdapter<FooterAdData>() {

    /**
     * The index of each name is its branch in fromJson: 0 is "dfp" and 8 is "aps". Adding or
     * reordering a name means changing both together.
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
     * One string adapter serves dfp, ctn, fan and aps. The last argument only names the field in
     * Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "dfpAdCode"
    )

    /**
     * The map and list adapters are built from parameterized types, so Moshi gets the element
     * types Map<String, String> and List<String>.
     */
    private val mapAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter<Map<String, String>?>(
            Types.newParameterizedType(
                Map::class.java, String::class.java,
                String::class.java
            ),
            emptySet(), "dfpCodeCountryWise"
        )

    private val listAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "sizes"
    )

    /**
     * One AdConfig adapter is shared by the three regional configs.
     */
    private val adConfigAdapter: JsonAdapter<AdConfig?> = moshi.adapter(
        AdConfig::class.java, emptySet(),
        "configIndia"
    )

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
                // If a name appears twice, the later value overwrites the earlier one.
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
                    // skipValue discards the whole value, nested objects and arrays included, so
                    // an unknown key never fails the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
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

    override fun toJson(writer: JsonWriter, value_: FooterAdData?) {
        if (value_ == null) {
            // Only a null FooterAdData fails here. A null field inside it is passed on to that
            // field's adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dfp")
        // A null field reaches its adapter as null. Whether the name is then written with null or
        // left out follows the writer's serializeNulls setting.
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
        adConfigAdapter.toJson(writer, value_.configIndia)
        writer.name("configExIndia")
        adConfigAdapter.toJson(writer, value_.configExIndia)
        writer.name("configRestrictedRegion")
        adConfigAdapter.toJson(writer, value_.configRestrictedRegion)
        writer.name("aps")
        stringAdapter.toJson(writer, value_.apsAdCode)
        writer.endObject()
    }

    override fun toString(): String {
        // 34 is the exact length: 21 for "GeneratedJsonAdapter(", 12 for "FooterAdData" and 1 for
        // ")".
        return StringBuilder(34)
            .append("GeneratedJsonAdapter(").append("FooterAdData").append(')').toString()
    }
}
