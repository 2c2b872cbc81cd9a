/*
 * Reads and writes MRECAdData with Moshi, sharing four adapters by value type: integers, strings,
 * the string map and AdConfig. fromJson collects each recognised key into a local, skips unknown
 * keys and builds MRECAdData once the object ends. toJson writes all fifteen keys back under their
 * JSON names, in the same order as the options list.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sybezo.gateway.impl.entities.detail.news.AdConfig

class MRECAdDataJsonAdapter(moshi: Moshi) : JsonAdapter<MRECAdData>() {
    /**
     * The index of each name here is what selectName returns, and fromJson's branches are numbered
     * to match. For example, aps at index 14 fills apsAdCode. Reordering this list means
     * renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "position",
            "priority",
            "repeatIndex",
            "type",
            "dfp",
            "dfpCodeCountryWise",
            "ctn",
            "fan",
            "mrecSizes",
            "canToGamAdUnit",
            "canToGamSizes",
            "configIndia",
            "configExIndia",
            "configRestrictedRegion",
            "aps"
        )

    /**
     * One adapter serves position, priority and repeatIndex, and the "position" label only tags
     * lookup errors. javaObjectType asks for java.lang.Integer rather than primitive int, so a
     * JSON null reads as null. A fractional number such as 2.5 still makes the read fail.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        kotlin.collections.emptySet(), "position"
    )

    /**
     * Shared by all seven string fields, including those read from the dfp, ctn, fan and aps keys.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        kotlin.collections.emptySet(), "type"
    )

    /**
     * Keys and values are read as strings. A nested object in place of a value makes the read
     * fail.
     */
    private val mapAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter(
        Types.newParameterizedType(
            MutableMap::class.java,
            String::class.java,
            String::class.java
        ),
        kotlin.collections.emptySet(), "dfpCodeCountryWise"
    )

    /**
     * The same adapter is reused for configIndia, configExIndia and configRestrictedRegion.
     */
    private val adConfigAdapter: JsonAdapter<AdConfig?> = moshi.adapter(
        AdConfig::class.java,
        kotlin.collections.emptySet(), "configIndia"
    )

    /**
     * All fifteen fields start null, so {} gives an MRECAdData with every property null. A
     * repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): MRECAdData? {
        var position: Int? = null
        var priority: Int? = null
        var repeatIndex: Int? = null
        var type: String? = null
        var dfpAdCode: String? = null
        var dfpCodeCountryWise: Map<String, String>? = null
        var ctnAdCode: String? = null
        var fanAdCode: String? = null
        var mrecSizes: String? = null
        var canToGamAdUnit: String? = null
        var canToGamSizes: String? = null
        var configIndia: AdConfig? = null
        var configExIndia: AdConfig? = null
        var configRestrictedRegion: AdConfig? = null
        var apsAdCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> position = integerAdapter.fromJson(reader)
                1 -> priority = integerAdapter.fromJson(reader)
                2 -> repeatIndex = integerAdapter.fromJson(reader)
                3 -> type = stringAdapter.fromJson(reader)
                4 -> dfpAdCode = stringAdapter.fromJson(reader)
                5 -> dfpCodeCountryWise = mapAdapter.fromJson(reader)
                6 -> ctnAdCode = stringAdapter.fromJson(reader)
                7 -> fanAdCode = stringAdapter.fromJson(reader)
                8 -> mrecSizes = stringAdapter.fromJson(reader)
                9 -> canToGamAdUnit = stringAdapter.fromJson(reader)
                10 -> canToGamSizes = stringAdapter.fromJson(reader)
                11 -> configIndia = adConfigAdapter.fromJson(reader)
                12 -> configExIndia = adConfigAdapter.fromJson(reader)
                13 -> configRestrictedRegion = adConfigAdapter.fromJson(reader)
                14 -> apsAdCode = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return MRECAdData(
            position, priority, repeatIndex, type, dfpAdCode, dfpCodeCountryWise, ctnAdCode, fanAdCode, mrecSizes,
            canToGamAdUnit, canToGamSizes, configIndia, configExIndia, configRestrictedRegion, apsAdCode
        )
    }

    override fun toJson(writer: JsonWriter, mrecAdData: MRECAdData?) {
        if (mrecAdData == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, null or not, in options order. A writer that does not serialize
        // nulls drops both the name and the null.
        writer.beginObject()
        writer.name("position")
        integerAdapter.toJson(writer, mrecAdData.position)

        writer.name("priority")
        integerAdapter.toJson(writer, mrecAdData.priority)

        writer.name("repeatIndex")
        integerAdapter.toJson(writer, mrecAdData.repeatIndex)

        writer.name("type")
        stringAdapter.toJson(writer, mrecAdData.type)

        writer.name("dfp")
        stringAdapter.toJson(writer, mrecAdData.dfpAdCode)

        writer.name("dfpCodeCountryWise")
        mapAdapter.toJson(writer, mrecAdData.dfpCodeCountryWise)

        writer.name("ctn")
        stringAdapter.toJson(writer, mrecAdData.ctnAdCode)

        writer.name("fan")
        stringAdapter.toJson(writer, mrecAdData.fanAdCode)

        writer.name("mrecSizes")
        stringAdapter.toJson(writer, mrecAdData.mrecSizes)

        writer.name("canToGamAdUnit")
        stringAdapter.toJson(writer, mrecAdData.canToGamAdUnit)

        writer.name("canToGamSizes")
        stringAdapter.toJson(writer, mrecAdData.canToGamSizes)

        writer.name("configIndia")
        adConfigAdapter.toJson(writer, mrecAdData.configIndia)

        writer.name("configExIndia")
        adConfigAdapter.toJson(writer, mrecAdData.configExIndia)

        writer.name("configRestrictedRegion")
        adConfigAdapter.toJson(writer, mrecAdData.configRestrictedRegion)

        writer.name("aps")
        stringAdapter.toJson(writer, mrecAdData.apsAdCode)

        writer.endObject()
    }

    /**
     * Capacity 32 is the exact result length: 21 characters for GeneratedJsonAdapter(, 10 for
     * MRECAdData and 1 for the parenthesis.
     */
    override fun toString(): String =
        buildString(32) {
            append("GeneratedJsonAdapter(").append("MRECAdData")
            append(')')
        }
}
