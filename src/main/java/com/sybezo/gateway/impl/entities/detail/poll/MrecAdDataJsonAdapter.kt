/*
 * Reads and writes MrecAdData as a JSON object with ten keys. fromJson matches each key by its
 * index in the options table and passes the value to the string, string-map or AdConfig adapter.
 * Unknown keys are skipped, and toJson writes all ten keys back in table order. The three adapters
 * are fetched once from the constructor's Moshi and shared by every call.
 */
package com.sybezo.gateway.impl.entities.detail.poll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MrecAdDataJsonAdapter(moshi: Moshi) : JsonAdapter<MrecAdData>() {
    /**
     * Branch k of the when in fromJson reads the key at position k here, so names and branches
     * must be reordered together; for example "aps" sits at position 9 and fills apsAdCode.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "dfp",
			"dfpCodeCountryWise", "ctn", "fan", "mrecSizes", "configIndia", "configExIndia",
			"configRestrictedRegion", "aps")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
	    "type")

    /**
     * Built with Types.newParameterizedType so the lookup receives the full Map<String, String>
     * type rather than a raw Map.
     */
    private val mapAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(Types.newParameterizedType(Map::class.java,
	    String::class.java, String::class.java), emptySet(), "dfpCodeCountryWise")

    /**
     * One AdConfig adapter is reused for the three config keys at positions 6, 7 and 8.
     */
    private val adConfigAdapter: JsonAdapter<AdConfig> = moshi.adapter(AdConfig::class.java,
	    emptySet(), "configIndia")

    /**
     * All locals start null, so a missing key leaves its property null, and a repeated key keeps
     * only its last value because each match simply reassigns.
     */
    override fun fromJson(reader: JsonReader): MrecAdData {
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
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Unknown property: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> type = this.stringAdapter.fromJson(reader)
                1 -> dfp = this.stringAdapter.fromJson(reader)
                2 -> dfpCodeCountryWise = this.mapAdapter.fromJson(reader)
                3 -> ctn = this.stringAdapter.fromJson(reader)
                4 -> fan = this.stringAdapter.fromJson(reader)
                5 -> mrecSizes = this.stringAdapter.fromJson(reader)
                6 -> configIndia = this.adConfigAdapter.fromJson(reader)
                7 -> configExIndia = this.adConfigAdapter.fromJson(reader)
                8 -> configRestrictedRegion = this.adConfigAdapter.fromJson(reader)
                9 -> aps = this.stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return MrecAdData(type, dfp, dfpCodeCountryWise, ctn, fan, mrecSizes, 
configIndia, configExIndia, configRestrictedRegion, aps)
    }

    /**
     * Null input throws instead of writing JSON null; wrap with nullSafe() where a nullable value
     * must be written.
     */
    override fun toJson(writer: JsonWriter, value: MrecAdData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in " +
			    ".nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // JSON names, not property names, are written: dfpAdCode goes out as "dfp" and mrecSize as
        // "mrecSizes".
        writer.name("type")
        this.stringAdapter.toJson(writer, value.type)
        writer.name("dfp")
        this.stringAdapter.toJson(writer, value.dfpAdCode)
        writer.name("dfpCodeCountryWise")
        this.mapAdapter.toJson(writer, value.dfpCodeCountryWise)
        writer.name("ctn")
        this.stringAdapter.toJson(writer, value.ctnAdCode)
        writer.name("fan")
        this.stringAdapter.toJson(writer, value.fanAdCode)
        writer.name("mrecSizes")
        this.stringAdapter.toJson(writer, value.mrecSize)
        writer.name("configIndia")
        this.adConfigAdapter.toJson(writer, value.configIndia)
        writer.name("configExIndia")
        this.adConfigAdapter.toJson(writer, value.configExIndia)
        writer.name("configRestrictedRegion")
        this.adConfigAdapter.toJson(writer, value.configRestrictedRegion)
        writer.name("aps")
        this.stringAdapter.toJson(writer, value.apsAdCode)
        writer.endObject()
    }

    override fun toString(): String {
        // 32 matches the result length: 21 for "GeneratedJsonAdapter(", 10 for "MrecAdData" and 1
        // for the closing parenthesis.
        val stringBuilder = StringBuilder(32)
        stringBuilder.append("GeneratedJsonAdapter(").append("MrecAdData").append(')')
        return stringBuilder.toString()
    }
}
