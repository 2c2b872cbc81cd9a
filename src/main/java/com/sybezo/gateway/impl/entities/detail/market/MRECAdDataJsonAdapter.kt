/*
 * Converts MRECAdData to and from a JSON object through Moshi, covering fourteen named members.
 * fromJson walks the object one name at a time and uses the options table to turn each name into
 * an index. It stores the value, decoded by the matching per-type adapter, in a local, and builds
 * the object once the closing brace is read. The four delegate adapters are looked up from the
 * Moshi instance once, at construction, and each is shared by every member of its type. toJson
 * writes all fourteen names in one fixed order and refuses a null value.
 */
package com.sybezo.gateway.impl.entities.detail.market

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MRECAdDataJsonAdapter(moshi: Moshi) : JsonAdapter<MRECAdData>() {

    /**
     * selectName returns a name's position in this list, so the order here must match the numbered
     * branches in fromJson; moving one name without its branch would put values into the wrong
     * fields.
     */
    private val options = JsonReader.Options.of(
        "position", "priority", "type",
        "dfp", "dfpCodeCountryWise",
        "ctn", "fan", "mrecSizes",
        "canToGamAdUnit", "canToGamSizes",
        "configIndia", "configExIndia", "configRestrictedRegion",
        "aps"
    )

    /**
     * Uses the boxed Integer class so the adapter handles nullable Int values; position and
     * priority share this one adapter.
     */
    private val integerAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(),
        "position"
    )

    /**
     * Shared by all eight string members, from type through aps.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "type"
    )

    /**
     * Built from a parameterized type because a class literal cannot carry the String-to-String
     * type arguments the map needs.
     */
    private val stringMapAdapter = moshi.adapter<Map<String, String>?>(
        Types.newParameterizedType(
            MutableMap::class.java,
            String::class.java,
            String::class.java
        ), emptySet(), "dfpCodeCountryWise"
    )

    /**
     * One adapter serves configIndia, configExIndia and configRestrictedRegion.
     */
    private val adConfigAdapter: JsonAdapter<AdConfig?> = moshi.adapter(
        AdConfig::class.java, emptySet(),
        "configIndia"
    )

    override fun toString(): String = "GeneratedJsonAdapter(MRECAdData)"

    /**
     * Each local stays null unless its name appears, so missing members come out null; if a name
     * appears twice the later value wins, e.g. {"position":3,"position":5} yields position 5.
     */
    override fun fromJson(reader: JsonReader): MRECAdData {
        var position: Int? = null
        var priority: Int? = null
        var type: String? = null
        var dfp: String? = null
        var dfpCodeCountryWise: Map<String, String>? = null
        var ctn: String? = null
        var fan: String? = null
        var mrecSizes: String? = null
        var canToGamAdUnit: String? = null
        var canToGamSizes: String? = null
        var configIndia: AdConfig? = null
        var configExIndia: AdConfig? = null
        var configRestrictedRegion: AdConfig? = null
        var aps: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> position = integerAdapter.fromJson(reader)
                1 -> priority = integerAdapter.fromJson(reader)
                2 -> type = stringAdapter.fromJson(reader)
                3 -> dfp = stringAdapter.fromJson(reader)
                4 -> dfpCodeCountryWise = stringMapAdapter.fromJson(reader)
                5 -> ctn = stringAdapter.fromJson(reader)
                6 -> fan = stringAdapter.fromJson(reader)
                7 -> mrecSizes = stringAdapter.fromJson(reader)
                8 -> canToGamAdUnit = stringAdapter.fromJson(reader)
                9 -> canToGamSizes = stringAdapter.fromJson(reader)
                10 -> configIndia = adConfigAdapter.fromJson(reader)
                11 -> configExIndia = adConfigAdapter.fromJson(reader)
                12 -> configRestrictedRegion = adConfigAdapter.fromJson(reader)
                13 -> aps = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value has to be consumed too, or the next pass of the loop would try to
                    // read it as a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are positional, so this order has to follow the MRECAdData constructor's
        // parameter order.
        return MRECAdData(
            position,
            priority,
            type,
            dfp,
            dfpCodeCountryWise,
            ctn,
            fan,
            mrecSizes,
            canToGamAdUnit,
            canToGamSizes,
            configIndia,
            configExIndia,
            configRestrictedRegion,
            aps
        )
    }

    /**
     * Every call writes all fourteen names, each followed by exactly one value, in the same order
     * as the options table.
     */
    override fun toJson(writer: JsonWriter, value_: MRECAdData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("position")
        integerAdapter.toJson(writer, value_.position)
        writer.name("priority")
        integerAdapter.toJson(writer, value_.priority)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("dfp")
        stringAdapter.toJson(writer, value_.dfp)
        writer.name("dfpCodeCountryWise")
        stringMapAdapter.toJson(writer, value_.dfpCodeCountryWise)
        writer.name("ctn")
        stringAdapter.toJson(writer, value_.ctn)
        writer.name("fan")
        stringAdapter.toJson(writer, value_.fan)
        writer.name("mrecSizes")
        stringAdapter.toJson(writer, value_.mrecSizes)
        writer.name("canToGamAdUnit")
        stringAdapter.toJson(writer, value_.canToGamAdUnit)
        writer.name("canToGamSizes")
        stringAdapter.toJson(writer, value_.canToGamSizes)
        writer.name("configIndia")
        adConfigAdapter.toJson(writer, value_.configIndia)
        writer.name("configExIndia")
        adConfigAdapter.toJson(writer, value_.configExIndia)
        writer.name("configRestrictedRegion")
        adConfigAdapter.toJson(writer, value_.configRestrictedRegion)
        writer.name("aps")
        stringAdapter.toJson(writer, value_.aps)
        writer.endObject()
    }
}
