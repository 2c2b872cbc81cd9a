/*
 * Converts MREC ad-item JSON objects to SelriTiaMRECAdItemResponse and back. Three shared delegate
 * adapters cover the field types: one for strings, one for a string-to-string map and one for
 * AdConfig objects. fromJson fills one local variable per key, treats every field as optional, and
 * then calls the constructor positionally. toJson writes all ten keys in the declared order,
 * mapping renamed properties back to their JSON keys.
 */
package com.sybezo.gateway.impl.entities.selritia.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SelriTiaMRECAdItemResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelriTiaMRECAdItemResponse>() {

    /**
     * Positions 0 to 9 here are the branch numbers in fromJson and must stay aligned with them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "dfp",
            "dfpCodeCountryWise",
            "ctn",
            "fan",
            "mrecSizes",
            "configIndia",
            "configExIndia",
            "configRestrictedRegion",
            "aps")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * Types.newParameterizedType keeps the Map's String key and value types, which a plain Map
     * class token would lose.
     */
    private val mapAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
            emptySet(), "dfpCodeCountryWise")

    /**
     * One adapter serves configIndia, configExIndia and configRestrictedRegion alike, although the
     * lookup names only configIndia.
     */
    private val adConfigAdapter: JsonAdapter<AdConfig> = moshi.adapter(AdConfig::class.java,
            emptySet(), "configIndia")

    /**
     * Nothing is checked for presence, so {} gives a response with all ten fields null; unknown
     * keys are skipped and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): SelriTiaMRECAdItemResponse {
        var id: String? = null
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
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader)
                1 -> dfp = stringAdapter.fromJson(reader)
                2 -> dfpCodeCountryWise = mapAdapter.fromJson(reader)
                3 -> ctn = stringAdapter.fromJson(reader)
                4 -> fan = stringAdapter.fromJson(reader)
                5 -> mrecSizes = stringAdapter.fromJson(reader)
                6 -> configIndia = adConfigAdapter.fromJson(reader)
                7 -> configExIndia = adConfigAdapter.fromJson(reader)
                8 -> configRestrictedRegion = adConfigAdapter.fromJson(reader)
                9 -> aps = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The arguments are positional and must follow the constructor's parameter order, which
        // matches the order of the locals above.
        return SelriTiaMRECAdItemResponse(id,
                dfp,
                dfpCodeCountryWise,
                ctn,
                fan,
                mrecSizes,
                configIndia,
                configExIndia,
                configRestrictedRegion,
                aps)
    }

    /**
     * Every key name is emitted, in the same order as options; what a null value becomes depends
     * on the delegate adapter and the writer.
     */
    override fun toJson(writer: JsonWriter, value_: SelriTiaMRECAdItemResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("dfp")
        stringAdapter.toJson(writer, value_.dfpAdCode)
        writer.name("dfpCodeCountryWise")
        mapAdapter.toJson(writer,
                value_.dfpCodeCountryWise)
        writer.name("ctn")
        stringAdapter.toJson(writer, value_.ctnAdCode)
        writer.name("fan")
        stringAdapter.toJson(writer, value_.fanAdCode)
        writer.name("mrecSizes")
        stringAdapter.toJson(writer, value_.mrecSize)
        writer.name("configIndia")
        adConfigAdapter.toJson(writer, value_.configIndia)
        writer.name("configExIndia")
        adConfigAdapter.toJson(writer, value_.configExIndia)
        writer.name("configRestrictedRegion")
        adConfigAdapter.toJson(writer,
                value_.configRestrictedRegion)
        writer.name("aps")
        stringAdapter.toJson(writer, value_.apsAdCode)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 48 equals the 21 + 26 + 1 characters appended.
        return StringBuilder(48)
        .append("GeneratedJsonAdapter(").append("SelriTiaMRECAdItemResponse").append(')').toString()
    }
}
