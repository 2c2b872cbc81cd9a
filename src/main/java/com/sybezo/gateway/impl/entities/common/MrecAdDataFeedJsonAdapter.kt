/*
 * Reads and writes MrecAdDataFeed JSON with Moshi, mapping fourteen fixed keys to the feed's
 * fields through four shared delegate adapters. fromJson fills one nullable local per key while
 * walking the object, skips keys it does not know and builds the feed only after endObject. toJson
 * writes all fourteen keys in the same fixed order. Some keys differ from the fields they fill,
 * such as "dfp" into dfpAdCode and "aps" into apsAdCode, so the key strings here and in the data
 * class's annotations must stay aligned.
 */
package com.sybezo.gateway.impl.entities.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MrecAdDataFeedJsonAdapter(moshi: Moshi) : JsonAdapter<MrecAdDataFeed>() {

    /**
     * Each name's position is the index selectName returns, so entries 0 to 13 must stay in step
     * with the when branches in fromJson; inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("position", "priority", "type",
        "dfp", "dfpCodeCountryWise", "ctn", "fan", "mrecSizes", "canToGamAdUnit", "canToGamSizes", "configIndia", "configExIndia",
        "configRestrictedRegion", "aps")

    /**
     * The boxed Integer type gives an adapter for Int?, which is shared by position and priority.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "position")

    /**
     * Reused for all eight string keys; the field name argument only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(),
        "dfpCodeCountryWise")

    /**
     * Shared by the three regional config keys, each decoded as a nested object.
     */
    private val regionalAdConfigAdapter: JsonAdapter<RegionalAdConfig?> = moshi.adapter(RegionalAdConfig::class.java, emptySet(), "configIndia")

    /**
     * A key absent from the input leaves its field null, and a repeated key keeps its last value
     * because each branch just reassigns. Any exception from a delegate adapter ends the read, and
     * no feed is returned.
     */
    override fun fromJson(reader: JsonReader): MrecAdDataFeed {
        var position: Int? = null
        var priority: Int? = null
        var type: String? = null
        var dfpAdCode: String? = null
        var dfpCodeCountryWise: Map<String, String>? = null
        var ctnAdCode: String? = null
        var fanAdCode: String? = null
        var mrecSizes: String? = null
        var canToGamAdUnit: String? = null
        var canToGamSizes: String? = null
        var configIndia: RegionalAdConfig? = null
        var configExIndia: RegionalAdConfig? = null
        var configRestrictedRegion: RegionalAdConfig? = null
        var apsAdCode: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> position = integerAdapter.fromJson(reader)
                1 -> priority = integerAdapter.fromJson(reader)
                2 -> type = stringAdapter.fromJson(reader)
                3 -> dfpAdCode = stringAdapter.fromJson(reader)
                4 -> dfpCodeCountryWise = mapOfStringStringAdapter.fromJson(reader)
                5 -> ctnAdCode = stringAdapter.fromJson(reader)
                6 -> fanAdCode = stringAdapter.fromJson(reader)
                7 -> mrecSizes = stringAdapter.fromJson(reader)
                8 -> canToGamAdUnit = stringAdapter.fromJson(reader)
                9 -> canToGamSizes = stringAdapter.fromJson(reader)
                10 -> configIndia = regionalAdConfigAdapter.fromJson(reader)
                11 -> configExIndia = regionalAdConfigAdapter.fromJson(reader)
                12 -> configRestrictedRegion = regionalAdConfigAdapter.fromJson(reader)
                13 -> apsAdCode = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Positional arguments in constructor order; several are same-typed strings, so a swap
        // here would compile and silently move values between fields.
        return MrecAdDataFeed(
            position, priority, type, dfpAdCode, dfpCodeCountryWise, ctnAdCode,
            fanAdCode, mrecSizes, canToGamAdUnit, canToGamSizes,
            configIndia, configExIndia, configRestrictedRegion, apsAdCode
        )
    }

    override fun toJson(writer: JsonWriter, value: MrecAdDataFeed?) {
        // Nullable values must go through nullSafe, since this method refuses null instead of
        // writing a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each field gets its key even when null; the writer's null-serialization setting decides
        // whether such pairs appear.
        writer.beginObject()
        writer.name("position")
        integerAdapter.toJson(writer, value.position)
        writer.name("priority")
        integerAdapter.toJson(writer, value.priority)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("dfp")
        stringAdapter.toJson(writer, value.dfpAdCode)
        writer.name("dfpCodeCountryWise")
        mapOfStringStringAdapter.toJson(writer, value.dfpCodeCountryWise)
        writer.name("ctn")
        stringAdapter.toJson(writer, value.ctnAdCode)
        writer.name("fan")
        stringAdapter.toJson(writer, value.fanAdCode)
        writer.name("mrecSizes")
        stringAdapter.toJson(writer, value.mrecSizes)
        writer.name("canToGamAdUnit")
        stringAdapter.toJson(writer, value.canToGamAdUnit)
        writer.name("canToGamSizes")
        stringAdapter.toJson(writer, value.canToGamSizes)
        writer.name("configIndia")
        regionalAdConfigAdapter.toJson(writer, value.configIndia)
        writer.name("configExIndia")
        regionalAdConfigAdapter.toJson(writer, value.configExIndia)
        writer.name("configRestrictedRegion")
        regionalAdConfigAdapter.toJson(writer, value.configRestrictedRegion)
        writer.name("aps")
        stringAdapter.toJson(writer, value.apsAdCode)
        writer.endObject()
    }

    /**
     * Names the adapter and its target type in debugging output.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(${"MrecAdDataFeed"})"
    }
}
