/*
 * Reads and writes MRECAdData as a JSON object with fourteen keys. Four delegate adapters, built
 * once per instance from the Moshi passed in, handle the Int, String, string map and AdConfig
 * values. fromJson walks the object, routes each recognised key to its local through the options
 * table, and builds MRECAdData from the locals at the end. toJson emits the same keys in options
 * order. The options order, the when indices and the constructor argument order must stay in step.
 */
package com.sybezo.gateway.impl.entities.detail.foodrecipe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MRECAdDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MRECAdData>() {

    /**
     * javaObjectType asks for the boxed Integer type, so the adapter can return null for a JSON
     * null instead of a primitive.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "position")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Types.newParameterizedType describes Map<String, String>, so each map value must be a JSON
     * string. The last argument only names the property in Moshi's lookup errors.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "dfpCodeCountryWise")

    /**
     * Decoding of each nested config object is left to whatever adapter Moshi resolves for
     * AdConfig.
     */
    private val nullableAdConfigAdapter: JsonAdapter<AdConfig?> =
        moshi.adapter(AdConfig::class.java, emptySet(), "configIndia")

    /**
     * selectName returns a position in this list: dfp is 3, configIndia 10, aps 13.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "position", "priority", "type", "dfp", "dfpCodeCountryWise", "ctn", "fan", "mrecSizes",
        "canToGamAdUnit", "canToGamSizes", "configIndia", "configExIndia", "configRestrictedRegion",
        "aps"
    )

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("MRECAdData").append(')')
    }

    override fun fromJson(reader: JsonReader): MRECAdData {
        var position: Int? = null
        var priority: Int? = null
        var type: String? = null
        // Holds the value of the dfp key and is passed as the dfpAdCode constructor argument.
        var dfpCodeMobile: String? = null
        var dfpCodeCountryWise: Map<String, String>? = null
        var ctnCode: String? = null
        var fanCode: String? = null
        var mrecSizes: String? = null
        var canToGamAdUnit: String? = null
        var canToGamSizes: String? = null
        var configIndia: AdConfig? = null
        var configExIndia: AdConfig? = null
        var configRestrictedRegion: AdConfig? = null
        var apsAdCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may come in any order. A key seen twice keeps its last value, and an absent key
            // stays null.
            when (reader.selectName(options)) {
                0 -> position = nullableIntAdapter.fromJson(reader)
                1 -> priority = nullableIntAdapter.fromJson(reader)
                2 -> type = nullableStringAdapter.fromJson(reader)
                3 -> dfpCodeMobile = nullableStringAdapter.fromJson(reader)
                4 -> dfpCodeCountryWise = nullableMapOfStringStringAdapter.fromJson(reader)
                5 -> ctnCode = nullableStringAdapter.fromJson(reader)
                6 -> fanCode = nullableStringAdapter.fromJson(reader)
                7 -> mrecSizes = nullableStringAdapter.fromJson(reader)
                8 -> canToGamAdUnit = nullableStringAdapter.fromJson(reader)
                9 -> canToGamSizes = nullableStringAdapter.fromJson(reader)
                10 -> configIndia = nullableAdConfigAdapter.fromJson(reader)
                11 -> configExIndia = nullableAdConfigAdapter.fromJson(reader)
                12 -> configRestrictedRegion = nullableAdConfigAdapter.fromJson(reader)
                13 -> apsAdCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // The unknown name and its whole value, even a nested object, must both be
                    // consumed before the next hasNext call.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Arguments are positional and follow the data class's declaration order.
        return MRECAdData(
            position, priority, type, dfpCodeMobile, dfpCodeCountryWise, ctnCode, fanCode, mrecSizes,
            canToGamAdUnit, canToGamSizes, configIndia, configExIndia, configRestrictedRegion,
            apsAdCode
        )
    }

    override fun toJson(writer: JsonWriter, mrecAdData: MRECAdData?) {
        // A null top-level value is refused. Wrapping this adapter with nullSafe() is the way to
        // write nulls.
        if (mrecAdData == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // When serializeNulls is off on the writer, a null property's name is dropped along with
        // its value.
        writer.beginObject()
            .name("position")
        nullableIntAdapter.toJson(writer, mrecAdData.position)
        writer.name("priority")
        nullableIntAdapter.toJson(writer, mrecAdData.priority)
        writer.name("type")
        nullableStringAdapter.toJson(writer, mrecAdData.type)
        writer.name("dfp")
        nullableStringAdapter.toJson(writer, mrecAdData.dfpAdCode)
        writer.name("dfpCodeCountryWise")
        nullableMapOfStringStringAdapter.toJson(writer, mrecAdData.dfpCodeCountryWise)
        writer.name("ctn")
        nullableStringAdapter.toJson(writer, mrecAdData.ctnAdCode)
        writer.name("fan")
        nullableStringAdapter.toJson(writer, mrecAdData.fanAdCode)
        writer.name("mrecSizes")
        nullableStringAdapter.toJson(writer, mrecAdData.mrecSizes)
        writer.name("canToGamAdUnit")
        nullableStringAdapter.toJson(writer, mrecAdData.canToGamAdUnit)
        writer.name("canToGamSizes")
        nullableStringAdapter.toJson(writer, mrecAdData.canToGamSizes)
        writer.name("configIndia")
        nullableAdConfigAdapter.toJson(writer, mrecAdData.configIndia)
        writer.name("configExIndia")
        nullableAdConfigAdapter.toJson(writer, mrecAdData.configExIndia)
        writer.name("configRestrictedRegion")
        nullableAdConfigAdapter.toJson(writer, mrecAdData.configRestrictedRegion)
        writer.name("aps")
        nullableStringAdapter.toJson(writer, mrecAdData.apsAdCode)
        writer.endObject()
    }
}
