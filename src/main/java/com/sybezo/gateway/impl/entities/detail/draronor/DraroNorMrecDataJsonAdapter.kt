/*
 * Converts DraroNorMrecData to and from a JSON object by mapping eleven JSON keys onto its
 * properties, with one adapter per value type shared by every key of that type. fromJson collects
 * values in locals while walking the object and builds the data class only after endObject. toJson
 * writes every key back in the same order as the options list. No key is required, so a missing or
 * null key just leaves that property null.
 */
package com.sybezo.gateway.impl.entities.detail.draronor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DraroNorMrecDataJsonAdapter(moshi: Moshi) : JsonAdapter<DraroNorMrecData>() {
    /**
     * selectName returns a name's index in this list, and the when branches in fromJson match on
     * it: "dfp" is 2 and "aps" is 10. Edit the list and the branches together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "dfp",
            "dfpCodeCountryWise", "ctn", "fan", "mrecSizes", "configIndia", "configExIndia",
            "configRestrictedRegion", "aps")

    /**
     * Serves id, type, dfp, ctn, fan, mrecSizes and aps. The last argument only names the field in
     * lookup errors.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val mapAdapter: JsonAdapter<Map<String, String>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
                    String::class.java), emptySet(), "dfpCodeCountryWise")

    /**
     * Shared by configIndia, configExIndia and configRestrictedRegion.
     */
    private val adConfigAdapter: JsonAdapter<AdConfig?> = moshi.adapter(AdConfig::class.java, emptySet(),
            "configIndia")

    override fun fromJson(reader: JsonReader): DraroNorMrecData {
        var id: String? = null
        var type: String? = null
        var dfpAdCode: String? = null
        var dfpCodeCountryWise: Map<String, String>? = null
        var ctnAdCode: String? = null
        var fanAdCode: String? = null
        var mrecSize: String? = null
        var configIndia: AdConfig? = null
        var configExIndia: AdConfig? = null
        var configRestrictedRegion: AdConfig? = null
        var apsAdCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice overwrites the earlier value in its local.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its whole value, including any nested object or array, are
                    // consumed so the reader lands on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader)
                1 -> type = stringAdapter.fromJson(reader)
                2 -> dfpAdCode = stringAdapter.fromJson(reader)
                3 -> dfpCodeCountryWise = mapAdapter.fromJson(reader)
                4 -> ctnAdCode = stringAdapter.fromJson(reader)
                5 -> fanAdCode = stringAdapter.fromJson(reader)
                // The JSON key "mrecSizes" is read through the String adapter into mrecSize.
                6 -> mrecSize = stringAdapter.fromJson(reader)
                7 -> configIndia = adConfigAdapter.fromJson(reader)
                8 -> configExIndia = adConfigAdapter.fromJson(reader)
                9 -> configRestrictedRegion = adConfigAdapter.fromJson(reader)
                10 -> apsAdCode = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // No presence checks run, so an empty object {} yields a DraroNorMrecData with every
        // property null.
        return DraroNorMrecData(
            id = id,
            type = type,
            dfpAdCode = dfpAdCode,
            dfpCodeCountryWise = dfpCodeCountryWise,
            ctnAdCode = ctnAdCode,
            fanAdCode = fanAdCode,
            mrecSize = mrecSize,
            configIndia = configIndia,
            configExIndia = configExIndia,
            configRestrictedRegion = configRestrictedRegion,
            apsAdCode = apsAdCode
        )
    }

    override fun toJson(writer: JsonWriter, value_: DraroNorMrecData?) {
        // A null top-level value throws, so callers writing nullable values must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Whether null properties appear in the output depends on the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("dfp")
        stringAdapter.toJson(writer, value_.dfpAdCode)
        writer.name("dfpCodeCountryWise")
        mapAdapter.toJson(writer, value_.dfpCodeCountryWise)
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
        adConfigAdapter.toJson(writer, value_.configRestrictedRegion)
        writer.name("aps")
        stringAdapter.toJson(writer, value_.apsAdCode)
        writer.endObject()
    }

    /**
     * Capacity 38 is the exact length: 21 for "GeneratedJsonAdapter(", 16 for "DraroNorMrecData"
     * and 1 for ")".
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("DraroNorMrecData").append(')')
    }
}
