/*
 * Converts MrecAdData to and from a JSON object with Moshi. fromJson matches each key against a
 * fixed name table and passes the value to one of three delegate adapters, which are built once
 * from the given Moshi. It then builds MrecAdData from the values it has read. Every field is
 * nullable, so a missing key leaves null and unknown keys are skipped. toJson writes all ten keys
 * back in the same order.
 */
package com.sybezo.gateway.impl.entities.detail.quasatix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MrecAdDataJsonAdapter(moshi: Moshi) : JsonAdapter<MrecAdData>() {
    /**
     * A name's position in this list is the index that selectName returns, so the when branches in
     * fromJson depend on this order; a new key needs a branch with its matching index.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("type", "dfp", "dfpCodeCountryWise",
                    "ctn", "fan", "mrecSizes", "configIndia", "configExIndia", "configRestrictedRegion", "aps")

    /**
     * This one adapter serves all seven plain string fields; the last argument only names the
     * field in error messages.
     */
    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "type")

    private val mapStringAdapter: JsonAdapter<Map<String, String>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
                    String::class.java), emptySet(), "dfpCodeCountryWise")

    /**
     * One adapter serves configIndia, configExIndia and configRestrictedRegion, which share the
     * AdConfig type.
     */
    private val adConfigAdapter : JsonAdapter<AdConfig?> = moshi.adapter(
        AdConfig::class.java, emptySet(), "configIndia"
    )

    override fun fromJson(reader: JsonReader): MrecAdData {
        reader.beginObject()
        var type: String? = null
        var dfp: String? = null
        var dfpCodeCountryWise: Map<String, String>? = null
        var ctn: String? = null
        var fan: String? = null
        var mrecSizes: String? = null
        var configIndia: AdConfig? = null
        var configExIndia: AdConfig? = null
        var configRestrictedRegion: AdConfig? = null
        var aps: String? = null
        // Keys may come in any order, and a repeated key overwrites the earlier value because each
        // branch just reassigns its local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader)
                1 -> dfp = stringAdapter.fromJson(reader)
                2 -> dfpCodeCountryWise = mapStringAdapter.fromJson(reader)
                3 -> ctn = stringAdapter.fromJson(reader)
                4 -> fan = stringAdapter.fromJson(reader)
                5 -> mrecSizes = stringAdapter.fromJson(reader)
                6 -> configIndia = adConfigAdapter.fromJson(reader)
                7 -> configExIndia = adConfigAdapter.fromJson(reader)
                8 -> configRestrictedRegion = adConfigAdapter.fromJson(reader)
                9 -> aps = stringAdapter.fromJson(reader)
                -1 -> { reader.skipName()
                        reader.skipValue() }
            }
        }
        reader.endObject()
        return MrecAdData(type, dfp, dfpCodeCountryWise, ctn, fan, mrecSizes, configIndia,
            configExIndia, configRestrictedRegion, aps)
    }

    override fun toJson(writer: JsonWriter, value: MrecAdData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; the delegate adapter receives the
        // null.
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("dfp")
        stringAdapter.toJson(writer, value.dfp)
        writer.name("dfpCodeCountryWise")
        mapStringAdapter.toJson(writer, value.dfpCodeCountryWise)
        writer.name("ctn")
        stringAdapter.toJson(writer, value.ctn)
        writer.name("fan")
        stringAdapter.toJson(writer, value.fan)
        writer.name("mrecSizes")
        stringAdapter.toJson(writer, value.mrecSizes)
        writer.name("configIndia")
        adConfigAdapter.toJson(writer, value.configIndia)
        writer.name("configExIndia")
        adConfigAdapter.toJson(writer, value.configExIndia)
        writer.name("configRestrictedRegion")
        adConfigAdapter.toJson(writer, value.configRestrictedRegion)
        writer.name("aps")
        stringAdapter.toJson(writer, value.aps)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MrecAdData)"
    }
}
